/*
 * Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry serves: a RatingBar's rating, set and heard.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    public static void setListeners(RatingBar view, RatingBar.OnRatingBarChangeListener listener,
                                    InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
            return;
        }
        view.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (listener != null) {
                listener.onRatingChanged(ratingBar, rating, fromUser);
            }
            ratingChange.onChange();
        });
    }
}
