/*
 * Binds the credit memo form both ways. During a binding pass, text fields are filled from data;
 * as the user types, inverse listeners write each edit back through data's setters. Setters store
 * a value, OR in a dirty bit and request a rebind, and executeBindings takes the bits under the
 * lock and redraws only the groups whose mask they hit. Data is also registered as an observed
 * field, so a change it announces marks it dirty just like a new setData. The two buttons go
 * through numbered click callbacks that call the handler read at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binding for activity_create_credit_memo: the items to refund, the shipping refund and the
 * adjustments, which write back into data, the totals that follow them, the comment and the two
 * refund buttons (online and offline). Dirty bits are 0x1 data, 0x2 handler, 0x4 incrementId, 0x8
 * loading and 0x10, which only invalidateAll sets.
 */
public class ActivityCreateCreditMemoBindingImpl extends ActivityCreateCreditMemoBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 15 hold views that need no binding expression. Slots 0 to 11 are the bound
        // views the constructor keeps as mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_section, 14);
        sViewsWithIds.put(R.id.credit_memo_comment_til, 15);
        sViewsWithIds.put(R.id.refund_order_items_rv, 12);
        sViewsWithIds.put(R.id.refund_totals_container, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView4);
            if (mData != null) {
                mData.setShippingRefund(value);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView5);
            if (mData != null) {
                mData.setAdjustmentRefund(value);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView6);
            if (mData != null) {
                mData.setAdjustmentFee(value);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView8);
            if (mData != null) {
                mData.setComment(value);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sixteen slots: 0 to 11 for the bound views and 12 to 15 for the ids above.
     */
    public ActivityCreateCreditMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCreateCreditMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, slot 0, which setData fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask of executeBindings, so a full pass redraws all groups.
                // It is also the only pass that attaches listeners, watchers, hints and button
                // labels.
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

    /**
     * Maps each variable id to its setter, using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler) variable);
        }
        else if (50 == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData Data) {
        // Moves observation from the previous data object to this one before storing it, so the
        // old object's announced changes no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler Handler) {
        // Bit 0x2 is not tested by any mask in executeBindings, so a new handler redraws nothing;
        // the click callbacks read mHandler when they run.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data. Returning true tells the base class a rebind is needed; any other slot
        // is ignored with false.
        switch (localFieldId) {
            case 0 :
                // any change of the observed data redraws what depends on it
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData data = mData;
        java.lang.String incrementId = mIncrementId;
        java.lang.Boolean loading = mLoading;
        // Example: setIncrementId leaves bit 0x4, and 0x4 & 0x14 is nonzero, so the title is
        // reformatted with order_x; a data-only change (0x1) leaves the title alone.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.order_x, incrementId));
        }
        // Mask 0x11 covers data or a full pass. With data null, the six texts keep what they
        // showed before and only the scroll view is hidden; with data, amounts and comment are
        // copied in and it is shown.
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.subtotal_x, data.getFormattedSubtotal()));
                // If this text differs from what the field shows, setting it runs that field's
                // inverse listener, once attached, which writes the same value back into data.
                TextViewBindingAdapter.setText(this.mboundView4, data.getShippingRefund());
                TextViewBindingAdapter.setText(this.mboundView5, data.getAdjustmentRefund());
                TextViewBindingAdapter.setText(this.mboundView6, data.getAdjustmentFee());
                TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.grand_total_x, data.getFormattedGrandTotal()));
                TextViewBindingAdapter.setText(this.mboundView8, data.getComment());
            }
            this.mboundView1.setVisibility(data == null ? View.GONE : View.VISIBLE);
        }
        // Mask 0x18 covers loading or a full pass; a null loading counts as false, so the progress
        // bar is hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView11.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
        // Runs only on a full pass, because listeners, watchers, hints and button labels depend on
        // no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            // The three null slots add no before, on or after callbacks; the inverse listener in
            // the last slot still runs on each text change.
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.mboundView4.setHint(mboundView4.getResources().getString(R.string.refund_shipping));
            this.mboundView5.setHint(mboundView5.getResources().getString(R.string.adjustment_refund));
            this.mboundView6.setHint(mboundView6.getResources().getString(R.string.adjustment_fee));
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.refund_offline));
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.refund));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData data = mData;
        com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler handler = mHandler;
        java.lang.String incrementId = mIncrementId;
        java.lang.Boolean loading = mLoading;
        // Source 1 is the button labelled refund_offline and passes 1; source 2, labelled refund,
        // passes 0. With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onClickRefundBtn(1);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onClickRefundBtn(0);
                }
                break;
            }
        }
    }
}
