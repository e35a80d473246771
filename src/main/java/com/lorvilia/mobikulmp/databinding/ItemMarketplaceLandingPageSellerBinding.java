/*
 * Exposes what a seller card binding offers its users: the product list view, fixed once through
 * the constructor, and the SellersData and handler variables. The variables are readable through
 * getters, while their setters are left to a subclass to implement.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler;
import com.lorvilia.mobikulmp.models.landingpage.SellersData;

/**
 * Base type for one seller card of the marketplace landing page: the seller, its handler and the
 * list of its products.
 */
public abstract class ItemMarketplaceLandingPageSellerBinding extends ViewDataBinding {

    /**
     * Final and passed in by the subclass constructor; nothing in this type puts items into it.
     */
    @NonNull
    public final RecyclerView sellerProductRv;

    @Bindable
    public SellersData mData;

    @Bindable
    public MarketplaceLandingPageSellerHandler mHandler;

    public ItemMarketplaceLandingPageSellerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            RecyclerView sellerProductRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellerProductRv = sellerProductRv;
    }

    public abstract void setData(@Nullable SellersData data);

    @Nullable
    public SellersData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable MarketplaceLandingPageSellerHandler handler);

    @Nullable
    public MarketplaceLandingPageSellerHandler getHandler() {
        return mHandler;
    }
}
