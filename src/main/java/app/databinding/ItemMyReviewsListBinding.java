/*
 * Fills one review row with the product's image, name, star rating and date from a
 * ReviewsListItem, and on a tap asks the ReviewViewModel to open that review by id. setReview and
 * setReviewModel store into inherited fields, set bits 0x1 and 0x2 and request a rebind.
 * executeBindings copies and clears the flags under the lock. Whenever the review or full-rebind
 * bit is set, it pushes all four values together, using nulls and a zero rating when the review is
 * null. The root's click listener is set on the full-rebind pass and reads both fields only when
 * tapped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callbacks.ReviewViewModel;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.ReviewsListItem;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

/**
 * Binds one of the customer's reviews (item_my_reviews_list): the product's image and name, the
 * stars given and the date; a tap opens the review. Bits are 0x1 review, 0x2 handler and 0x4 a
 * full rebind.
 */
public class ItemMyReviewsListBinding extends ReviewItemBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReviewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root, 1 the image, 2 the name, 3 the rating bar and 4 the
        // date.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemMyReviewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // avatarImage is assigned by the super constructor from bindings[1], so its tag can be
        // cleared here.
        this.avatarImage.setTag(null);
        this.productNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.productNameText.setTag(null);
        this.ratingBar = (androidx.appcompat.widget.AppCompatRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after every view field and the listener are assigned, so the first pass,
        // flagged 0x4, binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setReview and 41 to setReviewModel; any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setReview((ReviewsListItem) variable);
        }
        else if (41 == variableId) {
            setReviewModel((ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewsListItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setReviewModel(@Nullable ReviewViewModel ReviewModel) {
        this.mReviewModel = ReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewsListItem review = this.mReview;
        String image = null;
        String dominantColor = null;
        String productName = null;
        // These are the values written when the review is null. Example: a null review leaves both
        // texts null and the rating bar at 0.
        float rating = 0f;
        String date = null;
        // Getters are called only when their values will be written, so a change of the model
        // alone (flags 0x2) reads nothing from the review.
        if ((dirtyFlags & 0x5L) != 0 && review != null) {
            image = review.getImage();
            dominantColor = review.getDominantColor();
            productName = review.getProductName();
            rating = review.getRating();
            date = review.getDate();
        }
        // All four views are written under the same mask as the reads above, so they always show
        // one review together.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtils.setImageUrl(this.avatarImage, image, dominantColor);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit attaches the listener. It needs no rebinding when the
            // review changes, because it reads the fields at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ReviewViewModel reviewModel = this.mReviewModel;
        ReviewsListItem review = this.mReview;
        // A tap before both the model and the review are set does nothing.
        if (reviewModel != null && review != null) {
            reviewModel.openReview(review.getId());
        }
    }
}
