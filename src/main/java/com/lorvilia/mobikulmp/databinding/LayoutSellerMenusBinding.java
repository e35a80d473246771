/*
 * Abstract binding for the layout_seller_menus layout. It exposes the layout's RecyclerView as a
 * final field and declares no bindable variables. The static inflate and bind overloads all
 * resolve to inflateInternal or bind with this layout id and a null binding component. The
 * implementing class fills the RecyclerView field from its mapped view array.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutSellerMenusBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view registered by id, and never reassigned.
     */
    @NonNull
    public final RecyclerView navDrawerSellerAccountRv;

    public LayoutSellerMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView navDrawerSellerAccountRv
    ) {
        // The superclass is built first; the RecyclerView is stored only afterwards, so it is set
        // before any caller gets the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerSellerAccountRv = navDrawerSellerAccountRv;
    }

    @NonNull
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because this layout id maps to this binding type.
        return (LayoutSellerMenusBinding)inflateInternal(inflater, R.layout.layout_seller_menus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutSellerMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutSellerMenusBinding)inflateInternal(inflater, R.layout.layout_seller_menus, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree, which must be the root of layout_seller_menus, instead of
     * inflating one.
     */
    public static LayoutSellerMenusBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LayoutSellerMenusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutSellerMenusBinding)bind(bindingComponent, view, R.layout.layout_seller_menus);
    }
}
