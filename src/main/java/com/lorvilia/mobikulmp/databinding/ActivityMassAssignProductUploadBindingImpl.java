/*
 * Binds a MassAssignProductUploadModel, a MassAssignProductUploadHolder and a loading flag to the
 * mass-assign upload screen. Each setter records a bit in mDirtyFlags (0x1 data, 0x2 loading, 0x4
 * handler, 0x8 full refresh) and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views tied to them. Loading shows the progress bar and
 * disables both buttons, a null model hides both buttons, and clicks on the two buttons come back
 * through _internalCallbackOnClick with ids 1 and 2.
 */
package com.lorvilia.mobikulmp.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity;
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel;

import app.assign.dialogs.MassAssignProductUploadHolder;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public class ActivityMassAssignProductUploadBindingImpl extends ActivityMassAssignProductUploadBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the numbers are their slots in
        // the mapBindings array: linear_root goes to bindings[5], the spinner to [6] and the save
        // layout to [7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_root, 5);
        sViewsWithIds.put(R.id.profile_spinner, 6);
        sViewsWithIds.put(R.id.layout_save_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The label and the progress bar have no public field in the parent type, so they are kept
     * privately here for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Each OnClickListener forwards to _internalCallbackOnClick with the source id given when it
     * was created.
     */
    private final android.view.View.OnClickListener mCallback108;

    /**
     * mapBindings fills an array with 8 slots, indices 0 to 7, which the private constructor
     * unpacks.
     */
    public ActivityMassAssignProductUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMassAssignProductUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot used by setData. Slots 1 and 4
        // hold the two buttons, slot 0 the root, slot 2 the label and slot 3 the progress bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.profileUpdtae.setTag(null);
        this.runProfileBtn.setTag(null);
        // setRootTag stores this binding on the root, so a later bind(view) on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 2);
        // This must come after the listeners are created, because the first executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, leaving only bit 0x8. In executeBindings that bit also
        // satisfies the 0xa and 0x9 masks, so every view is set on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including one left by a single setter, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setHandler((MassAssignProductUploadHolder) variable);
        }
        else if (19 == variableId) {
            setData((MassAssignProductUploadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Sets bit 0x2, which executeBindings matches through mask 0xa to update the progress bar
        // and the enabled state of both buttons.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MassAssignProductUploadModel Data) {
        // Registering in slot 0 starts observing the new model in place of the old one, so changes
        // to it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MassAssignProductUploadHolder Handler) {
        // No mask in executeBindings tests bit 0x4; the handler is read only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registered by setData, is the only slot; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MassAssignProductUploadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MassAssignProductUploadModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the update
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        boolean loadingLoadingBooleanValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel data = mData;
        int dataViewVisibilityEnums1ViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading1 = false;

        // Runs for a loading change or a full refresh. Worked case: a null loading unboxes to
        // false, which gives the progress bar GONE and both buttons enabled; true gives VISIBLE
        // and both buttons disabled.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Loading)
                    loadingLoadingBooleanValue = !androidxDatabindingViewDataBindingSafeUnboxLoading;
        }
        // Runs for a data change or a full refresh. A null model gives GONE for both buttons and
        // any model gives VISIBLE, whatever its contents.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read (Data) == (null)
                    androidxDatabindingViewDataBindingSafeUnboxLoading1 = (data) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (Data) == (null) ? View.GONE : View.VISIBLE
                dataViewVisibilityEnums1ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh: the starred label text, both click listeners and the button
        // theming are applied once, since no setter's bit reaches this block.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView2, this.mboundView2.getResources().getString(R.string.select_profile));
            this.profileUpdtae.setOnClickListener(mCallback107);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.profileUpdtae, 0);
            this.runProfileBtn.setOnClickListener(mCallback108);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.runProfileBtn, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Progress visibility and button enablement are always opposite, so the buttons cannot
            // be pressed while the bar shows.
            this.mboundView3.setVisibility(loadingViewVISIBLEViewGONE);
            this.profileUpdtae.setEnabled(loadingLoadingBooleanValue);
            this.runProfileBtn.setEnabled(loadingLoadingBooleanValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both buttons share the same visibility, so they appear and disappear together with
            // the model.
            this.profileUpdtae.setVisibility(dataViewVisibilityEnums1ViewGONE);
            this.runProfileBtn.setVisibility(dataViewVisibilityEnums1ViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel data = mData;
        MassAssignProductUploadHolder handler = mHandler;

        // sourceId is 1 for profileUpdtae and 2 for runProfileBtn, matching the listeners built in
        // the constructor.
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Objects.requireNonNull(handler);
                    // A model must be set before this click, because checkNotNullParameter throws
                    // when data is null. The button is GONE in that state, so a normal tap does
                    // not reach this line without a model.
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intent intent = new Intent(handler.activity, UploadProfileActivity.class);
                    intent.putExtra("uploadProfileData", data);
                    // The upload screen starts from the holder's activity with request code 1012,
                    // so that activity's result callback receives the outcome; the model travels
                    // in the extra uploadProfileData.
                    handler.activity.startActivityForResult(intent, 1012);
                }
                break;
            }
            case 2: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Objects.requireNonNull(handler);
                    Intrinsics.checkNotNullParameter(data, "data");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
