/*
 * Declares the typed handle for the seller list layout, exposing its RecyclerView as a public
 * field. Its static factories either inflate the layout or attach to an existing view, and each
 * returns the binding for it. The overloads without a component pass DataBindingUtil's default
 * DataBindingComponent. They forward to the deprecated variants, which do the work through
 * ViewDataBinding.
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
 * Base for activity_seller_list: the list of sellers, no variables.
 */
public abstract class ActivitySellerListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerListRv;

    public ActivitySellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView sellerListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once by the subclass constructor from the mapped views; because the field is final,
        // it keeps pointing at the same RecyclerView for the binding's whole life.
        this.sellerListRv = sellerListRv;
    }

    @NonNull
    public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_seller_list and returns the binding made for
        // that layout, typed as this class.
        return ViewDataBinding.<ActivitySellerListBinding>inflateInternal(inflater, R.layout.activity_seller_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here and nothing is attached, so the caller must add the returned
        // root view to the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the layout's top-level layout parameters have no
        // parent to resolve against.
        return ViewDataBinding.<ActivitySellerListBinding>inflateInternal(inflater, R.layout.activity_seller_list, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivitySellerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (ActivitySellerListBinding) bind(component, view, R.layout.activity_seller_list);
    }
}
