/*
 * Declares the binding type for the customer list layout: it exposes a RecyclerView and an
 * empty-state TextView taken from the layout, plus handler, data and loading variables. Subclasses
 * must store these variables through the abstract setters. The static inflate and bind methods all
 * end in R.layout.activity_customer_list and return the result cast to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler;
import com.lorvilia.mobikulmp.models.CustomerListResponse;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {

    public final RecyclerView customerListRv;

    public final TextView emptyView;

    /**
     * The getters return whatever the subclass setter last stored in these fields, which is null
     * before any setter runs.
     */
    public CustomerListFilterHandler mHandler;

    public CustomerListResponse mData;

    public Boolean mLoading;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can track.
     */
    public ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView customerListRv, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerListRv = customerListRv;
        this.emptyView = emptyView;
    }

    public abstract void setHandler(CustomerListFilterHandler handler);
    public CustomerListFilterHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(CustomerListResponse data);
    public CustomerListResponse getData() {
        return mData;
    }

    public abstract void setLoading(Boolean loading);
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Hands off to the four-argument form, with root and attachToRoot forwarded unchanged.
     */
    public static ActivityCustomerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityCustomerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the customer list layout and returns its binding, which is cast
        // here.
        return (ActivityCustomerListBinding)inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
    }

    public static ActivityCustomerListBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityCustomerListBinding inflate(LayoutInflater inflater, Object component) {
        // With root null and attachToRoot false, the inflated view is not attached to any parent.
        return (ActivityCustomerListBinding)inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
    }

    public static ActivityCustomerListBinding bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityCustomerListBinding bind(View view, Object component) {
        // Wraps a view that has already been inflated; the cast assumes the view came from this
        // layout.
        return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
    }
}
