/*
 * Declares the typed binding for the mp_assigned_product_activity layout. It exposes the list view
 * and the empty-state text view as fields, and it holds four bound variables: handler, loading,
 * position and data. Their getters are here, and their setters are left to a subclass. The static
 * inflate overloads build the view tree from that layout, and the bind overloads attach to a view
 * already inflated from it. Each one returns the concrete binding for the layout, cast to this
 * type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.assign.dialogs.AssignedProductListHolder;

public abstract class MpAssignedProductActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView assignProductRv;

    @NonNull
    public final AppCompatTextView textEmptyLayout;

    /**
     * Holds the last value given to setHandler, and the getter returns it unchanged. It is null
     * until a value is set.
     */
    public AssignedProductListHolder mHandler;

    public Boolean mLoading;

    public Integer mPosition;

    public AssignProductListModel mData;

    /**
     * The view arguments come from the binding array that the subclass fills. The local field
     * count tells the base class how many observable objects may be registered.
     */
    public MpAssignedProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView assignProductRv, AppCompatTextView textEmptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignProductRv = assignProductRv;
        this.textEmptyLayout = textEmptyLayout;
    }

    /**
     * The setters are abstract, so the subclass decides which changes mark views dirty and request
     * a rebind.
     */
    public abstract void setHandler(@Nullable AssignedProductListHolder handler);

    @Nullable
    public AssignedProductListHolder getHandler() {
        return mHandler;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable AssignProductListModel data);

    @Nullable
    public AssignProductListModel getData() {
        return mData;
    }

    @NonNull
    public static MpAssignedProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MpAssignedProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new tree.
        return (MpAssignedProductActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mp_assigned_product_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MpAssignedProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the overload below, which inflates with no parent and no attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MpAssignedProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params that a parent would supply are not applied to the root
        // view.
        return (MpAssignedProductActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mp_assigned_product_activity, null, false, bindingComponent);
    }

    public static MpAssignedProductActivityBinding bind(@NonNull View view) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static MpAssignedProductActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up this layout's binding for the given root, so the view must have been inflated
        // from mp_assigned_product_activity.
        return (MpAssignedProductActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mp_assigned_product_activity);
    }
}
