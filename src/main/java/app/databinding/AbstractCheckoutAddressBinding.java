/*
 * Declares the base for the checkout address and payment binding. The constructor keeps twelve
 * views found by the layout mapping. Four bindable fields hold the address data, the
 * review-and-payment data, a payments-visible flag and the presenter, and their setters are left
 * to a concrete subclass. Only the two response models have getters, and each returns whatever is
 * in its field, which is null until something stores a value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.CheckoutPresenter;

import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel;

public abstract class AbstractCheckoutAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addressContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RadioGroup paymentMethodRg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat placeHolderLinearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView placeOrderText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat termsSwitch;
    @Bindable
    public CheckoutAddressInfoResponseModel mCheckoutAddressData;
    @Bindable
    public ReviewsAndPaymentsResponseModel mReviewsAndPaymentsData;
    /**
     * This flag is a primitive, so it reads false until setPaymentsVisible is called and it has no
     * unset state.
     */
    @Bindable
    public boolean mPaymentsVisible;
    @Bindable
    public CheckoutPresenter mViewModel;

    /**
     * Four text views, two linear layouts and two recycler views share their types. Arguments
     * passed out of order still compile but bind fields to the wrong widgets. The one renamed
     * argument is paymentGroup, which is stored as paymentMethodRg.
     */
    public AbstractCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView totalText
        , @NonNull androidx.appcompat.widget.AppCompatTextView shippingText
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat addressContainer
        , @NonNull androidx.appcompat.widget.AppCompatTextView paymentTitle
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull android.widget.RadioGroup paymentGroup
        , @NonNull com.google.android.material.card.MaterialCardView cardView
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat placeHolderLinearLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView addressList
        , @NonNull androidx.recyclerview.widget.RecyclerView paymentList
        , @NonNull androidx.appcompat.widget.AppCompatTextView placeOrderText
        , @NonNull androidx.appcompat.widget.SwitchCompat termsSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.addressContainer = addressContainer;
        this.paymentTitle = paymentTitle;
        this.scrollView = scrollView;
        this.paymentMethodRg = paymentGroup;
        this.cardView = cardView;
        this.placeHolderLinearLayout = placeHolderLinearLayout;
        this.addressList = addressList;
        this.paymentList = paymentList;
        this.placeOrderText = placeOrderText;
        this.termsSwitch = termsSwitch;
    }
    public abstract void setCheckoutAddressData(@Nullable CheckoutAddressInfoResponseModel addressInfo);
    public abstract void setReviewsAndPaymentsData(@Nullable ReviewsAndPaymentsResponseModel reviewsAndPayments);
    public abstract void setPaymentsVisible(boolean paymentsVisible);
    public abstract void setViewModel(@Nullable CheckoutPresenter viewModel);

    /**
     * Returns the field directly, so the result is null until a value has been stored in
     * mCheckoutAddressData.
     */
    @Nullable
    public CheckoutAddressInfoResponseModel getCheckoutAddressData() {
        return mCheckoutAddressData;
    }

    /**
     * Like the getter above, this returns the field as it stands, including null.
     */
    @Nullable
    public ReviewsAndPaymentsResponseModel getReviewsAndPaymentsData() {
        return mReviewsAndPaymentsData;
    }

}
