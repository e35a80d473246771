/*
 * Binds one CustomCategoryData to a row. setData stores the value, sets a dirty bit and requests a
 * rebind, and executeBindings later copies the category's name into the text view. Setters set the
 * bits in mDirtyFlags, and the rebind pass reads and clears them under the object's lock, so views
 * are written only from that pass. Construction marks the binding dirty, so a first pass runs even
 * before any data is set.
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
 * Binds one chosen category: its name.
 */
public class ItemSelectedCategoriesBindingImpl extends ItemSelectedCategoriesBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectedCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and fills a two-slot array: the root layout at index 0 and
        // the name text at index 1. These are the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectedCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Requests the first pass. A row shown before setData is called binds a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate-all bit. 0x2 & 0x3 is
                // nonzero, so the pass rebinds the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means a pass is still due.
            // executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout takes. Any other id changes nothing and returns
        // false.
        if (19 == variableId) {
            // A value of another type throws ClassCastException at this cast.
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
            // Or-ing keeps any bit already pending, so a change made before the last pass ran is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 19 changed.
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of writing the view here, so several sets in a row
        // cost one pass.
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
            // Snapshot and clear under the lock. A setData that arrives while the pass runs sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;
        java.lang.String dataName = null;
        // Either bit 0x1 (new data) or bit 0x2 (invalidate all) matches the 0x3 mask. With null
        // data, dataName stays null.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataName = data.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when dataName is null, so swapping in null data does not leave the
            // previous category's name on screen.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
