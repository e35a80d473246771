/*
 * Shows one ordered-product option as a label and a value in two text views. setData stores the
 * item and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock and, if any was set, reads the label and the value
 * list. It shows the label and only the first list entry. Because the constructor ends with
 * invalidateAll, the first pass writes both views, as null text when no item is set.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderedProductAttributesBindingImpl extends ItemOrderedProductAttributesBinding {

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

    public ItemOrderedProductAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views by tag (no includes, no extra ids) into an array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderedProductAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no local fields; nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
        );
        // Index 0 is the row layout, 1 the label view and 2 the value view; the setTag(null) calls
        // clear the lookup tags after the views are stored.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first rebind runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing, which also drops the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from any flag change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 maps to setData; other ids return false without changing anything.
        if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.user.OptionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.models.user.OptionsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit cannot be lost between
            // that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for id 19 before scheduling the rebind, so listeners learn of
        // the new item before the views are redrawn.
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
            // Takes a snapshot of the flags and clears them in one locked step; bits set after
            // this point are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetLabel = null;
        java.lang.String dataGetValue = null;
        com.lorvilia.mobikul.models.user.OptionsItem data = mData;
        // Holds the whole value list; only its element at index 0 is ever shown.
        java.util.ArrayList<java.lang.String> dataGetValue2 = null;

        // Example: flags 0x1 after setData give 0x1 & 0x3 = 1, which is not zero, so the item is
        // read even though bit 0x2 is clear.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getLabel()
                dataGetLabel = data.getLabel();
                // read data.getValue()
                dataGetValue2 = data.getValue();
            }


                // ViewDataBinding.getFromList returns null for an index outside the list, so an
                // empty value list shows as empty text instead of throwing.
                if (dataGetValue2 != null) {
                    // read data.getValue()[0]
                    dataGetValue = androidx.databinding.ViewDataBinding.getFromList(dataGetValue2, 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass that has a set bit, even when only the item
            // reference changed.
            TextViewBindingAdapter.setText(this.mboundView1, dataGetLabel);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
