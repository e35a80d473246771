/*
 * Keeps a report form in a bottom sheet in step with four variables: a ReportData holding name,
 * email and flag message, a loading flag, a click handler, and a page number that picks seller or
 * product wording. Each setter, and each observed property change on ReportData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Text typed into the name, email and reason
 * fields flows back into ReportData through three inverse listeners. The three click callbacks
 * reach the handler through _internalCallbackOnClick.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

/**
 * Concrete binding for the report layout, and also the Listener that its three click callbacks
 * report to, keyed by source id 1, 2 or 3.
 */
public class FragmentReportSellerBottomSheetBindingImpl extends FragmentReportSellerBottomSheetBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other bound layouts are mapped into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 14 to 18; slots 0 to 13 hold the views that do have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 14);
        sViewsWithIds.put(R.id.flag_rg, 15);
        sViewsWithIds.put(R.id.flag_reason_til, 16);
        sViewsWithIds.put(R.id.keyboard_height_layout, 17);
        sViewsWithIds.put(R.id.btn_layout, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public FragmentReportSellerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indices 0 to 18, which must cover every index in
        // sViewsWithIds and every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReportSellerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only ReportData uses it, registered at
        // local id 0 in setData. Each later argument is cast from a fixed slot, so the slot
        // numbers and the view types must agree with the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could place it; every view with a
        // binding gets the same step below.
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.flagReasonEt.setTag(null);
        // Views used only by this class come from their own slots: 11 and 12 are the two buttons,
        // 13 the progress bar, 8 the block whose visibility follows showReportReason, and 2, 3 and
        // 9 an image and two text views.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nameTil.setTag(null);
        this.reportProductBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        // Source id 3 goes to the submit button, 2 to the clear button and 1 to the image view;
        // _internalCallbackOnClick switches on these same numbers, so they must stay matched.
        mCallback95 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the full pass it schedules attaches
        // them to the views. It also replaces the all-ones starting value of mDirtyFlags with the
        // single full-pass bit.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Every mask in executeBindings (0x80, 0x81, 0x82, 0x88,
     * 0x91, 0xa1, 0xc1, 0xf1) includes 0x80, so this one bit makes every value be read and every
     * view be set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read uses the same lock as the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter and returns false for an id this layout does
     * not use. A value of the wrong type throws ClassCastException at the cast, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.sellerinfo.ReportData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler) variable);
        }
        else if (37 == variableId) {
            setFromPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x82 mask reads, so a change redraws just the progress bar. The
     * Boolean is stored but not observed, so only another call to this setter changes the spinner.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Registers the new ReportData as observed local field 0 before storing it, so later property
     * changes on it reach onFieldChange. Bit 0x1 then makes all four data reads run. With null,
     * the next pass clears the text fields and hides the reason block.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests. Clicks read mHandler when they happen,
     * so a new handler takes effect without any view update.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the 0x88 mask, which picks the title text and the reason hint.
     */
    @Override
    public void setFromPage(@Nullable java.lang.Integer FromPage) {
        this.mFromPage = FromPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only local field 0, the ReportData, is observed; any other id returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.sellerinfo.ReportData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a ReportData property id into one dirty bit: 0x1 for the whole object, 0x10 for name,
     * 0x20 for email, 0x40 for flagMessage. For example, a name change sets 0x10, which the 0x91
     * mask catches, so executeBindings reads only getName and sets only the name field. An unknown
     * id returns false and is ignored.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // email
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // flagMessage
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it computes each value that the set bits call for, then it writes
     * to the views. Each write is guarded by the same mask as its value, so a view is touched only
     * when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean Loading = mLoading;
        boolean loadingUnboxed = false;
        int boundView13AndroidViewVisibilityVisibleViewGONE = 0;
        java.lang.String dataName = null;
        java.lang.String dataFlagMessage = null;
        int dataShowReportReasonVisibilityInVISIBLEViewGONE = 0;
        boolean integerValueOf1 = false;
        com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data = mData;
        java.lang.String flagReasonEtAndroidStringWriteAReasonToFlagTheSellerFlagReasonEtAndroidStringWriteAReasonToFlagThisProduct = null;
        java.lang.String dataEmail = null;
        java.lang.String mboundView3AndroidStringReportSellerMboundView3AndroidStringReportProduct = null;
        boolean dataShowReportReason = false;
        java.lang.Integer FromPage = mFromPage;

        // Example: setLoading(null) sets 0x2, and safeUnbox turns null into false, so the progress
        // bar becomes GONE; setLoading(true) makes it VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {
            // read safeUnbox(Loading)
            loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            // read Loading ? View.VISIBLE : View.GONE
            boundView13AndroidViewVisibilityVisibleViewGONE = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x82L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xf1 joins the full-pass bit, the whole-object bit and the three property bits, so this
        // block runs when any data input changed. A null Data leaves all three strings null and
        // showReportReason false.
        if ((dirtyFlags & 0xf1L) != 0) {

                if (Data != null) {
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read data.name
                        dataName = Data.getName();
                    }
                    if ((dirtyFlags & 0x81L) != 0) {
                        // read data.showReportReason
                        dataShowReportReason = Data.getShowReportReason();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read data.flagMessage
                        dataFlagMessage = Data.getFlagMessage();
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read data.email
                        dataEmail = Data.getEmail();
                    }
                }


                // Only a whole-object change or a full pass recomputes the reason block
                // visibility: VISIBLE when showReportReason is true, GONE otherwise, including
                // when Data is null.
                if ((dirtyFlags & 0x81L) != 0) {
                        if(dataShowReportReason) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // read data.showReportReason ? View.VISIBLE : View.GONE
                        dataShowReportReasonVisibilityInVISIBLEViewGONE = ((dataShowReportReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: setFromPage(1) gives the seller wording for both the reason hint and the title.
        // Null unboxes to 0 and, like any number other than 1, picks the product wording.
        if ((dirtyFlags & 0x88L) != 0) {

                // read FromPage == 1
                integerValueOf1 = androidx.databinding.ViewDataBinding.safeUnbox((FromPage)) == 1;
            if((dirtyFlags & 0x88L) != 0) {
                if(integerValueOf1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (FromPage == 1) ? @string/write_a_reason_to_flag_the_seller : @string/write_a_reason_to_flag_this_product
                flagReasonEtAndroidStringWriteAReasonToFlagTheSellerFlagReasonEtAndroidStringWriteAReasonToFlagThisProduct = ((integerValueOf1) ? (flagReasonEt.getResources().getString(R.string.write_a_reason_to_flag_the_seller)) : (flagReasonEt.getResources().getString(R.string.write_a_reason_to_flag_this_product)));


                // read (FromPage == 1) ? @string/report_seller : @string/report_product
                mboundView3AndroidStringReportSellerMboundView3AndroidStringReportProduct = ((integerValueOf1) ? (mboundView3.getResources().getString(R.string.report_seller)) : (mboundView3.getResources().getString(R.string.report_product)));
        }
        // TextViewBindingAdapter.setText skips the update when the field already shows the same
        // text, so echoing a value the inverse listener just wrote does not disturb the user's
        // edit.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
        // Runs only on a full pass, because nothing here depends on a variable: the two-way text
        // watchers, the asterisk hints, themes, click listeners and the sheet height.
        if ((dirtyFlags & 0x80L) != 0) {

                // Installs the after-change watcher that calls emailandroidTextAttrChanged, which
                // copies each edit back into ReportData; the name and reason fields get the same
                // wiring below.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
                BindingAdapterUtils.setHintWithAsterisk(this.emailTil, this.emailTil.getResources().getString(R.string.your_email_address), null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flagReasonEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flagReasonEtandroidTextAttrChanged);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView11, 0);
                this.mboundView11.setOnClickListener(mCallback95);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView12, 0);
                this.mboundView12.setOnClickListener(mCallback96);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 4);
                this.mboundView2.setOnClickListener(mCallback94);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 5);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView9, mboundView9.getResources().getString(R.string.choose_an_appropriate_reason_for_the_flag));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
                BindingAdapterUtils.setHintWithAsterisk(this.nameTil, this.nameTil.getResources().getString(R.string.your_name), null);
                // Sizes the root to the screen height as read during this pass; the height is not
                // read again unless invalidateAll runs.
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.reportProductBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.toolbar, 6);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Both texts were chosen together in the 0x88 block above, so the hint and the title
            // always use the same wording.
            this.flagReasonEt.setHint(flagReasonEtAndroidStringWriteAReasonToFlagTheSellerFlagReasonEtAndroidStringWriteAReasonToFlagThisProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringReportSellerMboundView3AndroidStringReportProduct);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagReasonEt, dataFlagMessage);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView13.setVisibility(boundView13AndroidViewVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The reason block stays hidden unless showReportReason was true.
            this.mboundView8.setVisibility(dataShowReportReasonVisibilityInVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    /**
     * Routes a click by source id: 1 calls onClickCancelBtn, 2 calls clearMessage, 3 calls
     * onClickSubmitReport. mHandler is read at click time; a click with no handler set does
     * nothing, and an unknown id falls through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.clearMessage();
                }
                break;
            }
            case 3: {
                // handler
                com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickSubmitReport();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the email field and copies its text into ReportData through
        // setEmail; with no data bound, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.email
            java.lang.String emailoutEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data = mData;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                Data.setEmail(((java.lang.String) (emailoutEmail)));
            }
        }
    };
    /**
     * Same write-back for the reason field, into setFlagMessage, skipped when no data is bound.
     */
    private androidx.databinding.InverseBindingListener flagReasonEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.flagMessage
            java.lang.String flagReasonEtoutFlagMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flagReasonEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data = mData;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                Data.setFlagMessage(((java.lang.String) (flagReasonEtoutFlagMessage)));
            }
        }
    };
    /**
     * Same write-back for the name field, into setName, skipped when no data is bound.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            java.lang.String nameoutName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data = mData;



            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {




                Data.setName(((java.lang.String) (nameoutName)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
