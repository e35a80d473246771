/*
 * Declares the typed handle for the seller products layout. It exposes the products RecyclerView
 * and holds two nullable values, a loading flag and the product list data. Both setters are
 * abstract, so the concrete binding decides how a new value marks the binding dirty and updates
 * the views. The getters only return what was last stored. The static factories inflate the layout
 * or attach to an existing view, using the default component when none is given.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerProductsListResponseData;

/**
 * Binding for activity_seller_products: the seller's products, with the loading flag and the list
 * the store sent.
 */
public abstract class ActivitySellerProductsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sellerProductsRv;

    /**
     * Protected, so only this class, its subclasses and the package can write it; null until
     * setLoading runs, and null hides the progress bar in the concrete binding.
     */
    @Nullable
    protected Boolean mLoading;

    /**
     * Null until setData runs; while null the concrete binding keeps the empty-list text hidden.
     */
    @Nullable
    protected SellerProductsListResponseData mData;

    protected ActivitySellerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sellerProductsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, and set once from the mapped views.
        this.sellerProductsRv = sellerProductsRv;
    }

    /**
     * Implementations store the flag and request a rebind; storing without a rebind would leave
     * the views stale.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * Implementations mark the data as changed so the empty-text visibility is worked out again on
     * the next pass.
     */
    public abstract void setData(@Nullable SellerProductsListResponseData data);

    @Nullable
    public SellerProductsListResponseData getData() {
        // Returns the last value passed to setData, which may be null.
        return mData;
    }

    @NonNull
    public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerProductsBinding>inflateInternal(inflater, R.layout.activity_seller_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivitySellerProductsBinding>inflateInternal(inflater, R.layout.activity_seller_products, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivitySellerProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for the view.
        return (ActivitySellerProductsBinding) bind(component, view, R.layout.activity_seller_products);
    }
}
