package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

import app.ui.ReorderHostFragment;

/**
 * Holds the order's item and total lists and its variables. isEmpty has no setter here, so it is
 * reachable only as a field.
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {

    public Boolean isEmpty;
    public OrderDetailsModel orderDetails;
    public final RecyclerView itemsList;
    public final RecyclerView totalsList;
    public ReorderHostFragment handler;
    public Boolean loading;

    public OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsList, RecyclerView totalsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.totalsList = totalsList;
    }

    public abstract void setOrderDetails(OrderDetailsModel orderDetails);

    public abstract void setHandler(ReorderHostFragment handler);

    public abstract void setLoading(Boolean loading);

}
