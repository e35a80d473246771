/*
 * Declares the binding for one invoice line item. It holds the attribute RecyclerView and the
 * quantity view found by id, the SellerOrderInvoiceItem being shown, and static helpers that
 * inflate or bind the item_seller_order_invoice_items layout and cast the result to this type. A
 * concrete subclass implements setData to store the item and schedule a rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSellerOrderInvoiceItemsBinding extends ViewDataBinding {

    /**
     * These are public so callers can reach them. The concrete binding's executeBindings writes to
     * neither, so their contents have to be set from outside.
     */
    public final RecyclerView attributesRv;
    public final androidx.appcompat.widget.AppCompatTextView qtyValue;
    /**
     * Written by the concrete setData; getData returns it as stored.
     */
    public com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem mData;

    public ItemSellerOrderInvoiceItemsBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView attributesRv
        , AppCompatTextView qtyValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributesRv = attributesRv;
        this.qtyValue = qtyValue;
    }

    public abstract void setData(com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem Data);
    public com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem getData() {
        return mData;
    }

    /**
     * Delegates with a null binding component to the four-argument form, which inflates the layout
     * by its id through inflateInternal.
     */
    public static ItemSellerOrderInvoiceItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSellerOrderInvoiceItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSellerOrderInvoiceItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_invoice_items, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent: the parent is null and attachToRoot is false.
     */
    public static ItemSellerOrderInvoiceItemsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSellerOrderInvoiceItemsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemSellerOrderInvoiceItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order_invoice_items, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, again with a null binding component.
     */
    public static ItemSellerOrderInvoiceItemsBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemSellerOrderInvoiceItemsBinding bind(View view, Object bindingComponent) {
        return (ItemSellerOrderInvoiceItemsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_order_invoice_items);
    }
}
