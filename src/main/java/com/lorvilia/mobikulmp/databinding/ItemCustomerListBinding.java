/*
 * Declares the binding type for item_customer_list: two public variable fields, data and handler,
 * each read through a getter. The setters are left abstract so the implementation can mark what is
 * dirty and request a rebind. The static methods mirror one another: overloads without a component
 * use DataBindingUtil's default one and call their deprecated twins, which hand
 * R.layout.item_customer_list to inflateInternal or bind.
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
 * Base for item_customer_list: one customer of the seller, with name, email, contact, gender and
 * address.
 */
public abstract class ItemCustomerListBinding extends ViewDataBinding {

    /**
     * Public, so it can be assigned directly, but doing that skips the dirty bit setData sets, and
     * then no rebind follows.
     */
    @Nullable
    public com.lorvilia.mobikulmp.models.CustomerList mData;

    /**
     * Read only when the row is clicked, never while views are bound.
     */
    @Nullable
    public com.lorvilia.mobikulmp.handlers.CustomerListHandler mHandler;

    public ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.CustomerList data);

    @Nullable
    public com.lorvilia.mobikulmp.models.CustomerList getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.CustomerListHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached; the caller places the returned root.
        return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
    }

    public static ItemCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for a view inflated from item_customer_list to this type.
        return (ItemCustomerListBinding) bind(component, view, R.layout.item_customer_list);
    }
}
