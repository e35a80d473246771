/*
 * Binds the attribute-creation screen's views to a CreateAttributeRequestData object, a loading
 * flag and a click handler. Each setter records what changed as a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into the views. Edits in the two text fields and the switch flow back into the
 * data object through inverse listeners. The five clickable views share one callback path that
 * forwards each click to the handler by its id.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the callback listener interface lets every click listener built in the constructor
 * route back into _internalCallbackOnClick with its own id.
 */
public class ActivityCreateAttributeBindingImpl extends ActivityCreateAttributeBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each id maps to a slot in
        // the bindings array. Here those are slots 10 to 16, which match the casts passed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.basic_information, 11);
        sViewsWithIds.put(R.id.attribute_code_til, 12);
        sViewsWithIds.put(R.id.attribute_label_til, 13);
        sViewsWithIds.put(R.id.attribute_values, 14);
        sViewsWithIds.put(R.id.attribute_option_rv, 15);
        sViewsWithIds.put(R.id.add_another_value, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView7 is the Button wired to callback id 4 (onClickAddAnotherBtn), and mboundView9 is
     * the ProgressBar whose visibility follows loading.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener carries a fixed id from 1 to 5, and that id, not the field name, picks the
     * handler method. For example, mCallback188 carries 5 and reaches onClickSubmitBtn.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    // Inverse Binding Event Handlers
    private InverseBindingListener attributeCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.attributeCode
            java.lang.String attributeCode = TextViewBindingAdapter.getTextString(attributeCodeEt);
            com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData data = mData;
            // With no data object bound, the edit is not stored anywhere.
            if (data != null) {
                data.setAttributeCode(attributeCode);
            }
        }
    };
    private InverseBindingListener attributeLabelEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.attributeLabel
            java.lang.String attributeLabel = TextViewBindingAdapter.getTextString(attributeLabelEt);
            com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData data = mData;
            if (data != null) {
                data.setAttributeLabel(attributeLabel);
            }
        }
    };
    /**
     * changePassword is the Switch cast from bindings[5], and its checked state is written into
     * valueRequired.
     */
    private InverseBindingListener changePasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to data.valueRequired
            boolean checked = changePassword.isChecked();
            com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData data = mData;
            if (data != null) {
                data.setValueRequired(checked);
            }
        }
    };

    public ActivityCreateAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 to 16, and a null sIncludes means no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes,
                sViewsWithIds));
    }

    private ActivityCreateAttributeBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch; slot 0 is the one
        // setData registers and onFieldChange answers.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.Switch) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                );
        this.addValuesHeading.setTag(null);
        this.attributeCodeEt.setTag(null);
        this.attributeLabelEt.setTag(null);
        this.attributeValuesHeading.setTag(null);
        this.basicInformationHeading.setTag(null);
        this.changePassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Setting the invalidate-all bit makes the first pass attach every listener and fill every
        // view, so the listeners must already exist when this is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because 0x10 alone already runs every branch of
            // executeBindings: each mask tested there (0x12, 0x19, 0x11, 0x10) contains 0x10.
            mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails its cast with ClassCastException.
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Worked example: setLoading(true) sets 0x2, so the next pass matches mask 0x12 and shows
        // mboundView9 as VISIBLE. A null value unboxes to false and hides the bar with GONE.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData Data) {
        // Registering first moves the slot-0 observation to the new object, so property changes on
        // the previous data no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler Handler) {
        // The 0x4 bit is tested by no branch of executeBindings, because the handler is read only
        // when a click arrives. A new handler therefore takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData Data, int fieldId) {
        // Field id 0 means the whole object changed, so 0x1 refreshes both text fields and the
        // switch. Id 133 sets only 0x8, the bit the flag mapping names data.valueRequired. That
        // bit matches mask 0x19 but not 0x11, so only the switch is reset. Returning true asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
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
        int loadingViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String dataAttributeLabel = null;
        java.lang.String dataAttributeCode = null;
        com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData data = mData;
        boolean dataValueRequired = false;

        if ((dirtyFlags & 0x12L) != 0) {

                boolean loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                dirtyFlags |= loadingUnboxed ? 0x40L : 0x20L;
                loadingViewVISIBLEViewGONE = (loadingUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.isValueRequired()
                    dataValueRequired = data.isValueRequired();
                }
            // Text is read only for 0x1 or 0x10, so a change to valueRequired alone leaves both
            // text views as they are.
            if ((dirtyFlags & 0x11L) != 0) {

                        if (data != null) {
                            // read data.getAttributeLabel()
                            dataAttributeLabel = data.getAttributeLabel();
                            // read data.getAttributeCode()
                            dataAttributeCode = data.getAttributeCode();
                        }
            }
        }
        // This branch runs only when invalidateAll has set 0x10, as on the first pass after
        // construction. Listeners and the submit button styling are attached there rather than on
        // every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addValuesHeading.setOnClickListener(mCallback186);
            // Passing the inverse listener as the last argument makes each text change write back
            // into data.
            TextViewBindingAdapter.setTextWatcher(this.attributeCodeEt, null, null, null, attributeCodeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.attributeLabelEt, null, null, null, attributeLabelEtandroidTextAttrChanged);
            this.attributeValuesHeading.setOnClickListener(mCallback185);
            this.basicInformationHeading.setOnClickListener(mCallback184);
            CompoundButtonBindingAdapter.setListeners(this.changePassword, null, changePasswordandroidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback187);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.attributeCodeEt, dataAttributeCode);
            TextViewBindingAdapter.setText(this.attributeLabelEt, dataAttributeLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no data object, dataValueRequired stays false and the switch ends up unchecked.
            CompoundButtonBindingAdapter.setChecked(this.changePassword, dataValueRequired);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView9.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler = mHandler;



        // A click that arrives while no handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Worked example: tapping submitBtn fires mCallback188 with id 5 and runs
            // onClickSubmitBtn. Tapping mboundView7 fires id 4 and runs onClickAddAnotherBtn.
            switch(sourceId) {
                case 5: {
                    handler.onClickSubmitBtn();
                    break;
                }
                case 3: {
                    handler.onClickAddValuesBtn();
                    break;
                }
                case 1: {
                    handler.onClickBasicDetailsBtn();
                    break;
                }
                case 4: {
                    handler.onClickAddAnotherBtn();
                    break;
                }
                case 2: {
                    handler.onClickAttributeValuesBtn();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): data.valueRequired
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
