/*
 * Pairs a RecyclerView with an animation view for an order list screen; the constructor keeps both
 * views, and a subclass's setters store the order response, an empty-state handler and a loading
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.models.user.OrderListResponseModel;

import app.callbacks.EmptyMarker;

public abstract class OrderListBinding extends ViewDataBinding {
  // views
  public final LottieAnimationView animationView;
  public final RecyclerView recyclerView;
  // variables
  public OrderListResponseModel mOrder;
  public EmptyMarker mHandler;
  /**
   * Because the flag is a boxed Boolean, it may be null as well as true or false; how null is
   * treated is left to the subclass.
   */
  public Boolean mLoading;

  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LottieAnimationView animationView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }
  public abstract void setOrder(OrderListResponseModel value);
  public abstract void setHandler(EmptyMarker value);
  public abstract void setLoading(Boolean value);
}
