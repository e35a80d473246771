/*
 * Abstract binding for the seller chat list layout. It holds final references to the animation
 * view, the seller list, the search card and the search view, plus bound variables for the
 * response data, a loading flag and whether to show the no-result state. Setters are left to a
 * subclass and the getters return the stored fields. The static inflate and bind methods create
 * the binding for activity_chat_with_sellers through ViewDataBinding and cast the result.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatWithSellersBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.recyclerview.widget.RecyclerView sellerRv;
    public final com.google.android.material.card.MaterialCardView sellerSearchCardView;
    public final android.widget.SearchView sellerSearchView;

    /**
     * All three stay null until a subclass setter stores a value, so getters can return null.
     */
    public ChatSellerListResponseData mData;
    public Boolean mLoading;
    public Boolean mShowNoresultTv;

    /**
     * View references are stored once and never reassigned. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityChatWithSellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView animationView, androidx.recyclerview.widget.RecyclerView sellerRv,
        com.google.android.material.card.MaterialCardView sellerSearchCardView,
        android.widget.SearchView sellerSearchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.sellerRv = sellerRv;
        this.sellerSearchCardView = sellerSearchCardView;
        this.sellerSearchView = sellerSearchView;
    }
    public abstract void setData(ChatSellerListResponseData Data);
    public ChatSellerListResponseData getData() {
        return mData;
    }
    public abstract void setLoading(Boolean Loading);
    public Boolean getLoading() {
        return mLoading;
    }
    public abstract void setShowNoresultTv(Boolean ShowNoresultTv);
    public Boolean getShowNoresultTv() {
        return mShowNoresultTv;
    }


    /**
     * Delegates to the four-argument form with a null component.
     */
    public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the value read here is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the resulting view is detached.
     */
    public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater) {
        // the value read here is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding produced for activity_chat_with_sellers is not an
        // ActivityChatWithSellersBinding.
        return ((ActivityChatWithSellersBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.activity_chat_with_sellers, root, attachToRoot, component));
    }
    @Deprecated
    public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater, Object component) {
        return ((ActivityChatWithSellersBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.activity_chat_with_sellers, null, false, component));
    }

    /**
     * The view must come from activity_chat_with_sellers for the cast in the two-argument bind to
     * hold.
     */
    public static ActivityChatWithSellersBinding bind(View view) {
        // the value read here is not used
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityChatWithSellersBinding bind(View view, Object component) {
        return ((ActivityChatWithSellersBinding)ViewDataBinding.bind(component, view, com.lorvilia.mobikulmp.R.layout.activity_chat_with_sellers));
    }
}
