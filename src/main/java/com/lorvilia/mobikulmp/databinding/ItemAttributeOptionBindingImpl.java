/*
 * Binds one row of item_attribute_option and wires its remove button to an
 * AttributeOptionItemHandler. setVariable routes id 19 to setData and 41 to setHandler, and each
 * setter stores its value, sets its bit and schedules a rebind. The click listener is built once
 * in the constructor with source id 1 and attached on a full rebind. On a click it calls back into
 * _internalCallbackOnClick, which reads the handler current at that moment. executeBindings acts
 * only on bit 0x4.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Binds one option row of the attribute form (item_attribute_option): the admin value and the
 * button that removes the row through the handler. Bits are 0x1 data, 0x2 handler, 0x4 full rebind.
 */
public class ItemAttributeOptionBindingImpl extends ItemAttributeOptionBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // admin_til and remove_btn take slots 1 and 2; with the root at 0 this matches the 3
        // passed to mapBindings and the casts handed to the base constructor.
        sViewsWithIds.put(R.id.admin_til, 1);
        sViewsWithIds.put(R.id.remove_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener removeBtnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttributeOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null for includes, as this row has none.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAttributeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextInputLayout from slot 1 and the Button from slot 2 become the base class's
        // public fields, in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        removeBtnClickListener = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, since the first pass, flagged 0x4, attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; bits 0x1 and 0x2 belong to data and handler.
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
        // 19 is data and 41 is handler; a value of the wrong type throws ClassCastException at the
        // cast, and any other id returns false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x4, from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the data property, then schedules the pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, but the click already reads mHandler when it happens, so the new
            // handler is used without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read into a local once, so the null check and the call see the same handler.
        com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler handler = mHandler;
        // A click before the handler is set does nothing.
        if (handler != null) {
            // callbackArg is passed on unchanged to the handler.
            handler.onClickDeleteItem(callbackArg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // The click reads the handler when it happens, so only a full rebind sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.removeBtn.setOnClickListener(removeBtnClickListener);
        }
    }
}
