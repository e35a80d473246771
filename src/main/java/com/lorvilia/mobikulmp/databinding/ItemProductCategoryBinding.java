/*
 * Declares the binding type for the item_product_category layout, which holds a custom category.
 * It exposes the parent layout and the title view as final fields, which the subclass passes up
 * through the constructor, and keeps the category in a public field. setData is left abstract. The
 * inflate and bind overloads all reach inflateInternal or bind with this layout id, and the
 * overloads without a component argument pass null.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat itemParentLayout;
    @NonNull
    public final AppCompatTextView navDrawerParentTitle;
    /**
     * Read by executeBindings and by the check box's change listener; assigning it directly starts
     * no rebind.
     */
    public CustomCategoryData mData;

    /**
     * The subclass passes the two views it finds, so they are set before its own constructor body
     * clears their tags.
     */
    public ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemParentLayout, AppCompatTextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParentLayout = itemParentLayout;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    /**
     * The implementation stores the category, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setData(@Nullable CustomCategoryData Data);

    @Nullable
    public CustomCategoryData getData() {
        return mData;
    }

    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root means nothing is attached, whatever attachToRoot says.
        return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, bindingComponent);
    }
    public static ItemProductCategoryBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, which the layout id identifies.
        return (ItemProductCategoryBinding)bind(bindingComponent, view, R.layout.item_product_category);
    }
}
