/*
 * Gives typed access to seller_info_layout, which exposes nothing beyond its root view and has no
 * variables. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach the base class bind, both with this layout's id. The default component fills in wherever
 * no component is passed. SellerInfoLayoutBindingImpl holds the flag handling.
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
 * Base for seller_info_layout: its root only, no variables.
 */
public abstract class SellerInfoLayoutBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 for _localFieldCount, as no observable field is watched.
     */
    public SellerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A given root supplies layout params to the inflated view, and attachToRoot decides whether
     * the view is also added to it.
     */
    @NonNull
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SellerInfoLayoutBinding>inflateInternal(inflater, R.layout.seller_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the root without parent layout params until the caller adds it to
        // a container.
        return ViewDataBinding.<SellerInfoLayoutBinding>inflateInternal(inflater, R.layout.seller_info_layout, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static SellerInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build over the already inflated view.
        return (SellerInfoLayoutBinding) bind(component, view, R.layout.seller_info_layout);
    }
}
