/*
 * Connects an MRPResponseData, a loading flag and a CsvImportController to the GST settings
 * layout, and carries out the screen's button actions. The setters and observed changes on the
 * data object set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Edits to the GSTIN field flow back
 * into the data object through an inverse listener. Five click listeners all reach
 * _internalCallbackOnClick by source id, which opens the CSV picker, downloads a sample, uploads
 * the chosen CSV, or validates and saves the GSTIN and region over the network.
 */
package com.lorvilia.mobikulmp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.gst.activities.ManageGstConfigActivity;
import com.lorvilia.mrp.models.MRPResponseData;
import com.lorvilia.gst.network.GSTApiDetails;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.user.State;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.gst.csv.CsvImportController;
import app.gst.csv.CsvUploadResultObserver;
import app.modules.gst.handlers.SaveGstConfigObserver;
import app.network.ApiConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds MRPResponseData, a loading flag and a CsvImportController to the GST config screen.
 * The click callbacks also run the save and CSV-upload requests directly.
 */
public class ActivityManageGstConfigBindingImpl extends ActivityManageGstConfigBinding implements OnClickListener.Listener {

    /**
     * No included layouts need mapping for this screen.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 10 to 16 of the bindings array to views that have ids but no binding
     * expressions; slots 0 to 9 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        //@formatter:off
        sViewsWithIds.put(R.id.set_gst_layout, 10);
        sViewsWithIds.put(R.id.state_sp, 11);
        sViewsWithIds.put(R.id.mass_update_layout, 12);
        sViewsWithIds.put(R.id.mass_update_label_tv, 13);
        sViewsWithIds.put(R.id.note_tv, 14);
        sViewsWithIds.put(R.id.note_label_tv, 15);
        sViewsWithIds.put(R.id.group_upload_file, 16);
        //@formatter:on
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 is the edit field inside the gstin layout; its text is two-way bound to
     * data.gstinNumber.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Slot 9 progress bar, visible only while loading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Source ids: 85 is 1 for save, 86 is 2 for browse, 87 is 3 for the selected-file label, 88 is
     * 4 for the sample download, and 89 is 5 for the upload button; _internalCallbackOnClick
     * switches on them.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.gstinNumber
            String dataGstinNumber = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mrp.models.MRPResponseData data = mData;


            // Without a bound data object the edit is dropped and the text lives only in the view.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGstinNumber(((java.lang.String) (dataGstinNumber)));
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10. The bits
     * mean: 0x1 data replaced, 0x2 loading, 0x4 handler, 0x8 the GSTIN property of data, 0x10 full
     * rebind. Bits 0x20 to 0x400 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageGstConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 17 views into the array, using binding tags for
        // some and the id table for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityManageGstConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds data, registered in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.browseButton.setTag(null);
        this.fileSelectedTV.setTag(null);
        this.gstin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.saveGstConfigBtn.setTag(null);
        this.stateSpTil.setTag(null);
        this.staticBuyNowBtn.setTag(null);
        this.tvDownloadFile.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 5);
        // OnClickListener(this, n) calls _internalCallbackOnClick with n as the source id.
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 1);
        // Queues the first pass, which installs listeners, hints and the theme once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests (0x10,
                // 0x11, 0x12, 0x19), so this single bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable is not part of this layout.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mrp.models.MRPResponseData) variable);
        }
        else if (41 == variableId) {
            setHandler((CsvImportController) variable);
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
            // Bit 0x2 is tested through mask 0x12 to refresh the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mrp.models.MRPResponseData Data) {
        // Moves observation in slot 0 from the previous data object to this one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CsvImportController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler updates no view; the click
            // callback reads mHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mrp.models.MRPResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mrp.models.MRPResponseData Data, int fieldId) {
        // Field id 0 is a whole-object notification and sets 0x1. Id 40 sets 0x8, which appears
        // only in mask 0x19, so only the GSTIN text is re-read. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        com.lorvilia.mrp.models.MRPResponseData data = mData;
        ArrayList<State> dataStates = null;
        boolean dataStatesIntegerSizeEqualsInt0 = false;
        boolean dataStatesNullOrEmpty = false;
        int dataStatesNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataGstinNumber = null;

        // Runs when loading changed or on a full rebind; a null loading unboxes to false, giving
        // GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewDataBinding.safeUnbox(loading)
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Data, its GSTIN, or a full rebind. The states list is read only under 0x11, so a
        // GSTIN-only change (0x8) skips it.
        if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.states
                        dataStates = data.getStates();
                    }
                    // read data.states.size() == 0
                    dataStatesIntegerSizeEqualsInt0 = (dataStates != null ? dataStates.size() : 0) == 0;
                    if(dataStatesIntegerSizeEqualsInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (data != null) {
                    // read data.gstinNumber
                    dataGstinNumber = data.getGstinNumber();
                }
        }
        // read data.states == null, only evaluated when the size check did not match
        dataStatesNullOrEmpty = (dirtyFlags & 0x20L) != 0 && dataStates == null;
        if ((dirtyFlags & 0x11L) != 0) {
                if (dataStatesIntegerSizeEqualsInt0) {
                    dataStatesNullOrEmpty = true;
                }
                if(dataStatesNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read data.states == null || data.states.size() == 0 ? View.GONE : View.VISIBLE
                dataStatesNullOrEmptyViewGONEViewVISIBLE = ((dataStatesNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView9.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Full-rebind-only setup: click listeners, required-field hints, the GSTIN text watcher
        // and the button theme.
        if ((dirtyFlags & 0x10L) != 0) {

            this.browseButton.setOnClickListener(mCallback86);
            this.fileSelectedTV.setOnClickListener(mCallback87);
            BindingAdapterUtils.setHintWithAsterisk(this.gstin, this.gstin.getResources().getString(R.string.gstin), null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.saveGstConfigBtn.setOnClickListener(mCallback85);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.saveGstConfigBtn, 0);
            BindingAdapterUtils.setHintWithAsterisk(this.stateSpTil, this.stateSpTil.getResources().getString(R.string.production_state), null);
            this.staticBuyNowBtn.setOnClickListener(mCallback89);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.staticBuyNowBtn, 0);
            this.tvDownloadFile.setOnClickListener(mCallback88);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the inverse listener's write-back from echoing.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataGstinNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hides the production-state field when there are no states to choose from.
            this.stateSpTil.setVisibility(dataStatesNullOrEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mrp.models.MRPResponseData data = mData;
        // handler
        CsvImportController handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;



        switch(sourceId) {
            // The browse button and the selected-file label both open the CSV picker.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.requestCsvPicker();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.requestCsvPicker();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // Needs both handler and data; if either is missing the click does nothing.
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {

                    // java.lang.String data.csvFileLink
                    java.lang.String dataCsvFileLink = data.getCsvFileLink();

                    handler.downloadSampleCsv(dataCsvFileLink);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // With no picked file the user gets a toast and no request is sent.
                    if (handler.file == null) {
                        Activity activity = handler.mContext;
                        Toast.makeText(activity, activity.getString(R.string.no_file_selected), Toast.LENGTH_LONG).show();
                    } else {
                        // upload the picked CSV as a multipart request
                        handler.mContext.getMContentViewBinding().setLoading(Boolean.TRUE);
                        // Turns on loading through the activity's content binding before the
                        // request starts.
                        RequestBody.Companion requestBodyFactory = RequestBody.Companion;
                        MediaType.Companion mediaTypeFactory = MediaType.Companion;
                        RequestBody csvBody = requestBodyFactory.create(handler.file, mediaTypeFactory.parse("text/csv"));
                        MultipartBody.Part.Companion partFactory = MultipartBody.Part.Companion;
                        // The form field is named csv_file, and ".csv" is appended to the file
                        // name, so a file named rates is sent as rates.csv.
                        MultipartBody.Part csvPart = partFactory.createFormData("csv_file",
                                handler.file.getName() + ".csv", csvBody);
                        ManageGstConfigActivity uploadContext = handler.mContext;
                        GSTApiDetails uploadApi = (GSTApiDetails) ApiConfig.client.create(GSTApiDetails.class);
                        AppSharedPref.Companion uploadPrefs = AppSharedPref.Companion;
                        // Store id and customer token from shared preferences go as text/plain
                        // parts alongside the CSV part.
                        Observable<BaseModel> uploadRequest = uploadApi.uploadGstProductRateCSV(
                                requestBodyFactory.create(uploadPrefs.getStoreId(uploadContext), mediaTypeFactory.parse("text/plain")),
                                requestBodyFactory.create(uploadPrefs.getCustomerToken(uploadContext), mediaTypeFactory.parse("text/plain")),
                                csvPart)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io());
                        // Subscribing starts the upload; CsvUploadResultObserver receives the
                        // handler and the activity.
                        uploadRequest.subscribe(new CsvUploadResultObserver(handler, handler.mContext));
                    }
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // validate GSTIN and production state before saving
                    boolean isGstinValid = true;
                    // isFormValid becomes true only in the region-valid branch, where it copies
                    // isGstinValid, so saving needs both checks to pass.
                    boolean isFormValid = false;
                    MRPResponseData gstinData = handler.mContext.getMContentViewBinding().getData();
                    String gstinNumber = gstinData.getGstinNumber();
                    String trimmedGstin;
                    // Example: a GSTIN of three spaces trims to an empty string, which is blank,
                    // so the required error is shown.
                    if (gstinNumber == null) {
                        trimmedGstin = null;
                    } else {
                        trimmedGstin = StringsKt.trim((CharSequence) gstinNumber).toString();
                    }
                    // The error reads as the GSTIN label plus " " plus the is-required string; the
                    // field then shakes and takes focus.
                    if (trimmedGstin == null || StringsKt.isBlank(trimmedGstin)) {
                        handler.mContext.getMContentViewBinding().gstin
                                .setError(handler.mContext.getString(R.string.gstin_label) + " "
                                + handler.mContext.getString(R.string.is_required));
                        ManageGstConfigActivity gstinContext = handler.mContext;
                        TextInputLayout gstinLayout = gstinContext.getMContentViewBinding().gstin;
                        Utils.Companion.showShakeError(gstinContext, gstinLayout);
                        handler.mContext.getMContentViewBinding().gstin.requestFocus();
                        isGstinValid = false;
                    } else {
                        handler.mContext.getMContentViewBinding().gstin.setErrorEnabled(false);
                        handler.mContext.getMContentViewBinding().gstin.setError(null);
                    }
                    MRPResponseData regionData = handler.mContext.getMContentViewBinding().getData();
                    // A region id of 0 means no state is chosen. Both checks always run, so both
                    // fields can show errors, and when both fail the state field gets focus last.
                    if (regionData.getRegionId() == 0) {
                        handler.mContext.getMContentViewBinding().stateSpTil
                                .setError(handler.mContext.getString(R.string.production_state) + " "
                                + handler.mContext.getString(R.string.is_required));
                        ManageGstConfigActivity stateContext = handler.mContext;
                        TextInputLayout stateSpTilLayout = stateContext.getMContentViewBinding().stateSpTil;
                        Utils.Companion.showShakeError(stateContext, stateSpTilLayout);
                        handler.mContext.getMContentViewBinding().stateSpTil.requestFocus();
                    } else {
                        handler.mContext.getMContentViewBinding().stateSpTil.setErrorEnabled(false);
                        handler.mContext.getMContentViewBinding().stateSpTil.setError(null);
                        isFormValid = isGstinValid;
                    }
                    if (isFormValid) {
                        // Saves the GSTIN and region id read from the activity binding's data, on
                        // the same schedulers as the upload.
                        handler.mContext.getMContentViewBinding().setLoading(Boolean.TRUE);
                        ManageGstConfigActivity saveContext = handler.mContext;
                        MRPResponseData gstResponseData = saveContext.getMContentViewBinding().getData();
                        GSTApiDetails saveApi = (GSTApiDetails) ApiConfig.client.create(GSTApiDetails.class);
                        AppSharedPref.Companion savePrefs = AppSharedPref.Companion;
                        Observable<BaseModel> saveRequest = saveApi.saveGstConfig(savePrefs.getStoreId(saveContext),
                                savePrefs.getCustomerToken(saveContext), gstResponseData.getGstinNumber(), gstResponseData.getRegionId())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                        // Subscribing starts the save; SaveGstConfigObserver receives the handler
                        // and the activity.
                        saveRequest.subscribe(new SaveGstConfigObserver(handler, handler.mContext));
                    }
                }
                break;
            }
        }
    }
}
