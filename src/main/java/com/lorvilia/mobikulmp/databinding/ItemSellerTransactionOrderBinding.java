/*
 * Holds the public view fields and the data variable for the seller transaction order item layout.
 * It also offers static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_seller_transaction_order. The
 * concrete setData lives in ItemSellerTransactionOrderBindingImpl. The overloads without a
 * component argument pass null on to the deprecated overloads that take one.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.TransactionOrderList;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSellerTransactionOrderBinding extends ViewDataBinding {
    /**
     * searchTransactionHeading is the only view exposed publicly; the other bound views stay
     * private in the implementation.
     */
    public final androidx.appcompat.widget.AppCompatTextView searchTransactionHeading;

    /**
     * Stores the last value passed to setData; getData returns it unchanged, and it is null until
     * setData is called.
     */
    public TransactionOrderList mData;

    public ItemSellerTransactionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView searchTransactionHeading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTransactionHeading = searchTransactionHeading;
    }
    public abstract void setData(TransactionOrderList Data);
    public TransactionOrderList getData() {
        return mData;
    }

    public static ItemSellerTransactionOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the four-argument overload decides whether the
        // inflated view is attached to root.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ItemSellerTransactionOrderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemSellerTransactionOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot behaves as in LayoutInflater: root supplies layout parameters, and the view
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSellerTransactionOrderBinding>inflateInternal(inflater, R.layout.item_seller_transaction_order, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSellerTransactionOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemSellerTransactionOrderBinding>inflateInternal(inflater, R.layout.item_seller_transaction_order, null, false, component);
    }

    public static ItemSellerTransactionOrderBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    @Deprecated
    public static ItemSellerTransactionOrderBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_seller_transaction_order; bind returns
        // the binding already tied to that root when one exists.
        return (ItemSellerTransactionOrderBinding)bind(component, view, R.layout.item_seller_transaction_order);
    }
}
