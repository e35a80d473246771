/*
 * Declares the view fields and bindable variables for the mp_assign_product_activity layout, and
 * leaves the setters to the generated subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id; the framework
 * returns the concrete subclass, which the factories cast to this type. The getters return the
 * values the setters last stored.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.assign.dialogs.AssignSearchProductNavigator;

public abstract class MpAssignProductActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView assignProductRv;
    /**
     * Marked nullable, unlike the list, so callers check it and searchEt before use.
     */
    @Nullable
    public final LinearLayout linearRoot;
    @Nullable
    public final AppCompatEditText searchEt;
    /**
     * The subclass setters write these and also mark the binding dirty; assigning the fields
     * directly schedules no rebind.
     */
    public Boolean mLoading;
    public AssignSearchProductListData mData;
    public AssignSearchProductNavigator mHandler;
    /**
     * _localFieldCount tells the base class how many observable variables can be registered for
     * change events.
     */
    public MpAssignProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView assignProductRv, LinearLayout linearRoot, AppCompatEditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignProductRv = assignProductRv;
        this.linearRoot = linearRoot;
        this.searchEt = searchEt;
        
    }
    /**
     * Delegates to the four-argument form with a null binding component.
     */
    @NonNull
    public static MpAssignProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied.
     */
    @NonNull
    public static MpAssignProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MpAssignProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for its root; the cast holds
        // because the layout id is this layout's.
        return ((MpAssignProductActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mp_assign_product_activity, null, false, bindingComponent));
    }
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    @Deprecated
    @NonNull
    public static MpAssignProductActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((MpAssignProductActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mp_assign_product_activity, root, attachToRoot, bindingComponent));
    }
    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public AssignSearchProductNavigator getHandler() {
        return mHandler;
    }
    @Nullable
    public AssignSearchProductListData getData() {
        return mData;
    }
    public abstract void setData(@Nullable AssignSearchProductListData Data);
    public abstract void setHandler(@Nullable AssignSearchProductNavigator Handler);
    /**
     * Wraps a view already inflated from this layout, using a null binding component.
     */
    public static MpAssignProductActivityBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MpAssignProductActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding class to create for the view.
        return (MpAssignProductActivityBinding)bind(bindingComponent, view, R.layout.mp_assign_product_activity);
    }
}
