/*
 * Binds the seller review form in both directions. It pushes the review model and loading flag
 * into the views, and its listeners copy the user's ratings and text back into the model. The mask
 * mDirtyFlags records pending work: 0x1 for the model, 0x2 for loading, 0x8 for the handler and
 * 0x10 for a full refresh. Setters set bits and request a rebind, and executeBindings consumes the
 * mask. Themes, listeners and click callbacks are attached only on a full refresh, which the
 * constructor triggers once. Clicks on the image view and the submit button come back through
 * _internalCallbackOnClick, which forwards them to the current handler.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click callback listener interface so that both click listeners route into
 * _internalCallbackOnClick together with their source id.
 */
public class FragmentSellerMakeReviewBindingImpl extends FragmentSellerMakeReviewBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id rather than by binding tag and take slots 12 to 15 of
        // the sixteen-slot bindings array.
        sViewsWithIds.put(R.id.nickname_til, 12);
        sViewsWithIds.put(R.id.summary_til, 13);
        sViewsWithIds.put(R.id.comment_til, 14);
        sViewsWithIds.put(R.id.layout_save_btn, 15);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView1;
    private final android.widget.ProgressBar mboundView11;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.RatingBar mboundView4;
    private final android.widget.RatingBar mboundView6;
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.priceRating
            //         is mData.setPriceRating((int) callbackArg_0)
            float callbackArg_0 = mboundView4.getRating();
            // mData
            com.lorvilia.mobikulmp.models.SellerMakeReviewData mData = FragmentSellerMakeReviewBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            // The model is re-read from the field on every change, so the listener always writes
            // to whichever model setData last stored.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // The float rating is truncated toward zero, so 3.5 is stored as 3. If no model is
                // set, the edit is dropped.
                mData.setPriceRating(((int) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.quantityRating
            //         is mData.setQuantityRating((int) callbackArg_0)
            float callbackArg_0 = mboundView6.getRating();
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikulmp.models.SellerMakeReviewData mData = FragmentSellerMakeReviewBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // Same truncation as the price rating: 4.5 becomes 4.
                mData.setQuantityRating(((int) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.nickName
            //         is mData.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikulmp.models.SellerMakeReviewData mData = FragmentSellerMakeReviewBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // The write is skipped when no model is set, so text typed before setData is not
                // kept in any model.
                mData.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.summary
            //         is mData.setSummary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikulmp.models.SellerMakeReviewData mData = FragmentSellerMakeReviewBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setSummary(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener commentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.comment
            //         is mData.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEt);
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikulmp.models.SellerMakeReviewData mData = FragmentSellerMakeReviewBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // commentEt is the public comment field, and its edits land in the model's
                // comment.
                mData.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.valueRating
            //         is mData.setValueRating((int) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // mData
            com.lorvilia.mobikulmp.models.SellerMakeReviewData mData = FragmentSellerMakeReviewBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                // ratingBar holds the value rating and is truncated to an int like the other two
                // bars.
                mData.setValueRating(((int) (callbackArg_0)));
            }
        }
    };

    public FragmentSellerMakeReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the bound views use indices 0 to 11 and the id-only views use 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSellerMakeReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, slot 0, which setData uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.cartBottomSheet.setTag(null);
        this.commentEt.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // This call comes after both callbacks exist, because the first executeBindings attaches
        // them in its 0x10 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every update block tests a mask that contains it (0x10, 0x11,
                // 0x12), so all of them run.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 64, 82, 19 and 41 map to loading, product id, data and handler; any other id returns
        // false.
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (82 == variableId) {
            setProductId((Integer) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.SellerMakeReviewData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setProductId(Integer ProductId) {
        // Only stores the value. No dirty bit is set, no rebind is requested and no listener is
        // notified.
        this.mProductId = ProductId;
    }
    public void setHandler(com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is set, but no block in executeBindings tests it. Clicks read mHandler
            // directly, so a new handler applies at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setData(com.lorvilia.mobikulmp.models.SellerMakeReviewData Data) {
        // Moves observation slot 0 onto the new model, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.SellerMakeReviewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.SellerMakeReviewData Data, int fieldId) {
        // Only field id 0 marks the model dirty; notifications with any other field id return
        // false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock means bits set during the
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean LoadingSubmitBtnSetEnabledLoading = false;
        int LoadingMboundView11VISIBLEViewGONE = 0;
        java.lang.String DataComment = null;
        java.lang.Boolean Loading = mLoading;
        int DataQuantityRating = 0;
        int DataPriceRating = 0;
        com.lorvilia.mobikulmp.models.SellerMakeReviewData Data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        java.lang.String DataNickName = null;
        java.lang.String DataSummary = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // !Loading
            LoadingSubmitBtnSetEnabledLoading = !androidxDatabindingViewDataBindingSafeUnboxLoading;
            // Loading ? View.VISIBLE : View.GONE
            LoadingMboundView11VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int DataValueRating = 0;
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the texts stay null and all three ratings stay 0, so the form
                // shows empty fields and unrated bars.
                if (Data != null) {
                    // read data.comment
                    DataComment = Data.getComment();
                    // read data.priceRating
                    DataPriceRating = Data.getPriceRating();
                    // read data.valueRating
                    DataValueRating = Data.getValueRating();
                    // read data.nickName
                    DataNickName = Data.getNickName();
                    // read data.summary
                    DataSummary = Data.getSummary();
                    // read data.quantityRating
                    DataQuantityRating = Data.getQuantityRating();
                }
        }
        // Full-refresh block. Themes, both click callbacks and the five write-back listeners are
        // attached once per invalidateAll, not on every model or loading change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The bottom sheet container's height is set from the screen height the helper
            // returns.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.cartBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            // Each edit of commentEt calls commentEtandroidTextAttrChanged, which writes the text
            // into the model.
            TextViewBindingAdapter.setTextWatcher(this.commentEt, null, null, null, commentEtandroidTextAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView1, 0x6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 0x4);
            this.mboundView2.setOnClickListener(mCallback6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 0x5);
            // Only the change listener that writes back to the model is attached to each rating
            // bar; the other listener slot is null.
            RatingBarBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidRatingAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0x0);
            this.submitBtn.setOnClickListener(mCallback7);
        }
        // Pushing model values into the fields can fire the watchers and rating listeners attached
        // above, which write the same values back into the model.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.commentEt, DataComment);
            // The model's int ratings are given to the bars as floats, the reverse of the
            // truncation done in the listeners.
            RatingBarBindingAdapter.setRating(this.mboundView4, DataPriceRating);
            RatingBarBindingAdapter.setRating(this.mboundView6, DataQuantityRating);
            TextViewBindingAdapter.setText(this.mboundView7, DataNickName);
            TextViewBindingAdapter.setText(this.mboundView8, DataSummary);
            RatingBarBindingAdapter.setRating(this.ratingBar, DataValueRating);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on a loading change or a full refresh, so the spinner and the submit button's
            // enabled state always change together.
            this.mboundView11.setVisibility(LoadingMboundView11VISIBLEViewGONE);
            this.submitBtn.setEnabled(LoadingSubmitBtnSetEnabledLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match those given in the constructor: 2 is the submit button and 1 is the
        // image view.
        switch (sourceId) {
            case 2: {
                // save button
                com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler Handler = mHandler;
                com.lorvilia.mobikulmp.models.SellerMakeReviewData Data = mData;
                if (Handler != null) {
                    // The model is passed even when it is null; when the handler is null, the
                    // click is dropped.
                    Handler.onClickSaveReview(callbackArg_0, Data);
                }
                break;
            }
            case 1: {
                // cancel button
                com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler Handler = mHandler;
                if (Handler != null) {
                    // Cancel passes neither the view nor the model, only the handler call.
                    Handler.onClickCancelBtn();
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
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
