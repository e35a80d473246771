/*
 * Holds the two views of a my-orders layout, a swipe-to-refresh wrapper and an order list, plus an
 * orders response variable that a concrete subclass binds through setOrders. The views are final
 * and set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    public com.lorvilia.mobikul.models.user.OrderListResponseModel mOrders;

    /**
     * The refreshLayout argument is stored as swipeRefreshLayout.
     */
    public ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView orderList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
        this.swipeRefreshLayout = refreshLayout;
    }

    public abstract void setOrders(@Nullable com.lorvilia.mobikul.models.user.OrderListResponseModel Orders);
}
