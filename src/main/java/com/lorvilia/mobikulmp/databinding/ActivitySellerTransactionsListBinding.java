/*
 * Exposes the seller transactions layout's RecyclerView and a nullable loading flag, and builds
 * instances through static inflate and bind entry points. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands this layout's id to ViewDataBinding, which creates the concrete binding.
 * getLoading only returns the field that the subclass's setLoading writes.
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
 * Base for activity_seller_transactions_list: the seller's payout transactions and a progress bar
 * that follows loading.
 */
public abstract class ActivitySellerTransactionsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerTransactionsRv;

    /**
     * Stays null until setLoading is first called, and getLoading returns it unchanged.
     */
    @Nullable
    public java.lang.Boolean mLoading;

    public ActivitySellerTransactionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView sellerTransactionsRv) {
        // _localFieldCount is the number of observed local fields. The implementation passes 0,
        // since nothing here is observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerTransactionsRv = sellerTransactionsRv;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySellerTransactionsListBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied, and the caller
        // must attach getRoot() itself.
        return ViewDataBinding.<ActivitySellerTransactionsListBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_list, null, false, component);
    }

    public static ActivitySellerTransactionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerTransactionsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_seller_transactions_list.
        return (ActivitySellerTransactionsListBinding) bind(component, view, R.layout.activity_seller_transactions_list);
    }
}
