/*
 * Base binding for the dashboard reviews screen: it keeps a Lottie animation view and the review
 * list, and declares setters for a ReviewListResponseModel, an EmptyMarker handler and a loading
 * flag, whose values sit in public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.models.user.ReviewListResponseModel;

import app.callbacks.EmptyMarker;

public abstract class FragmentDashboardReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDashboardReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }

  public abstract void setReviews(@Nullable ReviewListResponseModel Reviews);

  public abstract void setHandler(@Nullable EmptyMarker Handler);

  /**
   * Loading is a boxed Boolean, so a caller may pass null as well as true or false.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  public ReviewListResponseModel mReviews;

  public Boolean mLoading;

  public EmptyMarker mHandler;
}
