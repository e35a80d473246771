/*
 * Declares the typed binding for the item_seller_list layout, with two variables: a SellersData
 * and a MarketplaceLandingPageSellerHandler. The static factories inflate or bind that layout and
 * return this type. The subclass implements both setters, each storing the value and requesting a
 * rebind. The getters return what was last set, or null before then.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler;
import com.lorvilia.mobikulmp.models.landingpage.SellersData;

/**
 * Base for item_seller_list: a seller's row (logo, shop title, count of products), which opens its
 * profile; variables data and handler.
 */
public abstract class ItemSellerListBinding extends ViewDataBinding {

    /**
     * Marked Bindable for property callbacks. The subclass reads it for the logo, title and count,
     * and reads it again when the row is tapped.
     */
    @Bindable
    protected SellersData mData;

    /**
     * Read only when the row is tapped, so it may be set before or after data.
     */
    @Bindable
    protected MarketplaceLandingPageSellerHandler mHandler;

    /**
     * Forwards to ViewDataBinding. The subclass observes no local fields and passes zero.
     */
    public ItemSellerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores data and marks bit 0x2, which rebinds the logo, title and count.
     */
    public abstract void setData(@Nullable SellersData data);

    @Nullable
    public SellersData getData() {
        return mData;
    }

    /**
     * The subclass marks bit 0x1, which no view depends on, because only the tap uses the handler.
     */
    public abstract void setHandler(@Nullable MarketplaceLandingPageSellerHandler handler);

    @Nullable
    public MarketplaceLandingPageSellerHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemSellerListBinding>inflateInternal(inflater, R.layout.item_seller_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root to a
        // view tree.
        return ViewDataBinding.<ItemSellerListBinding>inflateInternal(inflater, R.layout.item_seller_list, null, false, component);
    }

    /**
     * The view must be the root of this class's layout, as the result is cast to this type.
     */
    public static ItemSellerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSellerListBinding) bind(component, view, R.layout.item_seller_list);
    }
}
