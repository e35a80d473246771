/*
 * Abstract binding for the item_upload_profile_sample_list layout, carrying a
 * MassUploadProfileSampleData and a ProfileSampleDownloader as bindable variables. Subclasses
 * supply the setters that store a value and schedule a view refresh, while the getters here just
 * return the stored field. The static inflate and bind overloads all end in inflateInternal or
 * bind with this layout id and a null binding component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData;

import app.assign.dialogs.ProfileSampleDownloader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemUploadProfileSampleListBinding extends ViewDataBinding {
    @Bindable
    public MassUploadProfileSampleData mData;

    @Bindable
    public ProfileSampleDownloader mHandler;

    public ItemUploadProfileSampleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must assign mData before scheduling a rebind, since getData and
     * executeBindings read that field.
     */
    public abstract void setData(@Nullable MassUploadProfileSampleData data);

    @Nullable
    public MassUploadProfileSampleData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable ProfileSampleDownloader handler);

    @Nullable
    public ProfileSampleDownloader getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    @NonNull
    public static ItemUploadProfileSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemUploadProfileSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is registered to this binding type.
        return (ItemUploadProfileSampleListBinding)inflateInternal(inflater, R.layout.item_upload_profile_sample_list, root, attachToRoot, bindingComponent);
    }

    /**
     * The overloads without a parent inflate detached (null parent, attachToRoot false), so no
     * parent layout params are applied.
     */
    @NonNull
    public static ItemUploadProfileSampleListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemUploadProfileSampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUploadProfileSampleListBinding)inflateInternal(inflater, R.layout.item_upload_profile_sample_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one; the view must be the
     * root of this layout.
     */
    public static ItemUploadProfileSampleListBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemUploadProfileSampleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUploadProfileSampleListBinding)bind(bindingComponent, view, R.layout.item_upload_profile_sample_list);
    }
}
