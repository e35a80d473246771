/*
 * Exposes a reviews RecyclerView and its LinearLayoutCompat container as fixed references. It
 * holds one handler, typed as CurrencyBottomSheetListener, in a public field set through the
 * abstract setReviewsHandler. No data variable is declared, so list contents are supplied
 * elsewhere.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CurrencyBottomSheetListener;

public abstract class ReviewsListBinding extends ViewDataBinding {
  public CurrencyBottomSheetListener reviewsHandler;

  public final RecyclerView reviewsList;

  public final LinearLayoutCompat reviewsContainer;

  public ReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsList, LinearLayoutCompat reviewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsList = reviewsList;
    this.reviewsContainer = reviewsContainer;
  }

  public abstract void setReviewsHandler(@Nullable CurrencyBottomSheetListener handler);
}
