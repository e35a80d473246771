/*
 * Declares the typed binding for the item_selected_categories layout. Its static inflate and bind
 * factories resolve that layout and return this type, and the subclass holds the views and
 * implements setData. Callers inflate or bind once, then set a CustomCategoryData. getData returns
 * whatever was last set, or null before any set.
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
 * Base for item_selected_categories: one category the product being edited is in.
 */
public abstract class ItemSelectedCategoriesBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setData and read by getData and by the rebind pass. When it
     * is null, the pass sets the name text to null.
     */
    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.CustomCategoryData mData;

    /**
     * Forwards to ViewDataBinding. The subclass passes zero local fields, because it observes
     * none.
     */
    protected ItemSelectedCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value in mData and marks the binding dirty, so the next rebind shows
     * its name.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CustomCategoryData data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.CustomCategoryData getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemSelectedCategoriesBinding>inflateInternal(inflater, R.layout.item_selected_categories, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree itself.
        return ViewDataBinding.<ItemSelectedCategoriesBinding>inflateInternal(inflater, R.layout.item_selected_categories, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ItemSelectedCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectedCategoriesBinding) bind(component, view, R.layout.item_selected_categories);
    }
}
