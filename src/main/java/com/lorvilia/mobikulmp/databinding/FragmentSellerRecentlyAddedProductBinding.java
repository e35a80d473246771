/*
 * Inflates the fragment_seller_recently_added_product layout, or attaches to a view already
 * inflated from it, and returns the result typed as this binding. The shorter overloads fill in
 * DataBindingUtil's default component. Only the deprecated overloads name the layout resource and
 * call ViewDataBinding.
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
 * Base for fragment_seller_recently_added_product: its root only, no variables.
 */
public abstract class FragmentSellerRecentlyAddedProductBinding extends ViewDataBinding {

    /**
     * The field count passes straight to ViewDataBinding, which sizes its observed-field table
     * from it.
     */
    public FragmentSellerRecentlyAddedProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root only lends layout parameters unless attachToRoot is true, in which case the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<FragmentSellerRecentlyAddedProductBinding>inflateInternal(inflater, R.layout.fragment_seller_recently_added_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root element's layout attributes yield no layout parameters.
        return ViewDataBinding.<FragmentSellerRecentlyAddedProductBinding>inflateInternal(inflater, R.layout.fragment_seller_recently_added_product, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static FragmentSellerRecentlyAddedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerRecentlyAddedProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id steers the lookup to the binding for this layout.
        return (FragmentSellerRecentlyAddedProductBinding) bind(component, view, R.layout.fragment_seller_recently_added_product);
    }
}
