/*
 * Binds an order-confirmation view: the saved-order response and an OrderPlacedHandler go in
 * through abstract setters. A reorder button and three text views, for the order id, the total and
 * the status, are exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;

import app.callbacks.OrderPlacedHandler;

public abstract class OrderSuccessBinding extends ViewDataBinding {

    public SaveOrderResponseModel order;
    public OrderPlacedHandler viewModel;
    public final AppCompatButton reorderButton;
    public final AppCompatTextView orderIdLabel;
    public final AppCompatTextView totalLabel;
    public final AppCompatTextView statusLabel;

    /**
     * Stores the four views in the order passed, which matches the field order, with no null
     * checks.
     */
    public OrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton reorderButton, AppCompatTextView orderIdLabel, AppCompatTextView totalLabel, AppCompatTextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reorderButton = reorderButton;
        this.orderIdLabel = orderIdLabel;
        this.totalLabel = totalLabel;
        this.statusLabel = statusLabel;
    }

    public abstract void setOrder(SaveOrderResponseModel order);
    public abstract void setViewModel(OrderPlacedHandler viewModel);

}
