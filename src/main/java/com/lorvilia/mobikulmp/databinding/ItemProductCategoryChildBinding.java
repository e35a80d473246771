/*
 * Declares the binding type for the item_product_category_child layout, which holds a custom
 * category. It exposes the check box, the container layout and the title view as final fields set
 * by the subclass through the constructor. It also keeps the category in a public field read by
 * getData. setData is abstract. The inflate and bind overloads all reach inflateInternal or bind
 * with this layout id, and those without a component argument pass null.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemProductCategoryChildBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemCheckBox;
    @NonNull
    public final LinearLayoutCompat itemLayout;
    @NonNull
    public final AppCompatTextView navDrawerParentTitle;
    /**
     * Holds the current category for the subclass to read; assigning it directly marks nothing
     * dirty.
     */
    public CustomCategoryData mData;

    /**
     * All three view fields are final and set here, before any subclass constructor code can use
     * them.
     */
    public ItemProductCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox itemCheckBox, LinearLayoutCompat itemLayout, AppCompatTextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckBox = itemCheckBox;
        this.itemLayout = itemLayout;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    /**
     * Left for the subclass to store the category and start a rebind.
     */
    public abstract void setData(@Nullable CustomCategoryData Data);

    @Nullable
    public CustomCategoryData getData() {
        return mData;
    }

    @NonNull
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has effect only when root is not null.
        return ViewDataBinding.<ItemProductCategoryChildBinding>inflateInternal(inflater, R.layout.item_product_category_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent and a null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches; the caller adds the root view.
        return ViewDataBinding.<ItemProductCategoryChildBinding>inflateInternal(inflater, R.layout.item_product_category_child, null, false, bindingComponent);
    }
    public static ItemProductCategoryChildBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductCategoryChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects the binding class.
        return (ItemProductCategoryChildBinding)bind(bindingComponent, view, R.layout.item_product_category_child);
    }
}
