/*
 * Binds a custom category to a row of a check box and a title, with two-way sync of the checked
 * state. executeBindings reads isChecked and getName from the category and writes them into the
 * check box and the title. When bit 0x2 is set, it also attaches a listener that copies later
 * check box changes back through setChecked on the same category object. setData sets bit 0x1,
 * invalidateAll sets 0x2, and the constructor's invalidateAll makes the first pass attach that
 * listener.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the check box state back into data
            boolean checked = mboundView1.isChecked();
            com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;
            // With no category set, the user's toggle is not stored anywhere.
            if (data != null) {
                data.setChecked(checked);
            }
        }
    };

    public ItemProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views into the bindings array: 0 the row layout, 1 the check box and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields along with slots 0 and 2, which become the parent's public view
        // fields; slot 1 stays private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears each view's lookup tag after the view is held in a field.
        this.itemParentLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and attaches the checked
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing drops the all-ones start value but still
                // triggers the listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled; any other id returns false and changes nothing.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CustomCategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CustomCategoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x1, so a new category refreshes the texts but does not reattach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 19 first, then the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so flags set during the view updates
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        boolean dataIsChecked = false;
        java.lang.String dataGetName = null;
        com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;

        // Example: after one setData the flags are 0x1 and 0x1 & 0x3 = 1, so the category is read;
        // a null category gives unchecked and a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isChecked()
                dataIsChecked = data.isChecked();
                // read data.getName()
                dataGetName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setChecked runs before the listener is attached in the first pass, so setting the
            // initial state does not write back into the category.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataIsChecked);
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataGetName);
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so the listener is skipped and the one attached
        // earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null as the first listener means no plain checked-change callback is
            // installed; only the inverse listener updates the data.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
