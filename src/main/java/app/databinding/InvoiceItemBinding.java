package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.FragmentHolder3;

/**
 * Abstract base for an invoice row with no named views. The setter for the item is named setData,
 * while its field is named mInvoice.
 */
public abstract class InvoiceItemBinding extends ViewDataBinding {
    public abstract void setInvoiceModel(@Nullable FragmentHolder3 InvoiceModel);

    public InvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public FragmentHolder3 mInvoiceModel;

    public abstract void setData(@Nullable com.lorvilia.mobikul.models.user.InvoiceItem Data);
    public com.lorvilia.mobikul.models.user.InvoiceItem mInvoice;
}
