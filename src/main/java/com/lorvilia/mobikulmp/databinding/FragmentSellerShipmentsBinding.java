/*
 * Gives typed access to the fragment_seller_shipments layout, whose single named view is the
 * shipments RecyclerView. The subclass hands that view to the constructor from its mapped array,
 * and it is kept in a final field for the binding's life. The inflate and bind overloads route
 * through ViewDataBinding's helpers with this layout's id, using DataBindingUtil's default
 * component when none is given. No bindable variables are declared.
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
 * Base for fragment_seller_shipments: the list of an order's shipments.
 */
public abstract class FragmentSellerShipmentsBinding extends ViewDataBinding {

    /**
     * Final and non-null: the same view for as long as the binding exists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerOrderShipmentsRv;

    public FragmentSellerShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView sellerOrderShipmentsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the subclass must pass the view found under seller_order_shipments_rv.
        this.sellerOrderShipmentsRv = sellerOrderShipmentsRv;
    }

    @NonNull
    public static FragmentSellerShipmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerShipmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<FragmentSellerShipmentsBinding>inflateInternal(inflater, R.layout.fragment_seller_shipments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerShipmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the tree detached for the caller to place.
        return ViewDataBinding.<FragmentSellerShipmentsBinding>inflateInternal(inflater, R.layout.fragment_seller_shipments, null, false, component);
    }

    public static FragmentSellerShipmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (FragmentSellerShipmentsBinding) bind(component, view, R.layout.fragment_seller_shipments);
    }
}
