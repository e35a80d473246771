/*
 * Shows a MediaGallery's image url, label and disabled flag in the edit-product-image layout, and
 * writes label edits and checkbox changes back into the same object. Bit 0x1 in mDirtyFlags is set
 * by setData and bit 0x2 by invalidateAll. executeBindings takes and clears the mask under the
 * lock, rereads the model if either bit is set, and wires the listeners only on a full rebind. The
 * inverse listeners change the model directly and set no dirty bit, so the views are refreshed
 * from it only on the next setData or invalidateAll.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEditProductImageBindingImpl extends FragmentEditProductImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 5 to 9 to views that have ids but no expressions. Slots 0 to 4 are found by
     * their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.alt_text_til, 5);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.role_heading, 6);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.role_layout, 7);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.additional_role_layout, 8);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.save_role_btn_layout, 9);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * The image view (slot 1) and checkbox (slot 3) have no public field and are reached only
     * through bindings.
     */
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener altTextEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.label
            //         is mData.setLabel((java.lang.String) callbackArg_0)
            java.lang.String textValue = TextViewBindingAdapter.getTextString(altTextEt);
            // mData is read at change time, so edits always go into whichever model is currently
            // bound.
            com.lorvilia.mobikulmp.models.seller.MediaGallery mData = FragmentEditProductImageBindingImpl.this.mData;
            // is mData != null
            boolean mDataJavaLangObjectNull = false;
            mDataJavaLangObjectNull = (mData) != (null);
            // With no model bound, the typed label is dropped.
            if (mDataJavaLangObjectNull) {




                mData.setLabel(((java.lang.String) (textValue)));
            }
        }
    };
    /**
     * Runs when the checkbox's checked state changes, copying it into the model's disabledBool.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.disabledBool
            //         is mData.setDisabledBool((boolean) callbackArg_0)
            boolean isChecked = mboundView3.isChecked();
            com.lorvilia.mobikulmp.models.seller.MediaGallery mData = FragmentEditProductImageBindingImpl.this.mData;
            // is mData != null
            boolean mDataJavaLangObjectNull = false;
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mData.setDisabledBool(((boolean) (isChecked)));
            }
        }
    };
    /**
     * All bits start set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditProductImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root scrollView. The argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.altTextEt.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.saveBtn.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The first pass sets bit 0x2, which both fills the views from the model and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the data check masks with 0x3, this bit alone also rereads the model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this layout accepts. Any other id returns false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.MediaGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikulmp.models.seller.MediaGallery Data) {
        // The new model is stored first, then its bit is marked, observers are notified, and a
        // rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
        java.lang.String dataUrl = null;
        java.lang.String dataLabel = null;
        boolean dataDisabledBool = false;

        // 0x3 is data (0x1) or full (0x2). If data is null, the defaults stay null, null and
        // false, so the label field clears, the image gets a null url and the checkbox is
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.disabledBool
                    dataDisabledBool = data.getDisabledBool();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.altTextEt, dataLabel);
            // The third argument of setImageUrl is passed as null.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView1, dataUrl, null);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataDisabledBool);
        }
        // bit 0x2 is set by invalidateAll() and marks a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind. A later setData reuses them, and they
            // pick up the new model through mData.
            TextViewBindingAdapter.setTextWatcher(this.altTextEt, null, null, null, altTextEtandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.saveBtn, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
}
