/*
 * Declares the binding type for one row of the seller's product list. The product data and the
 * list handler sit in protected fields that only a subclass's setters fill. Static factories
 * either inflate item_seller_product or bind an existing view, and the overloads without a
 * component pass DataBindingUtil's default one. No view fields are exposed, so callers reach the
 * row only through its root and the two variables.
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
 * Base for item_seller_product: one product of the seller's product list, with its handler.
 */
public abstract class ItemSellerProductBinding extends ViewDataBinding {
    /**
     * Protected: outside code reads it through getData and changes it only through setData.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.SellerProductData mData;

    @Nullable
    protected com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler mHandler;

    /**
     * With no views exposed, nothing beyond the root and the field count is passed up.
     */
    protected ItemSellerProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemSellerProductBindingImpl stores the value, marks it dirty and requests a rebind that
     * refreshes the row's texts and image.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProductData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerProductData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerProductsListRvHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout params; with attachToRoot true the row is also added to it.
        return ViewDataBinding.<ItemSellerProductBinding>inflateInternal(inflater, R.layout.item_seller_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied and the row stays
        // unattached.
        return ViewDataBinding.<ItemSellerProductBinding>inflateInternal(inflater, R.layout.item_seller_product, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ItemSellerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerProductBinding) bind(component, view, R.layout.item_seller_product);
    }
}
