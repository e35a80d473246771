/*
 * Holds the views of a delivery review form: a rating bar, a comment field, name, rating and
 * comment input layouts, and a submit button inside a form layout. It also holds the loading flag,
 * review data and review handler that a concrete subclass binds. Views are assigned once in the
 * constructor, and the variables are public fields set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryReviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText commentInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ratingLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    // variables
    public Boolean submitting;
    /**
     * Null until assigned; nothing in this class writes it.
     */
    public com.lorvilia.mobikul.models.DeliveryboyMakeReviewData review;
    public app.callbacks.DeliveryReviewPresenter reviewHandler;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat formLayout;

    /**
     * The textSubmitReview argument is stored as submitButton; the other kept views keep their
     * parameter names.
     */
    public DeliveryReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat formLayout, com.google.android.material.textfield.TextInputEditText commentInput, com.google.android.material.textfield.TextInputLayout commentLayout, androidx.appcompat.widget.LinearLayoutCompat descriptionLayout, com.google.android.material.textfield.TextInputLayout ratingLayout, androidx.appcompat.widget.AppCompatRatingBar ratingBar, android.widget.Button textSubmitReview, com.google.android.material.textfield.TextInputLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = formLayout;
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.ratingBar = ratingBar;
        this.submitButton = textSubmitReview;
        this.ratingLayout = ratingLayout;
        this.nameLayout = nameLayout;
    }

    public abstract void setLoading(@Nullable Boolean isLoading);

    /**
     * Reads the submitting field; as a boxed Boolean it is null until assigned, so unboxing it
     * unchecked can throw.
     */
    @Nullable
    public Boolean isLoading() {
        return submitting;
    }

    public abstract void setReview(@Nullable com.lorvilia.mobikul.models.DeliveryboyMakeReviewData Review);

    public abstract void setReviewHandler(@Nullable app.callbacks.DeliveryReviewPresenter reviewHandler);
}
