/*
 * Keeps the upload-profile screen in step with three variables: the data model, observed through
 * local field 0, drives the checkbox, the visibility of two label and container pairs and of the
 * submit button. The loading flag drives the progress bar and whether submit is enabled, while the
 * handler is read only when one of three click listeners fires. Setters and model change events OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock and recomputes only the groups whose bits are set, and the click listeners
 * made in the constructor are attached on the first pass.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implementing the Listener interface lets each of the three OnClickListener objects call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityUploadProfileBindingImpl extends ActivityUploadProfileBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 17 of the array mapBindings fills; the constructor reads
        // slots 0 to 17, so the array size of 18 passed below must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.sample_rv, 12);
        sViewsWithIds.put(R.id.attribute_sp, 13);
        sViewsWithIds.put(R.id.dataflow_profile_sp, 14);
        sViewsWithIds.put(R.id.file_selected_TV, 15);
        sViewsWithIds.put(R.id.img_selected_TV, 16);
        sViewsWithIds.put(R.id.layout_save_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityUploadProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, one more than the highest slot, 17, which holds
        // layoutSaveBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Button) bindings[10]
            );
        this.browseFile.setTag(null);
        this.browseImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        // Source ids tie each listener to its view: mCallback53 carries 1 (browseFile),
        // mCallback54 carries 2 (browseImg) and mCallback55 carries 3 (submitBtn), matching the
        // cases in _internalCallbackOnClick.
        mCallback54 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; since 0x8 is part of both masks 0x9 and 0xa, one pass
                // refreshes the data-driven views, the loading-driven views and the one-time
                // listeners and labels.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setHandler also counts here, although executeBindings checks only the
            // masks 0x8, 0x9 and 0xa.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged: 64 for loading, 19 for
        // data, 41 for handler; an unknown id returns false, and a value of the wrong type makes
        // the cast throw.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.app.assign.dialogs.MassAssignHandler) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel Data) {
        // updateRegistration moves the slot-0 listener from the old model to the new one, so its
        // later change events reach onFieldChange; passing null just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.app.assign.dialogs.MassAssignHandler Handler) {
        // Only stores and flags the value; clicks read mHandler at the moment they happen, so a
        // new handler takes effect without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data model, is registered, so any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel Data, int fieldId) {
        // field id 0 stands for any change of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change dirtied this binding, so it schedules
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel data = mData;
        boolean dataDownloadableChecked = false;
        int dataAttributeDataSize = 0;
        java.util.ArrayList<com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData> dataAttributeData = null;
        int dataNullViewGONEViewVISIBLE = 0;
        boolean loadingSafeUnboxLoading = false;
        int dataAttributeDataSizeInt0View8View0 = 0;
        int dataDataflowProfileSizeInt0View8View0 = 0;
        java.util.ArrayList<com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData> dataDataflowProfile = null;
        int loadingViewVISIBLEGONE = 0;
        boolean loadingNot = false;

        // 0xa is loading (0x2) plus the full-pass bit 0x8. safeUnbox turns a null Boolean into
        // false, so a null loading hides the progress bar and leaves submit enabled.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read loading
                    loadingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingSafeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEGONE = ((loadingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !loading
            loadingNot = !loadingSafeUnboxLoading;
        }
        // 0x9 is data (0x1) plus the full-pass bit 0x8. With null data the reads are skipped, both
        // sizes stay 0, the checkbox is unchecked, and both label pairs and the submit button are
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.attributeData
                    dataAttributeData = data.getAttributeData();
                    // read data.downloadableChecked
                    dataDownloadableChecked = data.isDownloadableChecked();
                    // read data.dataflowProfile
                    dataDataflowProfile = data.getDataFlowProfile();
                }


                // read data == null
                boolean dataNull = (data) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.attributeData != null ? data.attributeData.size() : 0
                dataAttributeDataSize = ((dataAttributeData) != (null)) ? (dataAttributeData.size()) : (0);
                // read data.dataflowProfile != null ? data.dataflowProfile.size() : 0
                dataDataflowProfileSizeInt0View8View0 = ((dataDataflowProfile) != (null)) ? (dataDataflowProfile.size()) : (0);
                // read data == null ? View.GONE : View.VISIBLE
                dataNullViewGONEViewVISIBLE = ((dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read (data.attributeData.size() > 0)
            boolean dataAttributeDataSizeInt0View8View0JavaLangObjectNull = (dataAttributeDataSize > 0);
            // read (data.dataflowProfile.size() > 0)
            boolean dataDataflowProfileSizeInt0View8View0JavaLangObjectNull = (dataDataflowProfileSizeInt0View8View0 > 0);
            // The two size variables first hold list sizes and are then overwritten with
            // visibilities. Example: attributeData with 3 items and a null dataflowProfile give
            // sizes 3 and 0, so mboundView2 and mboundView3 become VISIBLE while mboundView4 and
            // mboundView5 become GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataAttributeDataSizeInt0View8View0JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataDataflowProfileSizeInt0View8View0JavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (data.attributeData.size() > 0) ? View.VISIBLE : View.GONE
                dataAttributeDataSizeInt0View8View0 = ((dataAttributeDataSizeInt0View8View0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.dataflowProfile.size() > 0) ? View.VISIBLE : View.GONE
                dataDataflowProfileSizeInt0View8View0 = ((dataDataflowProfileSizeInt0View8View0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full pass: the listeners and asterisk labels depend on no variable, so
        // they are set once after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.browseFile.setOnClickListener(mCallback53);
            this.browseImg.setOnClickListener(mCallback54);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView2, this.mboundView2.getResources().getString(R.string.select_attribute_set));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView4, this.mboundView4.getResources().getString(R.string.dataflow_profile));
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView6, this.mboundView6.getResources().getString(R.string.upload_csv_xml_file));
            this.submitBtn.setOnClickListener(mCallback55);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
        }
        // Submit visibility follows data while its enabled state follows loading below, so with
        // data present and loading true the button is shown but disabled.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataDownloadableChecked);
            this.mboundView2.setVisibility(dataAttributeDataSizeInt0View8View0);
            this.mboundView3.setVisibility(dataAttributeDataSizeInt0View8View0);
            this.mboundView4.setVisibility(dataDataflowProfileSizeInt0View8View0);
            this.mboundView5.setVisibility(dataDataflowProfileSizeInt0View8View0);
            this.submitBtn.setVisibility(dataNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView9.setVisibility(loadingViewVISIBLEGONE);
            this.submitBtn.setEnabled(loadingNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.app.assign.dialogs.MassAssignHandler handler = mHandler;


        // The handler is read at click time rather than at bind time; when it is null, every case
        // does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId 1 is browseFile, 2 is browseImg and 3 is submitBtn, as assigned when the
        // listeners were built.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    // the handler takes no action for this click
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    // the handler takes no action for this click
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    // the handler takes no action for this click
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): (data.attributeData.size() > 0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (data.attributeData.size() > 0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (data.dataflowProfile.size() > 0) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (data.dataflowProfile.size() > 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
