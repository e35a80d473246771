/*
 * Shows one address's text in a tappable row and passes a tap on to the address list screen. The
 * address, handler and position setters each raise a dirty bit and request a rebind.
 * executeBindings writes the text when the address changes and attaches the single click listener
 * on a full rebind. The click callback reads the address and handler held in the base class at the
 * moment of the tap.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.callbacks.FragmentRef;
import app.ui.CheckoutAddressFragment;

/**
 * Binds one saved address of checkout's address list (item_checkout_address): its text; a tap
 * picks it. Bits are 0x1 address, 0x2 handler, 0x4 position and 0x8 a full rebind.
 */
public class ItemCheckoutAddressBinding extends AddressBinding implements OnClickListener.Listener {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private Integer mPosition;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots by tag: 0 the row layout, which receives the click listener, and 1 the address
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCheckoutAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source; the listener is built before invalidateAll so the
        // first pass can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 matches both masks, so the first pass writes the text
                // and the listener.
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
        // Ids 19, 41 and 79 pick address, handler and position; any other id returns false.
        if (19 == variableId) {
            setAddress((BillingShippingAddress) variable);
        }
        else if (41 == variableId) {
            setHandler((FragmentRef) variable);
        }
        else if (79 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable BillingShippingAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable FragmentRef Handler) {
        // Bit 0x2 is in no mask, so a new handler changes no view; the click callback picks it up
        // when a tap arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask either; the position is only stored.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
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
        // 0x9 is a new address or a full rebind; with no address the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mAddress != null ? mAddress.getValue() : null);
        }
        // The listener is attached only on a full rebind, and later passes never reset it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The address list is the handler's fragment; a tap before both are set does nothing.
        if (mHandler != null && mAddress != null) {
            ((CheckoutAddressFragment) mHandler.getFragment()).onAddressSelected(mAddress);
        }
    }
}
