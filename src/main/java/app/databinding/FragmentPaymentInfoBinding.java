/*
 * Checkout data set from outside becomes view state on the binding's rebind pass. Each setter
 * stores its value, ors a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the view
 * groups whose mask hits a set bit. Clicks go the other way: the four listeners pass through
 * _internalCallbackOnClick to the view model, which is read at click time, so setting it changes
 * no view. No field is observed, so changes inside a model show only when its setter is called
 * again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

/**
 * Binds the review and payment step of checkout (fragment_payment_info): where and how the order
 * ships, the billing address (the shipping one, or one picked from the list), the payment methods,
 * the discount code, the items and totals, and the place-order text. The payment methods show
 * only when payments are visible. Bits are 0x1 address data, 0x2 reviews and payments, 0x4
 * payments visible, 0x8 view model and 0x10 a full rebind.
 */
public class FragmentPaymentInfoBinding extends AbstractCheckoutAddressBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to binding slots 1 to 16, so mapBindings finds those views by id rather than
     * by binding tag; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_text, 1);
        sViewsWithIds.put(R.id.shipping_text, 2);
        sViewsWithIds.put(R.id.address_container, 3);
        sViewsWithIds.put(R.id.payment_title, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.payment_group, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.place_holder_linear_layout, 8);
        sViewsWithIds.put(R.id.address_list, 9);
        sViewsWithIds.put(R.id.payment_list, 10);
        sViewsWithIds.put(R.id.place_order_text, 11);
        sViewsWithIds.put(R.id.terms_switch, 12);
        sViewsWithIds.put(R.id.discount_code, 13);
        sViewsWithIds.put(R.id.apply_coupon_btn, 14);
        sViewsWithIds.put(R.id.remove_coupon_btn, 15);
        sViewsWithIds.put(R.id.add_edit_add_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The order's items, one price details row each. */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat orderReviewLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText discountCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyCouponBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeCouponBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addEditAddBtn;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Seventeen slots, 0 to 16, one for each view kept by this binding or its superclass.
     */
    public FragmentPaymentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentPaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Same view as slot 8 handed to the superclass, held here under a second field.
        this.orderReviewLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.discountCode = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.applyCouponBtn = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.removeCouponBtn = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.addEditAddBtn = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        setRootTag(root);
        // Callback ids 1 to 4 stand for place order, apply coupon, remove coupon and add/edit
        // address, the cases _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Swaps the all-ones start value for 0x10, so the first executeBindings also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops pending bits, which loses nothing because
                // every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 19, 58 and 41 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setCheckoutAddressData((com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel) variable);
        }
        else if (19 == variableId) {
            setReviewsAndPaymentsData((com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel) variable);
        }
        else if (58 == variableId) {
            // The cast unboxes, so id 58 needs a non-null Boolean.
            setPaymentsVisible((boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((app.callbacks.CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckoutAddressData(@Nullable com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel CheckoutAddressData) {
        this.mCheckoutAddressData = CheckoutAddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setReviewsAndPaymentsData(@Nullable com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel ReviewsAndPaymentsData) {
        this.mReviewsAndPaymentsData = ReviewsAndPaymentsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPaymentsVisible(boolean PaymentsVisible) {
        this.mPaymentsVisible = PaymentsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.callbacks.CheckoutPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the view model only matters when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there is never a change to map to a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter called during this pass sets a new
        // bit and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel addressData = mCheckoutAddressData;
        com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel reviews = mReviewsAndPaymentsData;
        // Runs for new address data or a full rebind. A null model counts as same-as-shipping:
        // switch checked, address list and add/edit button gone. With getSameAsShipping false, the
        // switch is unchecked and both views show.
        if ((dirtyFlags & 0x11L) != 0) {
            // The billing address: the shipping one, or the one picked, with the way to pick it.
            boolean sameAsShipping = addressData == null || addressData.getSameAsShipping();
            this.termsSwitch.setChecked(sameAsShipping);
            this.addressList.setVisibility(sameAsShipping ? View.GONE : View.VISIBLE);
            this.addEditAddBtn.setVisibility(sameAsShipping ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Without review data the code is empty, so the input is enabled, apply shows and
            // remove hides. A non-empty code gives the opposite: it fills a disabled input and
            // only remove shows.
            String couponCode = reviews != null ? reviews.getCouponCode() : "";
            boolean noCoupon = couponCode.isEmpty();
            TextViewBindingAdapter.setText(this.totalText, reviews != null ? reviews.getCartTotal() : null);
            TextViewBindingAdapter.setText(this.shippingText, reviews != null ? reviews.getShippingInfo() : null);
            TextViewBindingAdapter.setText(this.discountCode, couponCode);
            // An applied code can only be removed; a new one is typed while none is applied.
            this.discountCode.setEnabled(noCoupon);
            this.applyCouponBtn.setVisibility(noCoupon ? View.VISIBLE : View.GONE);
            this.removeCouponBtn.setVisibility(noCoupon ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Title and radio group share one visibility; false gives GONE, so they also take no
            // space.
            int paymentsVisibility = mPaymentsVisible ? View.VISIBLE : View.GONE;
            this.paymentTitle.setVisibility(paymentsVisibility);
            this.paymentMethodRg.setVisibility(paymentsVisibility);
        }
        // Listeners are set on a full rebind only and stay attached between passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.placeOrderText.setOnClickListener(mCallback1);
            this.applyCouponBtn.setOnClickListener(mCallback2);
            this.removeCouponBtn.setOnClickListener(mCallback3);
            this.addEditAddBtn.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        app.callbacks.CheckoutPresenter viewModel = mViewModel;
        // A click before the view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.validateAndPlaceOrder();
                break;
            case 2:
                // Applies whatever is typed at tap time; true marks an apply.
                viewModel.applyCoupon(String.valueOf(discountCode.getText()), true);
                break;
            case 3:
                // Removal sends the stored applied code rather than the input's text, with false;
                // with no review data the tap does nothing.
                if (mReviewsAndPaymentsData != null) {
                    viewModel.applyCoupon(mReviewsAndPaymentsData.getCouponCode(), false);
                }
                break;
            case 4:
                viewModel.openCheckoutAddressList();
                break;
        }
    }
}
