/*
 * Base binding for item_seller_transaction, with two views and two variables. The constructor
 * receives commentTv and mainContainer, already resolved by the subclass, and stores them in final
 * public fields. The handler and data live in public fields, their getters return them as they
 * are, and the abstract setters leave storing and any rebind to the subclass. The static inflate
 * and bind methods always use the item_seller_transaction layout and cast the result to this type.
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
 * Base for item_seller_transaction: one payout transaction of the seller; its remark (commentTv)
 * opens and closes under the row.
 */
public abstract class ItemSellerTransactionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentTv;

    @NonNull
    public final com.google.android.material.card.MaterialCardView mainContainer;

    /**
     * getHandler returns this field. Assigning it directly skips setHandler, so whatever the
     * subclass does on set does not run.
     */
    @Nullable
    public com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler mHandler;

    /**
     * getData returns this field. A direct assignment bypasses setData in the same way.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerTransactionList mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    public ItemSellerTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView commentTv
            , com.google.android.material.card.MaterialCardView mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTv = commentTv;
        this.mainContainer = mainContainer;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerTransactionList data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerTransactionList getData() {
        return mData;
    }

    @NonNull
    public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type only holds because the layout id is fixed to
        // item_seller_transaction.
        return ViewDataBinding.<ItemSellerTransactionBinding>inflateInternal(inflater, R.layout.item_seller_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSellerTransactionBinding>inflateInternal(inflater, R.layout.item_seller_transaction, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component. The view has to be the root of
     * item_seller_transaction for the cast in the two-argument overload to succeed.
     */
    public static ItemSellerTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerTransactionBinding) bind(component, view, R.layout.item_seller_transaction);
    }
}
