/*
 * Declares the binding base for the item_seller_order_product layout. It holds a
 * SellerOrderProductHandler and a SellerOrderProductList as public fields and leaves their setters
 * abstract. The static inflate and bind helpers go through ViewDataBinding for that layout and
 * cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemSellerOrderProductBinding extends ViewDataBinding {
    /**
     * A binding pass and the click callback read these fields. Assigning them directly sets no
     * dirty flag, so the views are not refreshed; use the setters instead.
     */
    public com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler mHandler;
    public com.lorvilia.mobikulmp.models.seller.SellerOrderProductList mData;

    public ItemSellerOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler Handler);
    public com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(com.lorvilia.mobikulmp.models.seller.SellerOrderProductList Data);
    public com.lorvilia.mobikulmp.models.seller.SellerOrderProductList getData() {
        return mData;
    }
    /**
     * Passes a null binding component to the deprecated overload. When attachToRoot is true, the
     * inflated row is added to root.
     */
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSellerOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSellerOrderProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSellerOrderProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_product, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_seller_order_product instead of inflating a new one;
     * the binding component is null.
     */
    public static ItemSellerOrderProductBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderProductBinding bind(View view, Object bindingComponent) {
        return (ItemSellerOrderProductBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_order_product);
    }
}
