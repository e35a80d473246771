/*
 * Exposes the views of one item_top_selling_product card and holds the two values they are bound
 * to: a TopSellingProduct in mData and a click handler in mHandler. The static inflate and bind
 * factories produce the binding through the data-binding runtime and cast it to this type. A
 * concrete subclass implements both setters, storing the value and scheduling a refresh, while the
 * getters return what was stored.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler;
import com.lorvilia.mobikulmp.models.seller.TopSellingProduct;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTopSellingProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalSaleLebel;

    /**
     * Stores the three id-bearing views in the order the subclass passes them. All three share one
     * type, so swapped arguments would still compile but point a field at the wrong text view.
     */
    public ItemTopSellingProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView productName, androidx.appcompat.widget.AppCompatTextView productRating, androidx.appcompat.widget.AppCompatTextView totalSaleLebel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.productRating = productRating;
        this.totalSaleLebel = totalSaleLebel;
    }

    public abstract void setData(@Nullable TopSellingProduct itemData);

    @Nullable
    public TopSellingProduct getData() {
        return mData;
    }

    @Nullable
    public TopSellingProduct mData;

    /**
     * Implemented by the subclass. The handler is kept in mHandler, and a click on the card is
     * reported to it.
     */
    public abstract void setHandler(@Nullable TopSellingProductsHandler handler);

    @Nullable
    public TopSellingProductsHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public TopSellingProductsHandler mHandler;

    public static ItemTopSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemTopSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemTopSellingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_selling_product, parent, attachToParent, component);
    }

    public static ItemTopSellingProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTopSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopSellingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_selling_product, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_top_selling_product instead of inflating a
     * new one.
     */
    public static ItemTopSellingProductBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTopSellingProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTopSellingProductBinding)bind(component, view, R.layout.item_top_selling_product);
    }
}
