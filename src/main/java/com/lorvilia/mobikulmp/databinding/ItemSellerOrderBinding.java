/*
 * Declares the binding type for one row of the seller's order list. It holds the layout's product
 * container view and three bindable values: position, order data and handler. Static factories
 * inflate item_seller_order or bind an existing view. The setters are abstract, so a subclass
 * decides how a new value reaches the views; the getters only return the stored fields. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * component-taking version.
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
 * Base for item_seller_order: one order of the seller's order list; its products are added to
 * productListContainer.
 */
public abstract class ItemSellerOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat productListContainer;

    /**
     * Public and mutable, so writing it directly skips whatever the subclass's setPosition does;
     * getPosition still returns the written value.
     */
    @Nullable
    public java.lang.Integer mPosition;

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerOrderData mData;

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler mHandler;

    /**
     * The container arrives already picked out of the inflated views, so this class never searches
     * the view tree itself.
     */
    public ItemSellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat productListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productListContainer = productListContainer;
    }

    /**
     * Abstract; getPosition only returns what the subclass's setter stored in mPosition.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.SellerOrderData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_seller_order through DataBindingUtil, which builds the
        // binding class registered for that layout id.
        return ViewDataBinding.<ItemSellerOrderBinding>inflateInternal(inflater, R.layout.item_seller_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row gets no layout params from a container and is left unattached.
        return ViewDataBinding.<ItemSellerOrderBinding>inflateInternal(inflater, R.layout.item_seller_order, null, false, component);
    }

    public static ItemSellerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_seller_order layout, since the result is
        // cast to this type.
        return (ItemSellerOrderBinding) bind(component, view, R.layout.item_seller_order);
    }
}
