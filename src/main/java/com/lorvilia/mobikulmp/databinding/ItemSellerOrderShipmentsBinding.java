/*
 * Declares the binding base for the item_seller_order_shipments layout. It holds a
 * SellerOrderShipmentsRvHandler and a ShipmentItem as public fields and leaves their setters
 * abstract. The static inflate and bind helpers go through ViewDataBinding for that layout and
 * cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemSellerOrderShipmentsBinding extends ViewDataBinding {
    /**
     * A binding pass and the click callback read these fields. Assigning them directly sets no
     * dirty flag, so the views are not refreshed; use the setters instead.
     */
    public com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler mHandler;
    public com.lorvilia.mobikul.models.user.ShipmentItem mData;

    public ItemSellerOrderShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler Handler);
    public com.lorvilia.mobikulmp.handlers.SellerOrderShipmentsRvHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(com.lorvilia.mobikul.models.user.ShipmentItem Data);
    public com.lorvilia.mobikul.models.user.ShipmentItem getData() {
        return mData;
    }
    /**
     * Passes a null binding component to the deprecated overload. When attachToRoot is true, the
     * inflated row is added to root.
     */
    public static ItemSellerOrderShipmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSellerOrderShipmentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSellerOrderShipmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_shipments, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemSellerOrderShipmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSellerOrderShipmentsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSellerOrderShipmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_shipments, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_seller_order_shipments instead of inflating a new
     * one; the binding component is null.
     */
    public static ItemSellerOrderShipmentsBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderShipmentsBinding bind(View view, Object bindingComponent) {
        return (ItemSellerOrderShipmentsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_order_shipments);
    }
}
