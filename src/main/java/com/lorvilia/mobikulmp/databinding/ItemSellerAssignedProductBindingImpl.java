/*
 * Binds one ProductCollectionData row with a remove button. setData and setHandler store their
 * value, set a dirty bit and request a rebind. executeBindings then writes the name, and on a full
 * rebind also sets the button's label and click listener. The listener is built once in the
 * constructor and routes through _internalCallbackOnClick. That method reads the handler and data
 * as they stand at click time and passes the data to onClickDeleteItem. mDirtyFlags is shared
 * between the setters and the pass and is guarded by the object's lock.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binds one picked product: its name, and the remove button, which hands the product to the
 * handler.
 */
public class ItemSellerAssignedProductBindingImpl extends ItemSellerAssignedProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra views looked up by id, so mapBindings gets null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSellerAssignedProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from mapBindings: the root layout at 0, the name text at 1 and the remove
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSellerAssignedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The first pass, requested here, attaches the button's listener. Until that pass runs,
        // clicking the button does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that sets the button's label and listener, so they are
                // written once per full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after each setter until the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setData and id 41 to setHandler. An argument of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.ProductCollectionData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler) variable);
        }
        else {
            // Unknown ids change nothing and are reported by the false result.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.ProductCollectionData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask in executeBindings, so the name rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both
            // zero), so a new handler writes no view. The click picks it up when it fires.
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
            // Snapshot and clear under the lock, so a set made while the pass runs gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.ProductCollectionData data = mData;
        com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler handler = mHandler;
        java.lang.String dataName = null;
        // With flags 0x1 (data) or 0x4 (full rebind), the 0x5 mask is nonzero. Null data leaves
        // the name null.
        if ((dirtyFlags & 0x5L) != 0 && data != null) {
            dataName = data.getName();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label comes from the seller_product_remove string resource, looked up through
            // the button's own resources.
            this.mboundView2.setText(this.mboundView2.getResources().getString(R.string.seller_product_remove));
            // mCallback1 is never replaced, because it reads mHandler and mData itself on each
            // click.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Also runs with null, so a row whose data becomes null drops the previous name.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback1, the only listener built in the constructor.
        switch(sourceId) {
            case 1: {
                com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler handler = mHandler;
                com.lorvilia.mobikulmp.models.seller.ProductCollectionData data = mData;
                // A click before both variables are set does nothing, so the handler never
                // receives null.
                if (handler != null && data != null) {
                    // Passes the data as it stands at click time, which may be newer than what the
                    // last pass bound.
                    handler.onClickDeleteItem(data);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
