/*
 * Declares the binding type for the item_ordered_product_attributes layout. It keeps the bound
 * options item in a public field and leaves setData to a subclass. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component argument pass null for it.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OptionsItem;
import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderedProductAttributesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData and read by getData and executeBindings; assigning it
     * directly skips the dirty bit and the rebind, so the views keep showing old values.
     */
    public OptionsItem mData;

    public ItemOrderedProductAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass watches; its Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item, sets dirty bit 0x1, notifies listeners and requests a
     * rebind.
     */
    public abstract void setData(@Nullable OptionsItem Data);

    @Nullable
    public OptionsItem getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderedProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemOrderedProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<ItemOrderedProductAttributesBinding>inflateInternal(inflater, R.layout.item_ordered_product_attributes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderedProductAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Same as inflating with no parent and no component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemOrderedProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemOrderedProductAttributesBinding>inflateInternal(inflater, R.layout.item_ordered_product_attributes, null, false, bindingComponent);
    }
    public static ItemOrderedProductAttributesBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemOrderedProductAttributesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that is already inflated; the layout id tells the library
        // which binding class to create for it.
        return (ItemOrderedProductAttributesBinding)bind(bindingComponent, view, R.layout.item_ordered_product_attributes);
    }
}
