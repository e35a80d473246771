/*
 * Keeps a category check box and its name in step with a CustomCategoryData. setData marks bit 0x1
 * and invalidateAll marks 0x2, and each requests a rebind. executeBindings swaps the bits out
 * under the lock and, for either bit, copies isChecked and getName into the check box and title;
 * it attaches the check-change listener only on 0x2. The listener then writes every user toggle
 * into whatever mData holds at that moment.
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

/**
 * Binds one child category of the product form's category tree (item_product_category_child). Two
 * way: the check box shows data.isChecked(), and user toggles are written back with setChecked.
 */
public class ItemProductCategoryChildBindingImpl extends ItemProductCategoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the check box state back into data; a toggle with no data is dropped
            boolean checked = itemCheckBox.isChecked();
            com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;
            if (data != null) {
                // Changes the model in place; no dirty bit is set, so no rebind follows the
                // toggle.
                data.setChecked(checked);
            }
        }
    };

    public ItemProductCategoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root layout at 0, the check box at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductCategoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false and only
        // the setters trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemCheckBox.setTag(null);
        this.itemLayout.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives both blocks in executeBindings, since 0x2 & 0x3 is non-zero
                // too.
                mDirtyFlags = 0x2L;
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
        // 19 is the id setData notifies with; other ids are refused with false.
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
            // Only 0x1: the next pass refreshes the box and title but keeps the listener already
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        // These defaults apply when data is null: the box is unchecked and the title set to null,
        // so setData(null) gives an empty, unchecked row.
        boolean dataIsChecked = false;
        java.lang.String dataGetName = null;
        com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isChecked() and data.getName()
                dataIsChecked = data.isChecked();
                dataGetName = data.getName();
            }
        }
        // Writes the views outside the null check, so null data still resets them to the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.itemCheckBox, dataIsChecked);
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataGetName);
        }
        // The write-back listener is handed over on a full rebind; it reads mData when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.itemCheckBox, null, itemCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
