/*
 * Declares the binding type for the item_ordered_invoice_attributes layout, with a single bindable
 * AdditionalInformationData and no handler or exposed views. setData is abstract and getData
 * returns the mData field. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id before casting to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderedInvoiceAttributesBinding extends ViewDataBinding {

    @Bindable
    public com.lorvilia.mobikul.models.product.AdditionalInformationData mData;

    public ItemOrderedInvoiceAttributesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass and is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.lorvilia.mobikul.models.product.AdditionalInformationData data);
    @Nullable
    public com.lorvilia.mobikul.models.product.AdditionalInformationData getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderedInvoiceAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemOrderedInvoiceAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderedInvoiceAttributesBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_ordered_invoice_attributes, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderedInvoiceAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemOrderedInvoiceAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the root unattached.
        return (ItemOrderedInvoiceAttributesBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_ordered_invoice_attributes, null, false, component);
    }
    @NonNull
    public static ItemOrderedInvoiceAttributesBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemOrderedInvoiceAttributesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_ordered_invoice_attributes.
        return (ItemOrderedInvoiceAttributesBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_ordered_invoice_attributes);
    }
}
