/*
 * Abstract binding for one invoice entry that exposes the TableLayout of item rows and holds the
 * OrderInvoiceItem variable; its abstract setter accepts null and is implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderInvoiceItem;

public abstract class OrderInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout itemsTable;

  public OrderInvoiceItem mInvoiceItem;

  public OrderInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout itemsTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsTable = itemsTable;
  }

  public abstract void setInvoiceItem(@Nullable OrderInvoiceItem invoiceItem);
}
