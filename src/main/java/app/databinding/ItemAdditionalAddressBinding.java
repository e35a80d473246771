/*
 * Binds one address-book row: the address text, shown through the helper that loads HTML text, and
 * a delete button. Both views share one click entry point, _internalCallbackOnClick, which tells
 * them apart by the source ids 1 and 2 given to the two listener objects. A tap on the text asks
 * the selection listener to open the address for editing by id. A tap on delete opens a confirm
 * dialog whose yes action carries the listener and the address id. The address and the listener
 * are read at click time, so taps do nothing until both are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds one of the address book's other addresses (item_additional_address): the address, which
 * opens it for editing, and its delete button, which asks first. Bits are 0x1 address,
 * 0x2 selectionListener and 0x4 a full rebind.
 */
public class ItemAdditionalAddressBinding extends ViewDataBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton deleteButton;
    // variables
    @Nullable
    public com.lorvilia.mobikul.models.user.AddressData address;
    @Nullable
    public app.callbacks.AddressBookNavigator selectionListener;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdditionalAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tag-bound views, none found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAdditionalAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.addressText.setTag(null);
        this.deleteButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.deleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; changing
        // one here needs the matching case changed too.
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes after the listeners exist, since the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x4, so the first pass sets the text and
                // attaches both click listeners.
                mDirtyFlags = 0x4L;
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
        // Id 1 sets the address and id 41 the selection listener; any other id returns false.
        if (1 == variableId) {
            setAddress((com.lorvilia.mobikul.models.user.AddressData) variable);
        }
        else if (41 == variableId) {
            setSelectionListener((app.callbacks.AddressBookNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable com.lorvilia.mobikul.models.user.AddressData Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setSelectionListener(@Nullable app.callbacks.AddressBookNavigator SelectionListener) {
        this.selectionListener = SelectionListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, since the listener is read only when a view is
            // tapped; the bit just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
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
        com.lorvilia.mobikul.models.user.AddressData address = this.address;
        java.lang.String addressValue = null;
        // Bit 0x1 or 0x4 refreshes the text; with a null address the helper receives null.
        if ((dirtyFlags & 0x5L) != 0 && address != null) {
            addressValue = address.getValue();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.addressText, addressValue);
        }
        // The listeners are attached only on a full rebind; they still serve later addresses
        // because they read the fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressText.setOnClickListener(mCallback1);
            this.deleteButton.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorvilia.mobikul.models.user.AddressData address = this.address;
        app.callbacks.AddressBookNavigator selectionListener = this.selectionListener;
        // A tap before both the address and the listener are set does nothing.
        if (selectionListener == null || address == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Only the address id is handed to openEditAddress.
                selectionListener.openEditAddress(address.getId());
                break;
            }
            // the address goes only once the customer confirms
            case 2: {
                // The listener's activity supplies the context for the dialog and its strings.
                com.lorvilia.mobikul.activities.AddressBookActivity activity = selectionListener.activity;
                // The dialog's yes action carries a DeleteAddressListener built from the listener
                // and the address id, and its cancel action uses the shared DismissDialogListener1
                // instance.
                com.lorvilia.mobikul.helpers.AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.delete_address),
                        activity.getString(R.string.delete_address_msg), false, activity.getString(R.string.yes_delete_it),
                        new app.callbacks.DeleteAddressListener(selectionListener, address.getId()), activity.getString(R.string.cancel),
                        app.callbacks.DismissDialogListener1.INSTANCE);
                break;
            }
        }
    }
}
