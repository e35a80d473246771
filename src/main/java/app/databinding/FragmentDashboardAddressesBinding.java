/*
 * Shows the billing and shipping address of an address book model as HTML text, and exposes both
 * text views and the manage button to the owner. setAddressBook, called directly or through
 * setVariable with id 19, stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock, reads both address values
 * from the model, and hands them to BindingAdapterUtils.setLoadHtmlText whenever either bit is
 * set. The button gets no listener here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the dashboard's default addresses (fragment_dashboard_addresses): the billing and the
 * shipping address, and the button that opens the address book. Bits are 0x1 addressBook and 0x2 a
 * full rebind.
 */
public class FragmentDashboardAddressesBinding extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView billingAddressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingAddressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton manageAddressesButton;
    // variables
    @Nullable
    public com.lorvilia.mobikul.models.user.AddressBookResponseModel addressBook;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardAddressesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, billing 1, shipping 2, button 3; all come from binding tags, so no
        // id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentDashboardAddressesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billingAddressText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.billingAddressText.setTag(null);
        this.shippingAddressText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shippingAddressText.setTag(null);
        this.manageAddressesButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.manageAddressesButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it passes mask 0x3 in executeBindings, so the first
                // pass writes both texts even before a model is given.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setAddressBook((com.lorvilia.mobikul.models.user.AddressBookResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressBook(@Nullable com.lorvilia.mobikul.models.user.AddressBookResponseModel AddressBook) {
        this.addressBook = AddressBook;
        synchronized(this) {
            // OR keeps a pending 0x2, so one pass serves both bits.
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
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both addresses come from the same model even if setAddressBook
        // runs meanwhile.
        com.lorvilia.mobikul.models.user.AddressBookResponseModel addressBook = this.addressBook;
        java.lang.String billing = null;
        java.lang.String shipping = null;
        // A null model, or a null billing or shipping address object, leaves that string null.
        // Example: flags 0x1 with billing set and shipping null give billing its value and
        // shipping null.
        if ((dirtyFlags & 0x3L) != 0 && addressBook != null) {
            billing = addressBook.getBillingAddress() != null ? addressBook.getBillingAddress().getValue() : null;
            shipping = addressBook.getShippingAddress() != null ? addressBook.getShippingAddress().getValue() : null;
        }
        // Both strings, null ones included, go to setLoadHtmlText; with neither bit set the text
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.billingAddressText, billing);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.shippingAddressText, shipping);
        }
    }
}
