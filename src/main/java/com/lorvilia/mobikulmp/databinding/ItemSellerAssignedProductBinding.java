/*
 * Declares the typed binding for the item_seller_assigned_product layout, holding two variables.
 * One is the ProductCollectionData shown; the other is the ItemSellerAssignedProductListHandler
 * that receives its removal. The static factories inflate or bind that layout and return this
 * type. The subclass implements both setters, each marking the binding dirty. Getters return the
 * last value set, or null before any set.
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
 * Base for item_seller_assigned_product: one product picked as related, up-sell or cross-sell
 * product of the product being edited, with the handler that removes it.
 */
public abstract class ItemSellerAssignedProductBinding extends ViewDataBinding {
    /**
     * Set only through setData. It is read by the rebind pass for the name, and by the remove
     * click as the argument passed to the handler.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.ProductCollectionData mData;

    /**
     * Set only through setHandler and read when the remove button is clicked. A handler set after
     * binding therefore still takes effect.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler mHandler;

    /**
     * Forwards to ViewDataBinding. The subclass passes zero local fields.
     */
    protected ItemSellerAssignedProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and requests a rebind, so the shown name follows it.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.ProductCollectionData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.ProductCollectionData getData() {
        return mData;
    }

    /**
     * The subclass marks a bit that no view depends on, because the click reads the handler only
     * when it fires.
     */
    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemSellerAssignedProductBinding>inflateInternal(inflater, R.layout.item_seller_assigned_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent, which the caller must add to a view tree.
        return ViewDataBinding.<ItemSellerAssignedProductBinding>inflateInternal(inflater, R.layout.item_seller_assigned_product, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ItemSellerAssignedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerAssignedProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerAssignedProductBinding) bind(component, view, R.layout.item_seller_assigned_product);
    }
}
