/*
 * Abstract binding for one order row in which three final text views show the order ID, date and
 * status. The OrderList and OrderListHandler variables sit in public fields and are set through
 * abstract setters that accept null. The constructor stores the views once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.callbacks.OrderListHandler;
import com.lorvilia.mobikul.models.user.OrderList;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderIdText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  public OrderList order;

  public OrderListHandler viewModel;

  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView orderIdText, AppCompatTextView dateText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIdText = orderIdText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setOrder(@Nullable OrderList order);

  public abstract void setViewModel(@Nullable OrderListHandler viewModel);
}
