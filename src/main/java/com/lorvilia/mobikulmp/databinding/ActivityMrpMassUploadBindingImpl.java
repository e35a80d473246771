/*
 * Drives the mass-upload screen: it shows a progress bar from the loading flag and routes clicks
 * on four views to a handler object, one of which sends the chosen CSV file to the server. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings attaches the click listeners on
 * the initial pass and updates the progress bar whenever loading changes. Each click reaches
 * _internalCallbackOnClick with the id given to its listener, and nothing happens while the
 * handler is null. Before it sends the request, the upload turns on loading in the activity's own
 * binding, then subscribes an observer to the request.
 */
package com.lorvilia.mobikulmp.databinding;

import android.app.Activity;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.mrp.upload.MrpUploadObserver;
import app.network.ApiConfig;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mrp.activities.MRPMassUploadActivity;
import com.lorvilia.mrp.network.MRPApiDetails;

import androidx.databinding.DataBindingComponent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActivityMrpMassUploadBindingImpl extends ActivityMrpMassUploadBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id at slots 6 to 8, not by tag.
        sViewsWithIds.put(R.id.mass_update_layout, 6);
        sViewsWithIds.put(R.id.mass_update_label_tv, 7);
        sViewsWithIds.put(R.id.group_upload_file, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ActivityMrpMassUploadBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots are needed: 0 to 5 come from tags and 6 to 8 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMrpMassUploadBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // With zero observable slots, onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.browseButton.setTag(null);
        this.fileSelectedTV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.staticBuyNowBtn.setTag(null);
        this.tvDownloadFile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 4);
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        // The listeners exist before invalidateAll, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit, and it alone makes executeBindings attach the
                // listeners and style the button, so that happens only after invalidateAll.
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
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 64 sets loading and 41 the handler; any other id returns false.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((app.mrp.upload.MrpUploadHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the progress bar's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.mrp.upload.MrpUploadHelper Handler) {
        this.mHandler = Handler;
        // Clicks read mHandler when they happen, so a new handler takes effect on the next click
        // even before a rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;

        boolean loadingBoxingSafeUnboxLoading = false;
        int loadingVisibilityMboundView5AndroidBooleanFalseViewGONEViewVISIBLE1 = 0;

        // Mask 0x5 is the loading bit plus the initial-bind bit. A null loading leaves the value
        // false, so the bar is GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (loading != null) {
                        // read ViewDataBinding.safeUnbox(loading)
                        loadingBoxingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                }
            if((dirtyFlags & 0x5L) != 0) {
                    if (loadingBoxingSafeUnboxLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
                loadingVisibilityMboundView5AndroidBooleanFalseViewGONEViewVISIBLE1 = loadingBoxingSafeUnboxLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on the initial pass only, since the listeners and the button style depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.browseButton.setOnClickListener(mCallback73);
            this.fileSelectedTV.setOnClickListener(mCallback74);
            this.staticBuyNowBtn.setOnClickListener(mCallback76);
            // Applies the shared style helper to the upload button with argument 0.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.staticBuyNowBtn, 0);
            this.tvDownloadFile.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setVisibility(loadingVisibilityMboundView5AndroidBooleanFalseViewGONEViewVISIBLE1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        boolean booleanHandlerObjectNull1 = false;
        // handler
        app.mrp.upload.MrpUploadHelper handler = mHandler;



        // Reads the handler once into a local; while it is null, every click does nothing.
        booleanHandlerObjectNull1 = (handler) != (null);
        if (booleanHandlerObjectNull1) {
            switch(sourceId) {
                // Ids 2 and 1 both open the picker, so the selected-file text and the browse icon
                // act alike.
                case 2: {
                    // handler.openFilePicker()
                    handler.openFilePicker();
                    break;
                }
                case 4: {
                    // With no file chosen, shows a long toast through the handler's activity and
                    // sends nothing.
                    if (handler.selectedUri == null) {
                        Activity activity = handler.activity;
                        Toast.makeText(activity, activity.getString(R.string.no_file_selected), Toast.LENGTH_LONG).show();
                    } else {
                        // Shows loading on the activity's binding before the request starts.
                        handler.activity.getContentViewBinding().setLoading(java.lang.Boolean.TRUE);
                        // upload the selected CSV file together with the store id and customer token
                        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                        // Assumes cachedFile is set whenever selectedUri is. The file becomes the
                        // csv_file part, with .csv appended to its name: a cached file named items
                        // is sent as items.csv.
                        RequestBody csvBody = requestBodyCompanion.create(handler.cachedFile, mediaTypeCompanion.parse("text/csv"));
                        MultipartBody.Part csvPart = MultipartBody.Part.Companion.createFormData("csv_file",
                                handler.cachedFile.getName() + ".csv", csvBody);
                        MRPMassUploadActivity context = handler.activity;
                        // The store id and customer token come from shared preferences and go as
                        // text/plain parts alongside the file.
                        MRPApiDetails apiDetails = (MRPApiDetails) ApiConfig.client.create(MRPApiDetails.class);
                        Observable<BaseModel> uploadObservable = apiDetails.uploadMrpProductsCSV(
                                requestBodyCompanion.create(AppSharedPref.Companion.getStoreId(context), mediaTypeCompanion.parse("text/plain")),
                                requestBodyCompanion.create(AppSharedPref.Companion.getCustomerToken(context), mediaTypeCompanion.parse("text/plain")),
                                csvPart).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io());
                        MRPMassUploadActivity activity = handler.activity;
                        // The request runs on the io scheduler and its result arrives on the main
                        // thread, where MrpUploadObserver receives it together with the handler
                        // and activity.
                        uploadObservable.subscribe(new MrpUploadObserver(handler, activity));
                    }
                    break;
                }
                // Id 3 comes from the download text.
                case 3: {
                    // handler.downloadSampleFile()
                    handler.downloadSampleFile();
                    break;
                }
                case 1: {
                    // handler.openFilePicker()
                    handler.openFilePicker();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(loading) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(loading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
