/*
 * Abstract binding base for a rating form entry. The constructor stores an AppCompatRatingBar. The
 * rating form data is a public field paired with an abstract setter that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.RatingFormData;

abstract public class RatingFormBase extends ViewDataBinding {
    public RatingFormBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }


    public final AppCompatRatingBar ratingBar;


    public RatingFormData mRatingForm;


    public abstract void setRatingForm(RatingFormData ratingForm);

}
