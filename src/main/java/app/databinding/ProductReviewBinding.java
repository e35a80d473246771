/*
 * Abstract binding base for a product review row. It stores the review text view and a review
 * variable and leaves setReview to a subclass, so a direct write to the public field bypasses that
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.ProductReviewData;

public abstract class ProductReviewBinding extends ViewDataBinding {

    public final AppCompatTextView reviewText;

    public ProductReviewData review;

    public ProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView reviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewText = reviewText;
    }

    public abstract void setReview(ProductReviewData review);
}
