package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel;

import app.callbacks.ReviewDetailsHandler;

/**
 * Base for the review details layout: the list of the review's ratings, and the review, its
 * handler and the loading flag, set through the abstract setters.
 */
public abstract class ReviewDetailsDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ratingDataRv;
    // variables
    @Nullable
    public ReviewDetailsResponseModel reviewDetails;
    @Nullable
    public ReviewDetailsHandler handler;
    @Nullable
    public Boolean loading;

    public ReviewDetailsDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ratingDataRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingDataRv = ratingDataRv;
    }

    public abstract void setReviewDetails(@Nullable ReviewDetailsResponseModel reviewDetails);

    public abstract void setHandler(@Nullable ReviewDetailsHandler handler);

    public abstract void setLoading(@Nullable Boolean loading);
}
