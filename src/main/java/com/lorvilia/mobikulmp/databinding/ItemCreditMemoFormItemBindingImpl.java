/*
 * Shows one credit memo item (name, formatted price, quantity left to refund, quantity to refund
 * and a back-to-stock box) and keeps the last two in step with a CreditMemoItem in both
 * directions. setData and invalidateAll set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock, pushes data into the views and, only on a full
 * rebind, attaches the two inverse listeners. Those listeners run on each user edit and write the
 * edit text and the check state straight into whatever mData holds at that moment.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvilia.mobikulmp.R;

/**
 * Binding for item_credit_memo_form_item. The quantity and the back-to-stock box write back into
 * data. Dirty bits are 0x1 data and 0x2, which only invalidateAll sets.
 */
public class ItemCreditMemoFormItemBindingImpl extends ItemCreditMemoFormItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the two views that have ids to slots 4 and 5 of the array mapBindings fills; the
        // private constructor passes those slots to the base as qtyToRefundEt and backToStockCb.
        sViewsWithIds.put(R.id.qty_to_refund_et, 4);
        sViewsWithIds.put(R.id.back_to_stock_cb, 5);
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
    // Inverse Binding Event Handlers
    private InverseBindingListener qtyToRefundEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String on every change. With no data set, the edit is
            // stored nowhere and is dropped.
            String value = TextViewBindingAdapter.getTextString(qtyToRefundEt);
            if (mData != null) {
                mData.setQtyToRefund(value);
            }
        }
    };
    private InverseBindingListener backToStockCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does the same for the check box: the new checked state goes to setBackToStock, or is
            // dropped when data is null.
            boolean value = backToStockCb.isChecked();
            if (mData != null) {
                mData.setBackToStock(value);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditMemoFormItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and three text views at 0 to 3, then the two id views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCreditMemoFormItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false and only the setters trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled and the inverse listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone is enough because both
                // checks in executeBindings include it: 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
                mDirtyFlags = 0x2L;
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
        // 19 is the id setData notifies with; any other id is left unhandled and returns false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreditMemoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only data as dirty, so the next pass refreshes the five views but does not
            // attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.seller.CreditMemoItem data = mData;
        // 0x3 covers both a new data object and a full rebind. For example, after setData alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the views are left as they were, not cleared.
            if (data != null) {
                TextViewBindingAdapter.setText(this.mboundView1, data.getName());
                TextViewBindingAdapter.setText(this.mboundView2, data.getFormattedPrice());
                // Formats qty_left_to_refund_x with data.getQtyLeft() as its argument, using the
                // text view's own resources.
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.qty_left_to_refund_x, data.getQtyLeft()));
                TextViewBindingAdapter.setText(this.qtyToRefundEt, data.getQtyToRefund());
                CompoundButtonBindingAdapter.setChecked(this.backToStockCb, data.getBackToStock());
            }
        }
        // Listeners are attached only on a full rebind: once after construction and again after
        // each invalidateAll. They read mData when they fire, so a later setData needs no new
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(qtyToRefundEt, null, null, null, qtyToRefundEtandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(backToStockCb, null, backToStockCbandroidCheckedAttrChanged);
        }
    }
}
