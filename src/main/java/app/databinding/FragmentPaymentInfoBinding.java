package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds the payment step of checkout (fragment_payment_info): addresses, payment methods, totals,
 * the terms switch and the place-order text. The payment methods show only when payments are
 * visible. Bits are 0x1 address info, 0x2 reviews and payments, 0x4 payments visible, 0x8 view
 * model and 0x10 a full rebind.
 */
public class FragmentPaymentInfoBinding extends AbstractCheckoutAddressBinding {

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
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentPaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setAddressInfo((com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel) variable);
        }
        else if (19 == variableId) {
            setReviewsAndPayments((com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel) variable);
        }
        else if (58 == variableId) {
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
    public void setAddressInfo(@Nullable com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setReviewsAndPayments(@Nullable com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel ReviewsAndPayments) {
        this.mReviewsAndPayments = ReviewsAndPayments;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentsVisible = mPaymentsVisible;
        int paymentListVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            paymentListVisibility = paymentsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.paymentList.setVisibility(paymentListVisibility);
        }
    }
}
