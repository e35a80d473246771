/*
 * Declares the binding type for item_delivery_boy. It holds a DeliveryBoyDetail and a
 * DeliveryBoyListRvHandler as public fields with getters, and leaves the setters abstract for the
 * implementation to fill in so it can mark what changed and rebind. The static inflate and bind
 * methods differ only in their defaults: those without a component pass DataBindingUtil's default
 * component to their deprecated twins, which use R.layout.item_delivery_boy.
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
 * Base for item_delivery_boy: one delivery boy the seller can give the order to.
 */
public abstract class ItemDeliveryBoyBinding extends ViewDataBinding {

    /**
     * Read by the implementation both to draw the name and when the row is clicked. It may be
     * null, which blanks the name.
     */
    @Nullable
    public com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail mData;

    /**
     * Consulted only on click; null makes the click do nothing.
     */
    @Nullable
    public com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler mHandler;

    public ItemDeliveryBoyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting data through this method, not the field, is what marks it dirty and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail data);

    @Nullable
    public com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyDetail getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemDeliveryBoyBinding>inflateInternal(inflater, R.layout.item_delivery_boy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view.
        return ViewDataBinding.<ItemDeliveryBoyBinding>inflateInternal(inflater, R.layout.item_delivery_boy, null, false, component);
    }

    public static ItemDeliveryBoyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryBoyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_delivery_boy and casts it to
        // this type.
        return (ItemDeliveryBoyBinding) bind(component, view, R.layout.item_delivery_boy);
    }
}
