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
 * Base for activity_contact_seller: its root only, no variables.
 */
public abstract class ActivityContactSellerBinding extends ViewDataBinding {

    public ActivityContactSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSellerBinding>inflateInternal(inflater, R.layout.activity_contact_seller, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactSellerBinding>inflateInternal(inflater, R.layout.activity_contact_seller, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ActivityContactSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactSellerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactSellerBinding) bind(component, view, R.layout.activity_contact_seller);
    }
}
