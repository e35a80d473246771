package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

/**
 * Holds the order item list and two variables. Only orderDetails has a setter here, so isEmpty is
 * reachable only as a field.
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {

    public Boolean isEmpty;
    public OrderDetailsModel orderDetails;
    public final RecyclerView itemsList;

    public OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

    public abstract void setOrderDetails(OrderDetailsModel orderDetails);

}
