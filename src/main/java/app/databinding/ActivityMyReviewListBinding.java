/*
 * Declares the abstract binding for a review list screen. It holds the RecyclerView passed in by a
 * subclass, plus the reviews and loading values, whose setters ReviewListViewBinding implements to
 * store them, set dirty bits and schedule rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyReviewListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewList;

    public abstract void setReviews(@Nullable com.lorvilia.mobikul.models.user.ReviewListResponseModel Reviews);

    public ActivityMyReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView reviewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
    }
    /**
     * Holds the last value passed to setReviews. The concrete executeBindings reads it only when
     * the reviews or full-rebind bit is set.
     */
    public com.lorvilia.mobikul.models.user.ReviewListResponseModel mReviews;

    public abstract void setLoading(@Nullable Boolean Loading);
    public Boolean mLoading;
}
