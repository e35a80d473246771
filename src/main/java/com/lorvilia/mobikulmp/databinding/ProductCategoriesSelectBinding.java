/*
 * Declares the typed binding for the product_categories_select layout, exposing its category list
 * view and done button. It has no bound variables, so callers use only the view fields and the
 * factories. The factories either build the view tree from the layout or attach to one already
 * inflated.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ProductCategoriesSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView categoryRv;

    @NonNull
    public final AppCompatButton doneBtn;

    /**
     * Both views come from the subclass's binding array. A local field count of 0 means no
     * observable is ever registered.
     */
    public ProductCategoriesSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView categoryRv, AppCompatButton doneBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRv = categoryRv;
        this.doneBtn = doneBtn;
    }

    @NonNull
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches only when attachToRoot is true.
        return (ProductCategoriesSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_categories_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the overload below, which uses no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ProductCategoriesSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root view gets no parent-derived layout params.
        return (ProductCategoriesSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_categories_select, null, false, bindingComponent);
    }

    public static ProductCategoriesSelectBinding bind(@NonNull View view) {
        // the default component is read, but no component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ProductCategoriesSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a product_categories_select inflation, because the lookup
        // is keyed on that layout id.
        return (ProductCategoriesSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.product_categories_select);
    }
}
