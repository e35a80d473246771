/*
 * Exposes the two id-bearing views of activity_seller_review as final fields set once in the
 * constructor, and offers the static entry points that create a binding. Every overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * inflates or binds the layout through ViewDataBinding and casts the result to this class.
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
 * Base for activity_seller_review: the seller's reviews and the note shown when it has none, no
 * variables.
 */
public abstract class ActivitySellerReviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noReviewsTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerReviewRv;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ActivitySellerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView noReviewsTv,
            androidx.recyclerview.widget.RecyclerView sellerReviewRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noReviewsTv = noReviewsTv;
        this.sellerReviewRv = sellerReviewRv;
    }

    @NonNull
    public static ActivitySellerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set app-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerReviewBinding>inflateInternal(inflater, R.layout.activity_seller_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the tree is not attached and the layout
        // parameters of its XML root are not applied.
        return ViewDataBinding.<ActivitySellerReviewBinding>inflateInternal(inflater, R.layout.activity_seller_review, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivitySellerReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding casts component to DataBindingComponent before binding.
        return (ActivitySellerReviewBinding) bind(component, view, R.layout.activity_seller_review);
    }
}
