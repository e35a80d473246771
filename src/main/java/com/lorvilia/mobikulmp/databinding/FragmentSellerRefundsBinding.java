/*
 * Exposes the RecyclerView of the fragment_seller_refunds layout as a final field, and offers
 * typed inflate and bind factories. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads name the layout
 * resource and call ViewDataBinding.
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
 * Base for fragment_seller_refunds: the list of an order's credit memos.
 */
public abstract class FragmentSellerRefundsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerOrderRefundsRv;

    /**
     * The RecyclerView arrives already located by the subclass and is kept, so callers skip a view
     * lookup.
     */
    public FragmentSellerRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView sellerOrderRefundsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerOrderRefundsRv = sellerOrderRefundsRv;
    }

    @NonNull
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentSellerRefundsBinding>inflateInternal(inflater, R.layout.fragment_seller_refunds, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is created unattached, so the caller decides where it goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellerRefundsBinding>inflateInternal(inflater, R.layout.fragment_seller_refunds, null, false, component);
    }

    /**
     * The view must be the root of this layout, because the result is cast to this type.
     */
    public static FragmentSellerRefundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerRefundsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup resolve the binding for this layout.
        return (FragmentSellerRefundsBinding) bind(component, view, R.layout.fragment_seller_refunds);
    }
}
