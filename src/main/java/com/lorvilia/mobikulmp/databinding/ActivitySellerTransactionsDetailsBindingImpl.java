/*
 * Shows one transaction from mData in four text views and toggles a progress bar from mLoading.
 * Each setter stores its value, sets its dirty bit under the lock, notifies property listeners and
 * asks for a rebind. executeBindings later takes and clears the flags, then updates only the views
 * whose bits are set. Because the constructor calls invalidateAll, the first pass updates every
 * view.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binding for activity_seller_transactions_details. Dirty bits are 0x1 data, 0x2 loading and 0x4,
 * which only invalidateAll sets.
 */
public class ActivitySellerTransactionsDetailsBindingImpl extends ActivitySellerTransactionsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. Slots 1 to 5 are filled by mapBindings from binding tags,
        // not from this table.
        sViewsWithIds.put(R.id.transaction_orders_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerTransactionsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, text views 1 to 4, progress bar 5, list 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySellerTransactionsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x4, and it falls in both masks used by executeBindings, so
                // one invalidation refreshes the texts and the progress bar together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 64 are the only ids this binding accepts. Any other id returns false, so the
        // caller learns the variable is not in this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData) variable);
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
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter running during the pass
        // therefore sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData data = mData;
        java.lang.Boolean loading = mLoading;
        // 0x5 means data or invalidate. After setLoading(true) alone the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data the four texts keep whatever they showed before.
            if (data != null) {
                // getString fills the transaction id into the transaction_id_x format string.
                TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.transaction_id_x, data.getTransactionId()));
                TextViewBindingAdapter.setText(this.mboundView2, data.getDate());
                TextViewBindingAdapter.setText(this.mboundView3, data.getAmount());
                TextViewBindingAdapter.setText(this.mboundView4, data.getComment());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so loading null or false gives GONE and true gives
            // VISIBLE. With flags 0x2, 0x2 & 0x6 is 2, so only this line runs.
            mboundView5.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
    }
}
