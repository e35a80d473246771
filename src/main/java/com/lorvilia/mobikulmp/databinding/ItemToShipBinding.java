/*
 * Holds the views and the bound order item for one item_to_ship row. The static inflate and bind
 * factories create or attach the layout through the data-binding runtime and cast the result to
 * this type. The two views that carry ids are exposed as final fields, and the item is kept in
 * mData. A concrete subclass supplies setData, which stores the item and schedules the views to be
 * refreshed from it.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderItem;
import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemToShipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView attributesRv;
    @NonNull
    public final AppCompatTextView orderQty;

    /**
     * Keeps the views the subclass located in the inflated layout. The runtime arguments go
     * straight to the ViewDataBinding constructor.
     */
    public ItemToShipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attributesRv, AppCompatTextView orderQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributesRv = attributesRv;
        this.orderQty = orderQty;
    }

    /**
     * Implemented by the subclass, which must store the item in mData so that getData can return
     * it.
     */
    public abstract void setData(@Nullable OrderItem itemData);

    @Nullable
    public OrderItem getData() {
        return mData;
    }

    @Nullable
    public OrderItem mData;

    /**
     * Inflates item_to_ship into parent, attaching it only when attachToParent is true, and binds
     * it with a null binding component.
     */
    public static ItemToShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemToShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemToShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_to_ship, parent, attachToParent, component);
    }

    public static ItemToShipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemToShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemToShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_to_ship, null, false, component);
    }

    public static ItemToShipBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemToShipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToShipBinding)bind(component, view, R.layout.item_to_ship);
    }
}
