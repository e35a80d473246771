/*
 * Binds the become-seller screen: a status message, a store URL input, a submit button and a
 * progress bar. The setters for loading, data and handler each store a value, set one dirty bit
 * and ask for a rebind. executeBindings then updates only the views tied to the bits that are set.
 * Seller status is read from MpAppSharedPref on a full rebind and decides whether the status
 * message or the URL form is shown. Text typed into the URL field is written back to the data
 * model, and a click on the button hands that model to the handler.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBecomeSellerBindingImpl extends ActivityBecomeSellerBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Attached to etShopUrl as its text watcher during the full rebind. On each edit it copies the
     * field's text into the current BecomePartnerData, and the edit is dropped if no data has been
     * set yet.
     */
    private androidx.databinding.InverseBindingListener etShopUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.storeUrl()
            //         is data.setStoreUrl((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etShopUrl);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.BecomePartnerData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setStoreUrl(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag: 0x1 loading, 0x2 data, 0x4 handler, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.ProgressBar mboundView4;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is attached to
     * submitBtn during the full rebind.
     */
    private final android.view.View.OnClickListener mCallback140;

    static {
        // With no included layouts and no views looked up by id, every view comes from the six
        // slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityBecomeSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array is indexed as the private constructor reads it: 0 root layout, 1 status text,
        // 2 URL layout, 3 URL field, 4 progress bar, 5 submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBecomeSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.etShopUrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.storeUrlLayout.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it the views show nothing until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x8 alone already selects
                // every binding branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or after any setter, until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.BecomePartnerData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.BecomePartnerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        // The value is stored before its bit is marked, so the scheduled pass reads the new value.
        // The bit is set under the same lock that executeBindings uses to take the flags.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setData(com.lorvilia.mobikulmp.models.BecomePartnerData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.lorvilia.mobikulmp.handlers.BecomePartnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        com.lorvilia.mobikulmp.models.BecomePartnerData Data = mData;
        java.lang.String BecomePartnerDataStoreUrl = null;
        int LoadingInt0 = 0;

        // 0x9 means loading or full rebind. safeUnbox turns a null Loading into false, so a null
        // value hides the progress bar.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Loading ? View.VISIBLE : View.GONE

            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(Loading) ? 0x800L : 0x400L;
            }


            LoadingInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(Loading)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Seller state is read only from MpAppSharedPref and only on a full rebind, so a later
        // change there is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            // record which branches of the seller state conditions are taken
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= (com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isSellerPending(this.getRoot().getContext())) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= (com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isDisapprovedSeller(this.getRoot().getContext())) ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= (com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isSellerPending(this.getRoot().getContext()))||(com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isDisapprovedSeller(this.getRoot().getContext())) ? 0x280L : 0x140L;
            }
        }
        // batch finished
        boolean sellerPendingOrDisapproved = false;
        int sellerPendingOrDisapprovedViewVISIBLEViewGONE = 0;
        int sellerPendingOrDisapprovedViewGONEViewVISIBLE = 0;

        // 0xa means data or full rebind. With null Data the URL stays null, and the field is set
        // to that null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Data != null) {
                // read Data.storeUrl
                BecomePartnerDataStoreUrl = Data.getStoreUrl();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read isSellerPending(this.getRoot().getContext()) ? true : isDisapprovedSeller(this.getRoot().getContext())
            sellerPendingOrDisapproved = (com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isSellerPending(this.getRoot().getContext())) || (com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isDisapprovedSeller(this.getRoot().getContext()));
            // read sellerPendingOrDisapproved ? View.VISIBLE : View.GONE
            sellerPendingOrDisapprovedViewVISIBLEViewGONE = (sellerPendingOrDisapproved) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read sellerPendingOrDisapproved ? View.GONE : View.VISIBLE
            sellerPendingOrDisapprovedViewGONEViewVISIBLE = (sellerPendingOrDisapproved) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.etShopUrl, BecomePartnerDataStoreUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached here once, because only a full rebind reaches this block.
            TextViewBindingAdapter.setTextWatcher(this.etShopUrl, null, null, null, etShopUrlandroidTextAttrChanged);
            // The disapproved check is tested first, so if both pending and disapproved are true
            // the disapproved text is shown.
            TextViewBindingAdapter.setText(this.mboundView1, (com.lorvilia.mobikulmp.helpers.MpAppSharedPref.isDisapprovedSeller(this.getRoot().getContext()))? (this.mboundView1.getResources().getString(R.string.disapproved_seller_account)) : (this.mboundView1.getResources().getString(R.string.waiting_for_approval_from_admin_your_application_current_status_is_pending)));
            this.mboundView1.setVisibility(sellerPendingOrDisapprovedViewVISIBLEViewGONE);
            this.storeUrlLayout.setVisibility(sellerPendingOrDisapprovedViewGONEViewVISIBLE);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback140);
            this.submitBtn.setVisibility(sellerPendingOrDisapprovedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(LoadingInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // data
        com.lorvilia.mobikulmp.models.BecomePartnerData data = mData;
        // handler
        com.lorvilia.mobikulmp.handlers.BecomePartnerHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click is ignored. With a handler, data is passed even when it is
        // null, and sourceId is not checked since this binding creates only one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {









            handler.onClickMakeSeller(data);
        }
    }
}
