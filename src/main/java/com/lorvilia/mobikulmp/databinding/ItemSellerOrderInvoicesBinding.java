/*
 * Declares the binding for one invoice entry in a seller's order. It holds the InvoiceItem shown
 * and the SellerOrderInvoicesRvHandler tied to it, and leaves setData and setHandler to a concrete
 * class. Static helpers inflate or bind the item_seller_order_invoices layout and cast the result
 * to this type. Unlike the invoice-item binding, it exposes no views found by id.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSellerOrderInvoicesBinding extends ViewDataBinding {

    /**
     * Public fields written by the concrete setters; the getters return them as stored.
     */
    public com.lorvilia.mobikul.models.user.InvoiceItem mData;
    public com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler mHandler;

    /**
     * Only the component, the root and the count of observed fields are passed up, because no view
     * here is looked up by id.
     */
    public ItemSellerOrderInvoicesBinding(Object _bindingComponent,
        View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(com.lorvilia.mobikul.models.user.InvoiceItem Data);
    public com.lorvilia.mobikul.models.user.InvoiceItem getData() {
        return mData;
    }
    public abstract void setHandler(com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler Handler);
    public com.lorvilia.mobikulmp.handlers.SellerOrderInvoicesRvHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates with a null binding component to the four-argument form, which inflates the layout
     * by its id.
     */
    public static ItemSellerOrderInvoicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSellerOrderInvoicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSellerOrderInvoicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_invoices, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached: the parent is null and attachToRoot is false.
     */
    public static ItemSellerOrderInvoicesBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSellerOrderInvoicesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSellerOrderInvoicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_invoices, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, with a null binding component.
     */
    public static ItemSellerOrderInvoicesBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderInvoicesBinding bind(View view, Object bindingComponent) {
        return (ItemSellerOrderInvoicesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_order_invoices);
    }
}
