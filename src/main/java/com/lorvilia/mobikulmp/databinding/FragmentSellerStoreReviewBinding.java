/*
 * Declares the data binding surface of fragment_seller_store_review: a single bindable
 * SellerMakeReviewData, with its setter left to the subclass and its getter reading the shared
 * protected field. The static inflate overloads build the tree from this layout id, optionally
 * under a parent, with the default component when none is given. The bind overloads attach to a
 * tree already inflated from it. The subclass's setData is what marks the binding dirty so the
 * views refill.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;

/**
 * Base for fragment_seller_store_review: one review of a seller's store (summary, nickname, comment
 * and its price, value and quantity stars); variable data.
 */
public abstract class FragmentSellerStoreReviewBinding extends ViewDataBinding {

    @Bindable
    protected SellerMakeReviewData mData;

    public FragmentSellerStoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind whenever data
     * changes.
     */
    public abstract void setData(@Nullable SellerMakeReviewData data);

    @Nullable
    public SellerMakeReviewData getData() {
        // Returns the value last stored, null before any setData.
        return mData;
    }

    @NonNull
    public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentSellerStoreReviewBinding>inflateInternal(inflater, R.layout.fragment_seller_store_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached for the caller to place.
        return ViewDataBinding.<FragmentSellerStoreReviewBinding>inflateInternal(inflater, R.layout.fragment_seller_store_review, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static FragmentSellerStoreReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerStoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper takes the component first; the cast assumes the view belongs to this layout.
        return (FragmentSellerStoreReviewBinding) bind(component, view, R.layout.fragment_seller_store_review);
    }
}
