package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.InvoicesFragmentHolder;

/**
 * Abstract base for an invoice row with no named views. The setter for the item is named setData,
 * while its field is named invoice.
 */
public abstract class InvoiceItemBinding extends ViewDataBinding {
    public abstract void setInvoiceModel(@Nullable InvoicesFragmentHolder InvoiceModel);

    public InvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public InvoicesFragmentHolder invoiceModel;

    public abstract void setData(@Nullable com.lorvilia.mobikul.models.user.InvoiceItem Data);
    public com.lorvilia.mobikul.models.user.InvoiceItem invoice;
}
