/*
 * Declares the binding type for one editable sample row of a downloadable product. The sample type
 * spinner is public so code outside the binding can fill and read it. Position, data and handler
 * sit in protected fields behind abstract setters. The data is a LinkDatum and the handler a
 * SellerProductLinksRvHandler, the same types the link row takes, so one link object and one
 * handler type can feed either row. Static factories inflate item_seller_product_sample or bind an
 * existing root, and the overloads without a component pass DataBindingUtil's default.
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
 * Base for item_seller_product_sample: one sample of the downloadable product being edited, with
 * its title, the sample type spinner, its address and its position.
 */
public abstract class ItemSellerProductSampleBinding extends ViewDataBinding {
    /**
     * The only view exposed here; callers reach nothing else in the row except through its root.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sampleTypeSpinner;

    /**
     * Boxed and nullable: null until setPosition is called.
     */
    @Nullable
    protected java.lang.Integer mPosition;

    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.LinkDatum mData;

    @Nullable
    protected com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler mHandler;

    /**
     * Receives the spinner already picked out of the inflated views and keeps it for the binding's
     * lifetime.
     */
    protected ItemSellerProductSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatSpinner sampleTypeSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sampleTypeSpinner = sampleTypeSpinner;
    }

    /**
     * Abstract; getPosition only returns what the subclass's setter stored.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.LinkDatum data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.LinkDatum getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; with attachToRoot true the row is also added to it.
        return ViewDataBinding.<ItemSellerProductSampleBinding>inflateInternal(inflater, R.layout.item_seller_product_sample, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row gets no container layout params and stays unattached.
        return ViewDataBinding.<ItemSellerProductSampleBinding>inflateInternal(inflater, R.layout.item_seller_product_sample, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ItemSellerProductSampleBinding bind(@NonNull View view) {
        // Uses the default component through the deprecated overload, which casts the bound result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerProductSampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerProductSampleBinding) bind(component, view, R.layout.item_seller_product_sample);
    }
}
