/*
 * Binds one invoice row. It shows the invoice's increment id prefixed with "#", applies a theme to
 * a text view, and on click opens an InvoiceDialogFragment for that invoice. Setters OR bits into
 * dirtyFlags (0x1 for invoiceModel, 0x2 for invoice, 0x4 for a full invalidation) and request a
 * rebind. executeBindings takes and clears those bits under lock. The click handler reads the
 * current invoice and the holder's fragment at click time.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.ui.InvoiceDialogFragment;

import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderInvoicesBindingImpl extends InvoiceItemBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView incrementText;
    public final View.OnClickListener clickListener;
    public final android.widget.RelativeLayout clickArea;
    public final androidx.appcompat.widget.AppCompatTextView themedText;

    public ItemOrderInvoicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // No id array is passed, so all four views are found through their binding tags in slots 0
        // to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);

        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);

        this.incrementText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.incrementText.setTag(null);

        this.clickArea = (android.widget.RelativeLayout) bindings[2];
        this.clickArea.setTag(null);

        this.themedText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.themedText.setTag(null);

        setRootTag(root);

        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String invoiceIncId = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.lorvilia.mobikul.models.user.InvoiceItem invoice = this.invoice;
        java.lang.String invoiceIncrementId = null;


        // 6 is 0x2|0x4: the label is rebuilt when the invoice is set or everything is invalidated.
        if ((dirtyFlags & 6) != 0) {


            if (invoice != null) {
                // read invoice.incrementId
                invoiceIncId = invoice.getIncrementId();
            }

            // Example: an increment id of "100000012" gives "#100000012". A null invoice or null
            // id gives "#null" through Java string concatenation.
            if ((dirtyFlags & 6) != 0) {


                // read "#" + invoice.incrementId
                invoiceIncrementId = "#" + invoiceIncId;
            }
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.incrementText, invoiceIncrementId);
        }
        // The click listener and the theme are applied only on a full invalidation (0x4), which
        // the constructor triggers.
        if ((dirtyFlags & 4) != 0) {

            this.clickArea.setOnClickListener(this.clickListener);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.themedText, 12);
        }
    }

    /**
     * Opens a dialog only when both invoiceModel and invoice are set; otherwise the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // invoiceModel != null
        boolean invoiceModelJavaLangObjectNull = false;
        // invoiceModel
        app.callbacks.InvoicesFragmentHolder invoiceModel = this.invoiceModel;
        // invoice != null
        boolean invoiceJavaLangObjectNull = false;
        // invoice
        com.lorvilia.mobikul.models.user.InvoiceItem invoice = this.invoice;
        // invoiceModel != null && invoice != null
        boolean andAinvoiceJavaLangObjectNull = false;


        invoiceModelJavaLangObjectNull = (invoiceModel) != (null);
        invoiceJavaLangObjectNull = (invoice) != (null);
        andAinvoiceJavaLangObjectNull = (invoiceModelJavaLangObjectNull) && (invoiceJavaLangObjectNull);
        if (andAinvoiceJavaLangObjectNull) {


            java.lang.String invoiceIncrementId = invoice.getIncrementId();
            java.lang.String invoiceIdToShow = invoice.getId();

            Objects.requireNonNull(invoiceModel);

            // requireArguments throws IllegalStateException if the holder's fragment has no
            // arguments. getString returns null if the "incrementId" key is absent.
            String fragmentIncrementId = invoiceModel.fragment.requireArguments().getString("incrementId");

            // The dialog receives three strings: the invoice's increment id, the increment id from
            // the host fragment's arguments, and the invoice id.
            InvoiceDialogFragment dialogFragment = new InvoiceDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("invoiceIncrementId", invoiceIncrementId);
            bundle.putString("incrementId", fragmentIncrementId);
            bundle.putString("invoiceId", invoiceIdToShow);
            dialogFragment.setArguments(bundle);
            // Shown through the host fragment's child fragment manager, tagged with the dialog
            // class's simple name.
            dialogFragment.show(invoiceModel.fragment.getChildFragmentManager(),
                    InvoiceDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 41 and 19 are accepted. A value of the wrong type throws ClassCastException.
        if (41 == variableId) {
            setInvoiceModel((app.callbacks.InvoicesFragmentHolder) variable);
        } else if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.user.InvoiceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceModel(app.callbacks.InvoicesFragmentHolder invoiceModel) {
        this.invoiceModel = invoiceModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing pending bits; 0x4 satisfies both the 6 and 4 masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setData(com.lorvilia.mobikul.models.user.InvoiceItem invoice) {
        this.invoice = invoice;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
