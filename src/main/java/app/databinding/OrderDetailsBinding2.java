/*
 * Keeps a RecyclerView for an order-details screen, found at construction, together with a loading
 * flag and the order model; a subclass sets the model through the one abstract setter declared
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {
  // views
  public final RecyclerView recyclerView;
  // variables
  public Boolean mLoading;
  public OrderDetailsModel mOrderDetails;

  public OrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setOrderDetails(OrderDetailsModel value);
}
