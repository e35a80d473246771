/*
 * Declares the base for an order item row binding. It keeps the item image view and two bindable
 * variables, the order item and a holder used as view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.DetailFragmentHolder;

import com.lorvilia.mobikul.models.user.OrderItem;

public abstract class AbstractOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @Bindable
    public OrderItem mOrderItem;
    @Bindable
    public DetailFragmentHolder mViewModel;

    public AbstractOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView itemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }
    /**
     * The setter for mOrderItem is named setData, not after its field.
     */
    public abstract void setData(@Nullable OrderItem orderItem);
    public abstract void setViewModel(@Nullable DetailFragmentHolder viewModel);

}
