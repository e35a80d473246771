/*
 * Declares the binding type for the item_product_attributes layout, which is bound to a seller
 * price key/value entry. It keeps that entry in a public field, read through getData, and leaves
 * setData to a subclass. The inflate and bind overloads all end in inflateInternal or bind with
 * this layout id, and those without a component argument pass null.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceKeyValueData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemProductAttributesBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setData and read by executeBindings; writing it directly marks
     * nothing dirty, so the views are not refreshed.
     */
    public SellerPriceKeyValueData mData;

    public ItemProductAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount counts the observable fields the subclass watches; its Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the entry, sets dirty bit 0x1, notifies id 19 and requests a
     * rebind.
     */
    public abstract void setData(@Nullable SellerPriceKeyValueData Data);

    @Nullable
    public SellerPriceKeyValueData getData() {
        return mData;
    }

    @NonNull
    public static ItemProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root the view is never attached, whatever attachToRoot says.
        return ViewDataBinding.<ItemProductAttributesBinding>inflateInternal(inflater, R.layout.item_product_attributes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component and no parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemProductAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches; the caller places the returned root itself.
        return ViewDataBinding.<ItemProductAttributesBinding>inflateInternal(inflater, R.layout.item_product_attributes, null, false, bindingComponent);
    }
    public static ItemProductAttributesBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemProductAttributesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout, using the layout id to pick the binding
        // class.
        return (ItemProductAttributesBinding)bind(bindingComponent, view, R.layout.item_product_attributes);
    }
}
