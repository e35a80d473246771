/*
 * Keeps a loading flag and a query string in step with the print-PDF-header layout. The loading
 * flag toggles the progress bar, the string fills etQuery, and typing in etQuery writes back
 * through setData. The setters set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and updates only the affected views, with 0x4 meaning a full rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityManagePrintPdfHeaderBindingImpl extends ActivityManagePrintPdfHeaderBinding  {

    /**
     * No included layouts need mapping.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The query layout has an id but no expressions, so it goes in slot 4 through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            //@formatter:off
            sViewsWithIds.put(R.id.query, 4);
            //@formatter:on
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 progress bar, shown only while loading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data
            java.lang.String dataJavaLangObjectNullLCom = TextViewBindingAdapter.getTextString(etQuery);
            // localize variables for thread safety
            // data
            java.lang.String data = mData;

            // Routing through setData sets 0x2 and requests another pass; setText then finds
            // identical text and leaves the view as it is.
            setData(dataJavaLangObjectNullLCom);

        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4. The bits
     * mean: 0x1 loading, 0x2 data, 0x4 full rebind. 0x8 and 0x10 are set only on the local copy in
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityManagePrintPdfHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, by binding tag or through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManagePrintPdfHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since mData is a String and nothing is registered for change events.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etQuery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask executeBindings tests (0x4, 0x5, 0x6), so one bit
                // refreshes all views.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; changes made during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String data = mData;

        // A null loading unboxes to false, giving GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(loading)
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On the first pass this runs before the watcher is attached, so the initial text does not
        // fire the inverse listener.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etQuery, data);
        }
        // Full-rebind-only setup: the text watcher and the submit button theme.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etQuery, null, null, null, etQueryandroidTextAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
        }
        // Applies the visibility computed above whenever loading changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
}
