/*
 * Shows a CustomerList's name, email, contact, gender and address in five text views, and turns a
 * tap on the whole row into handler.onClickCustomerItem(data). setData and setHandler store their
 * value, set a dirty bit and request a rebind. executeBindings then swaps the bits out under the
 * lock and redraws only what they cover. The row's click listener is set on a full rebind. On a
 * tap it reads mData and mHandler as they are at that moment, so a new handler needs no rebind to
 * take effect.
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
 * Binding for item_customer_list. Dirty bits are 0x1 data, 0x2 handler and 0x4, which only
 * invalidateAll sets.
 */
public class ItemCustomerListBindingImpl extends ItemCustomerListBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the text views at 1 to 5; no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, so the full pass this schedules has a listener to
        // attach to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside both masks used in executeBindings
                // (0x5 and 0x4). A fresh binding therefore fills the texts and sets the click
                // listener.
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
        // 19 stores the data and 41 the handler, matching the ids the setters notify; an unknown
        // id returns false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.CustomerList) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CustomerListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.CustomerList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler has no view to redraw. With only 0x2 set, 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0, so the pass changes nothing.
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
        com.lorvilia.mobikulmp.models.CustomerList data = mData;
        // Covers new data (0x1) and a full rebind (0x4), but not a handler change (0x2).
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                TextViewBindingAdapter.setText(this.mboundView1, data.getName());
                TextViewBindingAdapter.setText(this.mboundView2, data.getEmail());
                TextViewBindingAdapter.setText(this.mboundView3, data.getContact());
                TextViewBindingAdapter.setText(this.mboundView4, data.getGender());
                TextViewBindingAdapter.setText(this.mboundView5, data.getAddress());
            } else {
                // With no data every text is cleared, so the views do not keep the previous
                // customer's values.
                TextViewBindingAdapter.setText(this.mboundView1, null);
                TextViewBindingAdapter.setText(this.mboundView2, null);
                TextViewBindingAdapter.setText(this.mboundView3, null);
                TextViewBindingAdapter.setText(this.mboundView4, null);
                TextViewBindingAdapter.setText(this.mboundView5, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set on each full rebind, always with the same mCallback1, which then serves every
            // later data and handler.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest setData and setHandler count even before a
        // rebind has run.
        com.lorvilia.mobikulmp.models.CustomerList data = mData;
        com.lorvilia.mobikulmp.handlers.CustomerListHandler handler = mHandler;
        switch(sourceId) {
            // 1 is the source id mCallback1 was built with.
            case 1: {
                // If either the handler or the data is missing, the tap does nothing.
                if (handler != null && data != null) {
                    handler.onClickCustomerItem(data);
                }
                break;
            }
        }
    }
}
