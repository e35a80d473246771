/*
 * Exposes the quantity edit text and the back-to-stock check box of item_credit_memo_form_item,
 * together with a bindable CreditMemoItem. The subclass resolves both views, hands them to the
 * constructor and implements setData, while getData reads the shared public field. The inflate and
 * bind overloads create or attach the tree with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Base for item_credit_memo_form_item: one item of the credit memo form, with the quantity to
 * refund and whether it goes back to stock.
 */
public abstract class ItemCreditMemoFormItemBinding extends ViewDataBinding {

    /**
     * The entered quantity lives as text in this view; nothing in this class parses it or copies
     * it into mData.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText qtyToRefundEt;

    /**
     * Its checked state is read from the view; this class does not store it in mData.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox backToStockCb;

    /**
     * Public, so it can be written directly; doing so skips setData and schedules no rebind.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CreditMemoItem mData;

    /**
     * The quantity edit text comes first, then the check box; the subclass must pass them in this
     * order.
     */
    public ItemCreditMemoFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText qtyToRefundEt
            , androidx.appcompat.widget.AppCompatCheckBox backToStockCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qtyToRefundEt = qtyToRefundEt;
        this.backToStockCb = backToStockCb;
    }

    /**
     * The subclass stores the item, marks the binding dirty and requests a rebind.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoItem data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CreditMemoItem getData() {
        // Returns the item last stored, or null before any setData.
        return mData;
    }

    @NonNull
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemCreditMemoFormItemBinding>inflateInternal(inflater, R.layout.item_credit_memo_form_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreditMemoFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the row detached for the caller, such as a list adapter,
        // to place.
        return ViewDataBinding.<ItemCreditMemoFormItemBinding>inflateInternal(inflater, R.layout.item_credit_memo_form_item, null, false, component);
    }

    public static ItemCreditMemoFormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreditMemoFormItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_credit_memo_form_item.
        return (ItemCreditMemoFormItemBinding) bind(component, view, R.layout.item_credit_memo_form_item);
    }
}
