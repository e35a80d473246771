/*
 * Declares the binding for one product list row. The row exposes six views: an outer container, a
 * card, a price row, an image, a special-price text and a submit button. It also holds an
 * AssignSearchProductData item and an AssignSearchProductNavigator handler. The setters are
 * abstract, and a subclass stores into mData and mHandler for the getters to return. The static
 * inflate and bind methods reach the item_assign_search_product_list layout through
 * ViewDataBinding, and the short overloads pass a null component to the Object-component versions.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import app.assign.dialogs.AssignSearchProductNavigator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAssignSearchProductListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final com.google.android.material.card.MaterialCardView mainContainer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat priceLl;

    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.TextView productSpecialPriceTv;

    @NonNull
    public final android.widget.Button submitBtn;

    /**
     * Public fields that the subclass setters write and its bindings read; both are null until
     * set.
     */
    public com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductData mData;

    public AssignSearchProductNavigator mHandler;

    /**
     * Stores the views handed over by the subclass, in the same order as the parameters.
     */
    public ItemAssignSearchProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , com.google.android.material.card.MaterialCardView mainContainer
        , androidx.appcompat.widget.LinearLayoutCompat priceLl
        , android.widget.ImageView productImage
        , android.widget.TextView productSpecialPriceTv
        , android.widget.Button submitBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainContainer = mainContainer;
        this.priceLl = priceLl;
        this.productImage = productImage;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.submitBtn = submitBtn;
    }

    /**
     * Implemented by a subclass; the getter below only returns the stored field and triggers no
     * binding.
     */
    public abstract void setData(@Nullable com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductData Data);
    @Nullable
    public com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable AssignSearchProductNavigator Handler);
    @Nullable
    public AssignSearchProductNavigator getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemAssignSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static ItemAssignSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    public static ItemAssignSearchProductListBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemAssignSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the bind method below, with the layout id fixed to
        // this row's layout.
        return (ItemAssignSearchProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assign_search_product_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAssignSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAssignSearchProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assign_search_product_list, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ItemAssignSearchProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssignSearchProductListBinding)ViewDataBinding.bind(component, view, R.layout.item_assign_search_product_list);
    }
}
