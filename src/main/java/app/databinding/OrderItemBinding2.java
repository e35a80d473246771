/*
 * Abstract binding base for an order item row with one image view. It holds an order item and an
 * order tile variable; the item's setter is declared as setData rather than after its field, and
 * both setters are left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderItem;

import app.callbacks.ContextHolder;

public abstract class OrderItemBinding2 extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public OrderItem mOrderItem;

    public ContextHolder mOrderTile;

    public OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setData(OrderItem orderItem);

    public abstract void setOrderTile(ContextHolder orderTile);
}
