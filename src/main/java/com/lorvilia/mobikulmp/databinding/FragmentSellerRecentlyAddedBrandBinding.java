/*
 * Holds the views of the recently added brands layout and one handler variable. The views are a
 * heading with its label, a RecyclerView and a NestedScrollView. A subclass passes the four views
 * in through the constructor and must implement setHandler. getHandler reads mHandler, so it
 * reports only what that implementation stores there, and null before anything is stored. The
 * overloads without a component forward with DataBindingUtil's default component to the deprecated
 * ones, which name the layout and return the result typed as this class.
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
 * Base for a seller's recently added brands: the heading with its label, the brand grid in a
 * scroll view, and the holder that handles the heading's button.
 */
public abstract class FragmentSellerRecentlyAddedBrandBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandCarouselRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat carouselHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carouselLabel;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    public app.brand.nav.SellerBrandFragmentHolder mHandler;

    /**
     * The views arrive already found in the layout and are kept in final fields, so callers reach
     * them without a lookup; the field count goes unchanged to ViewDataBinding.
     */
    public FragmentSellerRecentlyAddedBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView brandCarouselRv, androidx.appcompat.widget.LinearLayoutCompat carouselHeading, androidx.appcompat.widget.AppCompatTextView carouselLabel, androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCarouselRv = brandCarouselRv;
        this.carouselHeading = carouselHeading;
        this.carouselLabel = carouselLabel;
        this.scrollView = scrollView;
    }

    /**
     * getHandler returns the mHandler field, so it reflects a handler set here only if the
     * implementation writes that field.
     */
    public abstract void setHandler(@Nullable app.brand.nav.SellerBrandFragmentHolder handler);

    @Nullable
    public app.brand.nav.SellerBrandFragmentHolder getHandler() {
        // It is a plain read with no lock, and it is null until something assigns mHandler.
        return mHandler;
    }

    @NonNull
    public static FragmentSellerRecentlyAddedBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerRecentlyAddedBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentSellerRecentlyAddedBrandBinding>inflateInternal(inflater, R.layout.fragment_seller_recently_added_brand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellerRecentlyAddedBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates without a parent or attaching, leaving the caller to place the root, for
        // example as a fragment's view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSellerRecentlyAddedBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout attributes become no layout parameters.
        return ViewDataBinding.<FragmentSellerRecentlyAddedBrandBinding>inflateInternal(inflater, R.layout.fragment_seller_recently_added_brand, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static FragmentSellerRecentlyAddedBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellerRecentlyAddedBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id directs the lookup to the binding for this layout.
        return (FragmentSellerRecentlyAddedBrandBinding) bind(component, view, R.layout.fragment_seller_recently_added_brand);
    }
}
