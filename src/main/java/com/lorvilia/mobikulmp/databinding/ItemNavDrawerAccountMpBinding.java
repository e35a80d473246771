/*
 * Declares the binding type for the item_nav_drawer_account_mp layout, with an AccountMpRvHandler
 * and an AccountMpRvModel as bindable variables. Subclasses implement the two setters, and the
 * getters return whatever is in the public fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id and casts the result to this
 * type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerAccountMpBinding extends ViewDataBinding {

    /**
     * Public so an implementing subclass can write it directly; getHandler only reads it back.
     */
    @Bindable
    public com.lorvilia.mobikulmp.handlers.AccountMpRvHandler mHandler;

    @Bindable
    public com.lorvilia.mobikulmp.models.AccountMpRvModel mData;

    public ItemNavDrawerAccountMpBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AccountMpRvHandler handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.AccountMpRvHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.AccountMpRvModel data);
    @Nullable
    public com.lorvilia.mobikulmp.models.AccountMpRvModel getData() {
        return mData;
    }

    @NonNull
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass null to their deprecated counterparts, which do
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNavDrawerAccountMpBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_nav_drawer_account_mp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemNavDrawerAccountMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any view group.
        return (ItemNavDrawerAccountMpBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_nav_drawer_account_mp, null, false, component);
    }
    @NonNull
    public static ItemNavDrawerAccountMpBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemNavDrawerAccountMpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes that view came from
        // item_nav_drawer_account_mp.
        return (ItemNavDrawerAccountMpBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_nav_drawer_account_mp);
    }
}
