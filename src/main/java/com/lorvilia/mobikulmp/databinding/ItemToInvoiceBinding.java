/*
 * Holds the public views and data variable for the to-invoice order item layout. It provides
 * inflate and bind helpers that resolve to R.layout.item_to_invoice through
 * ViewDataBinding.inflateInternal or bind. attributesRv and orderQty are exposed so callers can
 * set them up directly. The concrete binding, including the write-back of edited text into
 * OrderItem, is in ItemToInvoiceBindingImpl.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderItem;
import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemToInvoiceBinding extends ViewDataBinding {
    /**
     * attributesRv and orderQty carry no binding expression; the implementation reaches them by id
     * only, so the caller must fill them itself.
     */
    public final RecyclerView attributesRv;
    public final androidx.appcompat.widget.AppCompatTextView orderQty;

    /**
     * Set only through setData; the implementation's inverse listeners write edited text into the
     * object held here.
     */
    public OrderItem mData;

    public ItemToInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView attributesRv
        , androidx.appcompat.widget.AppCompatTextView orderQty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributesRv = attributesRv;
        this.orderQty = orderQty;
    }
    public abstract void setData(OrderItem Data);
    public OrderItem getData() {
        return mData;
    }

    public static ItemToInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the deprecated four-argument overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ItemToInvoiceBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching, because the two-argument overload
        // passes null root and false.
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemToInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding's root is the inflated item_to_invoice view, which is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemToInvoiceBinding>inflateInternal(inflater, R.layout.item_to_invoice, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemToInvoiceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemToInvoiceBinding>inflateInternal(inflater, R.layout.item_to_invoice, null, false, component);
    }

    public static ItemToInvoiceBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static ItemToInvoiceBinding bind(View view, Object component) {
        // The cast requires that the view's layout is item_to_invoice; an existing binding for
        // that root is returned instead of a new one.
        return (ItemToInvoiceBinding)bind(component, view, R.layout.item_to_invoice);
    }
}
