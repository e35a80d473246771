/*
 * Describes the assign-product management layout's binding. It holds the loading flag, a click
 * handler and a login type, and offers static factories that inflate the layout or bind an
 * existing view to it. Each factory ends in a library call keyed to the same layout resource, and
 * the result is cast to this type. The subclass supplies the setters and decides which of them
 * trigger a rebind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.assign.dialogs.ManageAssignProductHolder;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityManageAssignProductBinding extends ViewDataBinding {

    /**
     * The getters below return these fields as stored; each is null until its setter runs.
     */
    public Boolean mLoading;
    public ManageAssignProductHolder mHandler;
    public String mLoginType;

    public ActivityManageAssignProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing null as the component resolves to the deprecated two-argument overload, which
     * inflates with no parent and without attaching.
     */
    public static ActivityManageAssignProductBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ActivityManageAssignProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityManageAssignProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; the caller must add
        // the returned root view itself.
        return (ActivityManageAssignProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_assign_product, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityManageAssignProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityManageAssignProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_assign_product, null, false, component);
    }

    public static ActivityManageAssignProductBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityManageAssignProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityManageAssignProductBinding)bind(component, view, R.layout.activity_manage_assign_product);
    }

    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setHandler(@Nullable ManageAssignProductHolder Handler);
    @Nullable
    public ManageAssignProductHolder getHandler() {
        return mHandler;
    }

    public abstract void setLoginType(@Nullable String loginType);
    @Nullable
    public String getLoginType() {
        return mLoginType;
    }
}
