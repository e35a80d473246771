package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one shipped item: the table of the item's options, and the shipment item it shows.
 */
public abstract class BaseOrderShipmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TableLayout table;
    // variables
    public com.lorvilia.mobikul.models.user.OrderShipmentItem mItem;

    public BaseOrderShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TableLayout table) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
    }

    public abstract void setOrderShipmentItem(@Nullable com.lorvilia.mobikul.models.user.OrderShipmentItem Item);
}
