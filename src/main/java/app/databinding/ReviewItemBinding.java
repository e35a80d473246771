/*
 * Declares the abstract binding for a review row with one avatar image. It has abstract setters
 * and public fields for the review item and its ReviewViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ReviewViewModel;

public abstract class ReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public abstract void setReview(@Nullable com.lorvilia.mobikul.models.user.ReviewsListItem Review);

    public abstract void setReviewModel(@Nullable ReviewViewModel ReviewModel);

    /**
     * The avatar view is final, so it must be passed here and cannot be replaced after
     * construction.
     */
    public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
    public ReviewViewModel mReviewModel;
    public com.lorvilia.mobikul.models.user.ReviewsListItem mReview;
}
