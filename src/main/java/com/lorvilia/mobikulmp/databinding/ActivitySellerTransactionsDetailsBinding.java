/*
 * Gives access to the transaction list view and to two nullable layout variables, data and
 * loading. Their setters are abstract, while the getters read the fields directly. The static
 * inflate and bind overloads create the binding. Those without a component use DataBindingUtil's
 * default one, and the deprecated ones hand R.layout.activity_seller_transactions_details to
 * ViewDataBinding and cast the result.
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
 * Base for activity_seller_transactions_details: one payout transaction (id, date, amount,
 * comment) and the order lines it paid.
 */
public abstract class ActivitySellerTransactionsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionOrdersRv;

    /**
     * Writing this public field directly bypasses setData, so no dirty bit is set and no rebind is
     * asked for.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData mData;

    /**
     * Null, true and false are all possible. The implementation treats null as false when showing
     * the progress bar.
     */
    @Nullable
    public java.lang.Boolean mLoading;

    /**
     * The list is the only view kept as a field. _localFieldCount is passed on to ViewDataBinding.
     */
    public ActivitySellerTransactionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView transactionOrdersRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionOrdersRv = transactionOrdersRv;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData getData() {
        return mData;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerTransactionsDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the layout parameters of the XML root are not applied.
        return ViewDataBinding.<ActivitySellerTransactionsDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_details, null, false, component);
    }

    public static ActivitySellerTransactionsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerTransactionsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is cast to DataBindingComponent inside ViewDataBinding, and the result is
        // cast to this type.
        return (ActivitySellerTransactionsDetailsBinding) bind(component, view, R.layout.activity_seller_transactions_details);
    }
}
