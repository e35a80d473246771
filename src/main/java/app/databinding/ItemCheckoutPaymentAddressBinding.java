/*
 * Shows one address's text in a row, with no click handling. setAddress stores the address in the
 * base class's field, raises bit 0x1 and requests a rebind. The next binding pass takes and clears
 * the flags and writes the text if the address or full-rebind bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

/**
 * Binds the billing address picked at checkout's payment step (item_checkout_payment_address): its
 * text. Bits are 0x1 address and 0x2 a full rebind.
 */
public class ItemCheckoutPaymentAddressBinding extends AddressBinding2 {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutPaymentAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots by tag: 0 the row layout and 1 the address text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCheckoutPaymentAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit survives, and it passes the 0x3 mask, so the first pass
                // writes the text even before an address is set.
                mDirtyFlags = 0x2L;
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
        // 19 is the address property id; other ids return false and leave the binding unchanged.
        if (19 == variableId) {
            setAddress((BillingShippingAddress) variable);
            return true;
        }
        return false;
    }

    public void setAddress(@Nullable BillingShippingAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A null address passes null text to the adapter, so clearing the address also clears
            // what the row shows.
            TextViewBindingAdapter.setText(this.mboundView1, mAddress != null ? mAddress.getValue() : null);
        }
    }
}
