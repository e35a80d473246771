/*
 * Declares the typed handle for the seller order details layout. It exposes the tab strip as a
 * public field, holds a nullable loading flag and offers static factories to inflate the layout or
 * attach to an existing view. setLoading is abstract, so the concrete binding decides how a new
 * flag marks the binding dirty and gets the views redrawn. getLoading only returns the stored
 * value.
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
 * Base for activity_seller_order_details: the tabs of an order (items, invoices, shipments,
 * refunds) and a progress bar that follows loading; the chosen tab shows in
 * order_details_container.
 */
public abstract class ActivitySellerOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout orderDetailsTabs;

    @Nullable
    public java.lang.Boolean mLoading;

    public ActivitySellerOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.tabs.TabLayout orderDetailsTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, and assigned once from the views mapped by the subclass.
        this.orderDetailsTabs = orderDetailsTabs;
    }

    /**
     * Implementations store the value and schedule a rebind; writing mLoading directly would leave
     * the progress bar unchanged until some other rebind ran.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        // Returns the stored flag as it is, which may be null.
        return mLoading;
    }

    @NonNull
    public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters and the caller attaches
        // the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivitySellerOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_order_details, null, false, component);
    }

    public static ActivitySellerOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; a view that is not the root of this layout
        // would fail the cast.
        return (ActivitySellerOrderDetailsBinding) bind(component, view, R.layout.activity_seller_order_details);
    }
}
