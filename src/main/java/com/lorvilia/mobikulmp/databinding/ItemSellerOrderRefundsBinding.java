/*
 * Declares the binding base for the item_seller_order_refunds layout. It exposes a
 * SellerOrderRefundsRvHandler and a SellerCreditMemoList as public fields and leaves their setters
 * abstract. The static inflate and bind helpers go through ViewDataBinding for that layout and
 * cast the result to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemSellerOrderRefundsBinding extends ViewDataBinding {
    /**
     * A binding pass and the click callbacks read these fields. Writing them directly sets no
     * dirty flag, so the views are not refreshed; use the setters instead.
     */
    public com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler mHandler;
    public com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList mData;

    public ItemSellerOrderRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler Handler);
    public com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList Data);
    public com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList getData() {
        return mData;
    }
    /**
     * Delegates with a null binding component. When attachToRoot is true, the inflated row is
     * added to root.
     */
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSellerOrderRefundsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_refunds, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSellerOrderRefundsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSellerOrderRefundsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_refunds, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_seller_order_refunds instead of inflating a new one;
     * the binding component is null.
     */
    public static ItemSellerOrderRefundsBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderRefundsBinding bind(View view, Object bindingComponent) {
        return (ItemSellerOrderRefundsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_order_refunds);
    }
}
