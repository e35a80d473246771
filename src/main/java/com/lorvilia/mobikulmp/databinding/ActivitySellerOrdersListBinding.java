/*
 * Declares the typed handle for the seller orders list layout. It exposes the orders RecyclerView
 * as a public field, holds a nullable loading flag and offers static factories to inflate the
 * layout or attach to an existing view. The no-component factories use DataBindingUtil's default
 * component and forward to the deprecated overloads. setLoading is abstract, so the concrete
 * binding controls how a change reaches the progress bar.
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
 * Base for activity_seller_orders_list: the seller's orders and a progress bar that follows
 * loading.
 */
public abstract class ActivitySellerOrdersListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerOrdersRv;

    /**
     * Null until setLoading is first called; the concrete binding shows the progress bar only when
     * this is true.
     */
    @Nullable
    public java.lang.Boolean mLoading;

    public ActivitySellerOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView sellerOrdersRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, and assigned once from the view the subclass mapped by id.
        this.sellerOrdersRv = sellerOrdersRv;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind, because setting mLoading
     * alone does not redraw anything.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean loading);

    @Nullable
    public java.lang.Boolean getLoading() {
        // Returns the stored flag, which may be null.
        return mLoading;
    }

    @NonNull
    public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerOrdersListBinding>inflateInternal(inflater, R.layout.activity_seller_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must place the returned root view in the hierarchy.
        return ViewDataBinding.<ActivitySellerOrdersListBinding>inflateInternal(inflater, R.layout.activity_seller_orders_list, null, false, component);
    }

    public static ActivitySellerOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast fails for a view that is not this
        // layout's root.
        return (ActivitySellerOrdersListBinding) bind(component, view, R.layout.activity_seller_orders_list);
    }
}
