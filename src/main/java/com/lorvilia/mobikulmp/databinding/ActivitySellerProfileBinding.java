/*
 * Declares the typed handle for the seller profile layout. Its three views are public final
 * fields, set once by the subclass constructor, and it declares no variables. The static factories
 * inflate the layout or attach to an existing view and return the binding typed as this class. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated overloads, which work through ViewDataBinding.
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
 * Base for activity_seller_profile: the seller's products with their heading and the place of its
 * brands, no variables.
 */
public abstract class ActivitySellerProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout sellerBrandContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerProductRv;

    @NonNull
    public final android.widget.LinearLayout sellerProductsLayout;

    public ActivitySellerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout sellerBrandContainer, androidx.recyclerview.widget.RecyclerView sellerProductRv,
            android.widget.LinearLayout sellerProductsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerBrandContainer = sellerBrandContainer;
        this.sellerProductRv = sellerProductRv;
        // The three views are assigned in the order the constructor receives them, and swapping
        // two arguments of the same type would swap the fields.
        this.sellerProductsLayout = sellerProductsLayout;
    }

    @NonNull
    public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerProfileBinding>inflateInternal(inflater, R.layout.activity_seller_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root must be added to the hierarchy by the
        // caller.
        return ViewDataBinding.<ActivitySellerProfileBinding>inflateInternal(inflater, R.layout.activity_seller_profile, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivitySellerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast fails for a view that is not this
        // layout's root.
        return (ActivitySellerProfileBinding) bind(component, view, R.layout.activity_seller_profile);
    }
}
