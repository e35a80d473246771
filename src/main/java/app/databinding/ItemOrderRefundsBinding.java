/*
 * Shows one refund of an order as "#" plus its increment id, and opens that refund's details when
 * its button is tapped. setRefund and setHandler each store their value, set a dirty bit and
 * request a rebind. executeBindings writes the text when the refund changes or on a full rebind,
 * and attaches the click listener only on a full rebind. A tap goes through mCallback1 to
 * _internalCallbackOnClick. That method reads the current handler and refund at tap time and shows
 * a RefundDetailsFragment carrying the refund's ids.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.RefundsFragmentHolder;
import app.ui.RefundDetailsFragment;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.InvoiceItem;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

/**
 * Binds one refund of an order (item_order_refunds): "#" and its number, and the button that opens
 * it. Bits are 0x1 refund, 0x2 holder and 0x4 a full rebind.
 */
public class ItemOrderRefundsBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView incrementText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton viewRefundButton;
    // variables
    @Nullable
    public InvoiceItem refund;
    @Nullable
    public RefundsFragmentHolder handler;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderRefundsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the increment text and 2 the view button. No view is mapped
        // by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOrderRefundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.incrementText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.incrementText.setTag(null);
        this.viewRefundButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.viewRefundButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 19 selects the refund and id 41 the handler. Any other id returns false without
        // changing state.
        if (19 == variableId) {
            setRefund((InvoiceItem) variable);
        }
        else if (41 == variableId) {
            setHandler((RefundsFragmentHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefund(@Nullable InvoiceItem Refund) {
        this.refund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setHandler(@Nullable RefundsFragmentHolder Handler) {
        this.handler = Handler;
        synchronized(this) {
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
        InvoiceItem refund = this.refund;
        String number = null;
        // Mask 0x5 is the refund bit or the full-rebind bit. Example: after setHandler alone the
        // flags are 0x2, so the text is left as it was. Only the handler, which is read at click
        // time, changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // For an increment id of "000000012" the text becomes "#000000012".
            number = "#" + (refund != null ? refund.getIncrementId() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.incrementText, number);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit attaches the listener. The same mCallback1 object then
            // serves every later refund and handler.
            this.viewRefundButton.setOnClickListener(mCallback1);
            BindingAdapterUtils.setAppThem(this.viewRefundButton, 12);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RefundsFragmentHolder handler = this.handler;
        InvoiceItem refund = this.refund;
        // The refund opens in a sheet of the refunds fragment; without both nothing happens.
        if (handler != null && refund != null) {
            RefundDetailsFragment sheet = new RefundDetailsFragment();
            Bundle bundle = new Bundle();
            // The sheet receives the refund's id under "refundId" and its increment id under
            // "incrementId".
            bundle.putString("refundId", refund.getId());
            bundle.putString("incrementId", refund.getIncrementId());
            sheet.setArguments(bundle);
            // The sheet is shown through the child fragment manager of the handler's fragment,
            // tagged with the sheet class's simple name.
            sheet.show(handler.getFragment().getChildFragmentManager(), RefundDetailsFragment.class.getSimpleName());
        }
    }
}
