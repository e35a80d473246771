/*
 * Gives an activity typed access to the seller dashboard layout: one RecyclerView and two bound
 * variables, a loading flag and the dashboard data. An instance comes from inflate, which builds
 * R.layout.activity_seller_dashboard, or from bind, which wraps a view that already holds it.
 * Values go in through the abstract setters and come back through getters that read the protected
 * m-fields, which nothing in this class assigns.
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
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData;

/**
 * Binding for activity_seller_dashboard: the seller's best-selling products, with the loading flag
 * and the dashboard the store sent.
 */
public abstract class ActivitySellerDashboardBinding extends ViewDataBinding {
    /**
     * Shows no rows until it has both an adapter and a layout manager; it is final and set once in
     * the constructor.
     */
    @NonNull
    public final RecyclerView topSellingProductsRv;

    /**
     * Boxed Boolean that can be null, TRUE or FALSE; unboxing it while null throws
     * NullPointerException.
     */
    @Nullable
    protected Boolean mLoading;

    @Nullable
    protected SellerDashboardData mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * variables with it.
     */
    protected ActivitySellerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView topSellingProductsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSellingProductsRv = topSellingProductsRv;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setData(@Nullable SellerDashboardData data);

    @Nullable
    public SellerDashboardData getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerDashboardBinding>inflateInternal(inflater, R.layout.activity_seller_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerDashboardBinding>inflateInternal(inflater, R.layout.activity_seller_dashboard, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivitySellerDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind is typed as ViewDataBinding, so this cast narrows the result
        // to this class.
        return (ActivitySellerDashboardBinding) bind(component, view, R.layout.activity_seller_dashboard);
    }
}
