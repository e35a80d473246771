/*
 * Shows a seller price key/value entry as two texts: its name in the first text view and its id in
 * the second. setData and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits under the lock and rewrites both texts if any bit was set.
 * Because the constructor ends with invalidateAll, the first pass always runs, showing null texts
 * until an entry is set.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductAttributesBindingImpl extends ItemProductAttributesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemProductAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and the two text views by tag into a three-slot array; the layout has no
        // includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable field is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root layout, slot 1 the name view and slot 2 the id view; clearing each
        // tag follows storing the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first rebind through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings still
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19; for any other id nothing is stored and false is returned.
        if (19 == variableId) {
            setData((com.lorvilia.sellerpricecomparisonmp.models.SellerPriceKeyValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.SellerPriceKeyValueData Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit is either consumed by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 19 first, then the rebind is scheduled rather than run here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together, so later changes start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetName = null;
        java.lang.String dataGetId = null;
        com.lorvilia.sellerpricecomparisonmp.models.SellerPriceKeyValueData data = mData;

        // Example: flags 0x2 right after construction give 0x2 & 0x3 = 2, so the entry is read;
        // with a null entry both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getName()
                dataGetName = data.getName();
                // read data.getId()
                dataGetId = data.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes into the first text view and the id into the second, on every pass
            // that has a set bit.
            TextViewBindingAdapter.setText(this.mboundView1, dataGetName);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
