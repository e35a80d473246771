/*
 * Declares the binding type for the item_nav_drawer_mp_landing_page layout, exposing the cmsLabel
 * text view and one bindable NavDrawerMpRvHandler, with no data variable. The subclass implements
 * setHandler, and getHandler returns the field that setter stores. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id and casts the result to
 * this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavDrawerMpLandingPageBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor; no binding expression in this layout writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cmsLabel;
    @Bindable
    public com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler mHandler;

    public ItemNavDrawerMpLandingPageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cmsLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cmsLabel = cmsLabel;
    }

    public abstract void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler handler);
    @Nullable
    public com.lorvilia.mobikulmp.handlers.NavDrawerMpRvHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNavDrawerMpLandingPageBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_nav_drawer_mp_landing_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemNavDrawerMpLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the root unattached.
        return (ItemNavDrawerMpLandingPageBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.item_nav_drawer_mp_landing_page, null, false, component);
    }
    @NonNull
    public static ItemNavDrawerMpLandingPageBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemNavDrawerMpLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_nav_drawer_mp_landing_page.
        return (ItemNavDrawerMpLandingPageBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.item_nav_drawer_mp_landing_page);
    }
}
