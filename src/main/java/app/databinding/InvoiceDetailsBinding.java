/*
 * Abstract binding base for an invoice details screen. The constructor stores a root layout and
 * two RecyclerViews, one for items and one for totals. Four bindable slots follow: a loading flag,
 * the invoice data, a presenter and an increment id. Each is a public field with an abstract
 * setter, so how each value reaches the views depends on a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.InvoiceDetailsData;

import app.callbacks.InvoiceDetailsPresenter;

public abstract class InvoiceDetailsBinding extends ViewDataBinding {

    public InvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, RecyclerView itemsRecyclerView, RecyclerView totalsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.totalsRecyclerView = totalsRecyclerView;
    }

    public final LinearLayoutCompat rootLayout;

    public final RecyclerView itemsRecyclerView;

    public final RecyclerView totalsRecyclerView;

    /**
     * Loading is a nullable Boolean, so a subclass sees null as well as true and false.
     */
    public Boolean loading;
    public abstract void setLoading(Boolean loading);

    public InvoiceDetailsData invoiceDetails;
    public abstract void setInvoiceDetails(InvoiceDetailsData invoiceDetails);

    public InvoiceDetailsPresenter invoiceViewModel;
    public abstract void setInvoiceViewModel(InvoiceDetailsPresenter invoiceViewModel);

    /**
     * incrementId is a plain String slot, and nothing in this class reads it.
     */
    public String incrementId;
    public abstract void setIncrementId(String incrementId);

}
