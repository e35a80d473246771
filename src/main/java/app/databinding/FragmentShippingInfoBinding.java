/*
 * Wires the checkout shipping step so that taps on the address box and the change label reach the
 * navigator. The constructor hands six views to the base class, keeps the root and the continue
 * button, and builds two click relays that report ids 1 and 2 back to this binding. The first
 * pass, driven by the full-rebind bit, attaches those relays. Later taps arrive in
 * _internalCallbackOnClick, which reads the navigator at that moment and picks the method by id.
 * The address info and the shipping methods are stored and flagged but change no view here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds the shipping step of checkout (fragment_shipping_info): the shipping address with its
 * change label, the group of shipping methods and the button that goes on to payment. Bits are 0x1 navigator, 0x2 address info,
 * 0x4 shipping methods and 0x8 a full rebind.
 */
public class FragmentShippingInfoBinding extends CheckoutShippingBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow these ids and match the casts passed to the base class; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_label, 1);
        sViewsWithIds.put(R.id.change_label, 2);
        sViewsWithIds.put(R.id.address_container, 3);
        sViewsWithIds.put(R.id.method_card, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.method_group, 6);
        sViewsWithIds.put(R.id.continue_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton continueButton;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShippingInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentShippingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.continueButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        setRootTag(root);
        // The relays are built before invalidateAll, so they exist when the first pass attaches
        // them; ids 1 and 2 are what the click handler tells apart.
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit the pass tests, so the listeners are attached once per full
                // rebind, not on every setter call.
                mDirtyFlags = 0x8L;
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
        if (41 == variableId) {
            setCheckoutModel((app.callbacks.ShippingAddressNavigator) variable);
        }
        else if (12 == variableId) {
            setAddressInfo((com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel) variable);
        }
        else if (19 == variableId) {
            setShippingMethods((com.lorvilia.mobikul.models.checkout.ShippingMethodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckoutModel(@Nullable app.callbacks.ShippingAddressNavigator CheckoutModel) {
        // The listeners are not attached again here; they read this field at click time, so a
        // navigator set after the first pass still gets the taps.
        this.mCheckoutModel = CheckoutModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setAddressInfo(@Nullable com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel AddressInfo) {
        this.mAddressInfo = AddressInfo;
        // Bits 0x2 and 0x4 are never tested in executeBindings, so this setter and the next only
        // notify and schedule a pass that clears the bits.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShippingMethods(@Nullable com.lorvilia.mobikul.models.checkout.ShippingMethodsModel ShippingMethods) {
        this.mShippingMethods = ShippingMethods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
        // No view of this layout shows the variables; the screen reads them from the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: after setAddressInfo alone the flags are 0x2, 0x2 & 0x8 is zero, and the
            // listeners stay as they were.
            this.addressContainer.setOnClickListener(mCallback1);
            this.changeLabel.setOnClickListener(mCallback2);
        }
    }

    // callback impls: the address opens its form, "change" the list of saved addresses
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object; with no navigator set, a tap is ignored.
        app.callbacks.ShippingAddressNavigator checkoutModel = mCheckoutModel;
        if (checkoutModel == null) {
            return;
        }
        // Any id other than 1, which here means 2 from the change label, goes to the address list.
        if (sourceId == 1) {
            checkoutModel.openAddressForm();
        } else {
            checkoutModel.openCheckoutAddressList();
        }
    }
}
