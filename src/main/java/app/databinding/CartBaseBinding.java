/*
 * Gathers the cart sheet's views and its three bindable variables for a data-binding subclass. The
 * subclass passes twelve views to the constructor in one fixed order, and each lands in a public
 * final field. The cart, its handler and the loading flag are assigned through the abstract
 * setters, and the subclass's binding pass reads them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;

import app.callbacks.CartFragment;

/**
 * Base binding for the cart sheet (fragment_cart_bottom_sheet): its heading, the items list (the
 * items, or with the split cart the sellers), the cross-sell list, the collapsible items and price
 * details, the checkout card, the coupon's remove button and the scroll view, with the cart, its
 * handler and the loading flag.
 */
public abstract class CartBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.RelativeLayout cartHeading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartItemsRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView crossSellRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cartItemsContainer;
    /**
     * cartItemsToggle and priceDetailsToggle share a type, as do the two containers, so only the
     * constructor order keeps each toggle with its own section.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartItemsToggle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat priceDetailsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceDetailsToggle;
    /**
     * cartItemsRv, crossSellRv and priceDetailsRv are all RecyclerViews, so a swapped argument
     * compiles and puts data in the wrong list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceDetailsRv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView checkoutContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeCouponButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScrollView;
    @Bindable
    public CartDetailsResponseModel cartDetails;
    @Bindable
    public CartFragment cartFragment;
    /**
     * A Boolean rather than a boolean, so null is possible and differs from false for code that
     * reads it.
     */
    @Bindable
    public Boolean loading;

    public CartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , @NonNull android.widget.RelativeLayout cartHeading
        , @NonNull androidx.recyclerview.widget.RecyclerView cartItemsRv
        , @NonNull androidx.recyclerview.widget.RecyclerView crossSellRv
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat cartItemsContainer
        , @NonNull androidx.appcompat.widget.AppCompatTextView cartItemsToggle
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat priceDetailsContainer
        , @NonNull androidx.appcompat.widget.AppCompatTextView priceDetailsToggle
        , @NonNull androidx.recyclerview.widget.RecyclerView priceDetailsRv
        , @NonNull com.google.android.material.card.MaterialCardView checkoutContainer
        , @NonNull androidx.appcompat.widget.AppCompatTextView removeCouponButton
        , @NonNull androidx.core.widget.NestedScrollView contentScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cartHeading = cartHeading;
        this.cartItemsRv = cartItemsRv;
        this.crossSellRv = crossSellRv;
        this.cartItemsContainer = cartItemsContainer;
        this.cartItemsToggle = cartItemsToggle;
        this.priceDetailsContainer = priceDetailsContainer;
        this.priceDetailsToggle = priceDetailsToggle;
        this.priceDetailsRv = priceDetailsRv;
        this.checkoutContainer = checkoutContainer;
        this.removeCouponButton = removeCouponButton;
        this.contentScrollView = contentScrollView;
    }

    /**
     * Abstract, so storing the cart and scheduling a rebind are left to the subclass.
     */
    public abstract void setCartDetails(@Nullable CartDetailsResponseModel cartDetails);

    /**
     * The cartFragment variable is set through setFragment, not through a setter that matches the
     * field name.
     */
    public abstract void setFragment(@Nullable CartFragment fragment);

    public abstract void setLoading(@Nullable Boolean loading);
}
