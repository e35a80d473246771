/*
 * Declares the binding type for one editable downloadable-link row. The three spinners are public
 * final views, so code outside the binding can fill and read them. Position, link data and handler
 * are protected fields set through abstract setters, and the getters return them as stored. Static
 * factories inflate item_seller_product_link or bind an existing root. The overloads without a
 * component use DataBindingUtil's default.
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
 * Base for item_seller_product_link: one downloadable link of the product being edited, with its
 * title, price, address, the file type, sample type and shareable spinners, and its position.
 */
public abstract class ItemSellerProductLinkBinding extends ViewDataBinding {
    /**
     * Public so outside code can give it entries and a selection; this class only keeps the
     * reference.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner fileTypeSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sampleTypeSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner shareableSpinner;

    /**
     * Boxed and nullable: null until setPosition is called.
     */
    @Nullable
    protected java.lang.Integer mPosition;

    @Nullable
    protected com.lorvilia.mobikulmp.models.seller.LinkDatum mData;

    @Nullable
    protected com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler mHandler;

    /**
     * The spinners arrive already found among the inflated views; each is stored once and never
     * replaced.
     */
    protected ItemSellerProductLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatSpinner fileTypeSpinner, androidx.appcompat.widget.AppCompatSpinner sampleTypeSpinner, androidx.appcompat.widget.AppCompatSpinner shareableSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileTypeSpinner = fileTypeSpinner;
        this.sampleTypeSpinner = sampleTypeSpinner;
        this.shareableSpinner = shareableSpinner;
    }

    /**
     * Abstract; in the implementation the stored value is read only when the remove button is
     * tapped.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    /**
     * Stored by reference, so edits the row writes into the link reach every holder of the same
     * LinkDatum.
     */
    public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.LinkDatum data);

    @Nullable
    public com.lorvilia.mobikulmp.models.seller.LinkDatum getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler handler);

    @Nullable
    public com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSellerProductLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerProductLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout params; attachToRoot true also adds the row to it.
        return ViewDataBinding.<ItemSellerProductLinkBinding>inflateInternal(inflater, R.layout.item_seller_product_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerProductLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerProductLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row gets no container layout params and no attachment.
        return ViewDataBinding.<ItemSellerProductLinkBinding>inflateInternal(inflater, R.layout.item_seller_product_link, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ItemSellerProductLinkBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerProductLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerProductLinkBinding) bind(component, view, R.layout.item_seller_product_link);
    }
}
