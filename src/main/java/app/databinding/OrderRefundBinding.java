/*
 * Binds one refund entry: an OrderRefundItem goes in through an abstract setter, and a TableLayout
 * is exposed as refundTable.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderRefundItem;

public abstract class OrderRefundBinding extends ViewDataBinding {

    public OrderRefundItem refundItem;
    /**
     * This class adds no rows to the table.
     */
    public final TableLayout refundTable;

    public OrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, TableLayout refundTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundTable = refundTable;
    }

    public abstract void setRefundItem(OrderRefundItem refundItem);

}
