/*
 * Binds a review list view to ReviewListData and a nullable loading flag. The RecyclerView is
 * fixed at construction. Both variables live in public fields and change only through two
 * independent abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.product.ReviewListData;

public abstract class ReviewListBinding extends ViewDataBinding {
  public Boolean loading;

  public ReviewListData reviewData;

  public final RecyclerView reviewList;

  public ReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewList = reviewList;
  }

  public abstract void setReviewData(@Nullable ReviewListData data);

  public abstract void setLoading(@Nullable Boolean value);
}
