/*
 * Declares the binding for one product image item, holding three image views plus a MediaGallery
 * item and a handler. A subclass supplies setData and setHandler, which store into mData and
 * mHandler for the getters to return. The static inflate and bind methods load or attach the
 * item_add_product_image layout through ViewDataBinding. The shorter overloads forward to the
 * Object-component versions with a null component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAddProductImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView productImageDelete;

    @NonNull
    public final ImageView productImageEdit;

    /**
     * Public field written directly by the subclass setters; it holds whatever was last set and is
     * null until then.
     */
    public com.lorvilia.mobikulmp.models.seller.MediaGallery mData;

    public com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler mHandler;

    /**
     * Receives the views the subclass has already located and stores them. localFieldCount tells
     * the base class how many observable fields to track.
     */
    public ItemAddProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView productImage
        , ImageView productImageDelete
        , ImageView productImageEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productImageDelete = productImageDelete;
        this.productImageEdit = productImageEdit;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.MediaGallery Data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.MediaGallery getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler Handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    @NonNull
    public static ItemAddProductImageBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAddProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_product_image, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ItemAddProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddProductImageBinding)ViewDataBinding.bind(component, view, R.layout.item_add_product_image);
    }
}
