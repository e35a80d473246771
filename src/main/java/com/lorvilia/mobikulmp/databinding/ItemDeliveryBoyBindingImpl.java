/*
 * Shows a delivery boy's name in one text view and reports a tap on the row to
 * handler.onClickSelectDeliveryBoy(data). The setters store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, refreshes the name
 * on new data or a full rebind, and attaches the click listener only on a full rebind. The click
 * path reads mData and mHandler when the tap happens, so a handler set later works without a
 * rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binding for item_delivery_boy. Dirty bits are 0x1 data, 0x2 handler and 0x4, which only
 * invalidateAll sets.
 */
public class ItemDeliveryBoyBindingImpl extends ItemDeliveryBoyBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeliveryBoyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryBoyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The listener must exist before the scheduled full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, so the first pass
                // sets both the name and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 goes to setData and 41 to setHandler; any other id returns false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing is drawn from the handler, so a pass with only 0x2 set touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail data = mData;
        if ((dirtyFlags & 0x5L) != 0) {
            // Null data writes null, clearing the name instead of leaving the previous one. For
            // example, setData(null) gives 0x1 & 0x5 = 1, so the name is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getDeliveryBoyName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full rebinds; mCallback1 stays the same object for the binding's
            // whole life.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so values from the latest setters count even if no pass has run since.
        com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail data = mData;
        com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // Both must be set; otherwise the tap is ignored.
                if (handler != null && data != null) {
                    handler.onClickSelectDeliveryBoy(data);
                }
                break;
            }
        }
    }
}
