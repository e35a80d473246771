/*
 * Declares the abstract binding for the checkout shipping step. It keeps six views supplied
 * through the constructor, plus fields for a ShippingAddressNavigator, the address info and the
 * shipping methods, each with an abstract setter. getAddressInfo returns the stored address info
 * so code holding the binding can read back what was last set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ShippingAddressNavigator;

public abstract class CheckoutShippingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeLabel;
    @NonNull
    public final android.widget.RelativeLayout addressContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView methodCard;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RadioGroup methodGroup;
    public abstract void setCheckoutModel(@Nullable ShippingAddressNavigator CheckoutModel);

    /**
     * Assigns each view argument to its field in parameter order. addressLabel and changeLabel
     * share a type, so swapping them would still compile but would bind the wrong views.
     */
    public CheckoutShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressLabel, androidx.appcompat.widget.AppCompatTextView changeLabel, android.widget.RelativeLayout addressContainer, com.google.android.material.card.MaterialCardView methodCard, androidx.core.widget.NestedScrollView scrollView, android.widget.RadioGroup methodGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.changeLabel = changeLabel;
        this.addressContainer = addressContainer;
        this.methodCard = methodCard;
        this.scrollView = scrollView;
        this.methodGroup = methodGroup;
    }
    /**
     * Navigator stored for the layout; it stays null until a value is assigned.
     */
    public ShippingAddressNavigator mCheckoutModel;

    public abstract void setAddressInfo(@Nullable com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel AddressInfo);

    public abstract void setShippingMethods(@Nullable com.lorvilia.mobikul.models.checkout.ShippingMethodsModel ShippingMethods);
    public com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel mAddressInfo;
    public com.lorvilia.mobikul.models.checkout.ShippingMethodsModel mShippingMethods;

    /**
     * Returns the raw field, which is null while no address info has been stored.
     */
    @Nullable
    public com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel getAddressInfo() {
        return mAddressInfo;
    }
}
