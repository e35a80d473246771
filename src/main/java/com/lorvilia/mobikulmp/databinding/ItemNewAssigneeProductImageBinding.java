/*
 * Declares the binding type for the item_new_assignee_product_image layout: three image views for
 * the picture and its delete and edit controls, plus an AssignNewProductPresenter handler and a
 * MediaGallery data item as bindable variables. The setters are abstract, and the getters return
 * the public fields mHandler and mData. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id and cast to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewAssigneeProductImageBinding extends ViewDataBinding {

    /**
     * The three image views are supplied by the subclass constructor and stay fixed; only the
     * bindable fields change over time.
     */
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.ImageView productImageDelete;
    @NonNull
    public final android.widget.ImageView productImageEdit;
    @Bindable
    public app.assign.dialogs.AssignNewProductPresenter mHandler;

    @Bindable
    public com.lorvilia.mobikulmp.models.seller.MediaGallery mData;

    public ItemNewAssigneeProductImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView productImage
        , android.widget.ImageView productImageDelete
        , android.widget.ImageView productImageEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productImageDelete = productImageDelete;
        this.productImageEdit = productImageEdit;
    }

    public abstract void setHandler(@Nullable app.assign.dialogs.AssignNewProductPresenter handler);
    @Nullable
    public app.assign.dialogs.AssignNewProductPresenter getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.MediaGallery data);
    @Nullable
    public com.lorvilia.mobikulmp.models.seller.MediaGallery getData() {
        return mData;
    }

    @NonNull
    public static ItemNewAssigneeProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemNewAssigneeProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewAssigneeProductImageBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_new_assignee_product_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewAssigneeProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemNewAssigneeProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the root unattached.
        return (ItemNewAssigneeProductImageBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_new_assignee_product_image, null, false, component);
    }
    @NonNull
    public static ItemNewAssigneeProductImageBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemNewAssigneeProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_new_assignee_product_image.
        return (ItemNewAssigneeProductImageBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_new_assignee_product_image);
    }
}
