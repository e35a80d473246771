/*
 * Binds one product review row: the reviewer, date, title, details and rating text, with the
 * rating text also coloured by its own value. A review comes in through setVariable with id 19 or
 * through setReview, which stores it, sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later copies and clears the flags under the binding's lock,
 * reads the five strings from the review once and pushes them into the views. Because the flags
 * are read and written only under that lock, a review set during a pass keeps its bit for the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductReviewData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductReviewBindingImpl extends ProductReviewBinding {

    /**
     * The constructor's invalidateAll replaces this starting value with 0x2, so a pass is already
     * pending once construction ends.
     */
    public long mDirtyFlags = -1; // Initialize to -1
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatTextView reviewerName;
    @NonNull
    public final AppCompatTextView reviewDate;
    @NonNull
    public final AppCompatTextView reviewDetails;
    @NonNull
    public final AppCompatTextView reviewTitle;

    public ItemProductReviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots and no id map. All views are taken from the slots cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    /**
     * Slots follow the layout's bound views: 0 is the root, 2 the title, 3 the details, 4 the
     * reviewer and 5 the date; each tag is cleared once its view is found, and setRootTag then
     * links this binding to the root.
     */
    private ItemProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed to the superclass and becomes reviewText.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewTitle = (AppCompatTextView) bindings[2];
        this.reviewTitle.setTag(null);
        this.reviewDetails = (AppCompatTextView) bindings[3];
        this.reviewDetails.setTag(null);
        this.reviewerName = (AppCompatTextView) bindings[4];
        this.reviewerName.setTag(null);
        this.reviewDate = (AppCompatTextView) bindings[5];
        this.reviewDate.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any review is set, so the views start out holding
        // null text.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 19, the review, is accepted.
        boolean variableSet = true;
        switch (variableId) {
            case 19:
                setReview((ProductReviewData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        // False tells the caller that the id is not a variable of this layout, and nothing is
        // stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() { // Indicate changes
        synchronized (this) {
            // 0x2 is the full-invalidation bit and 0x1 is set by setReview. Mask 3 in
            // executeBindings matches either.
            mDirtyFlags = 0x2L;
        }
        // Only requests a pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and the flags return to zero only inside executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() { // Extract variable values
        long flags;
        // Copying and clearing in one locked step means a setReview that arrives after this point
        // sets its bit again and gets its own pass, so it is not lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReviewData review = this.review;
        // When the review is null, all five strings stay null, and each view is given null.
        String reviewDetails = null;
        String reviewBy = null;
        String reviewTitle = null;
        String rating = null;
        String reviewOn = null;

        // Either bit means the review may have changed; after setReview alone flags is 0x1, 0x1 &
        // 3 is 1, and the views are refreshed.
        long flagReviewReviewByFlags = (flags & 3L);
        if (flagReviewReviewByFlags != 0) {
            if (review != null) {
                // Read the review's fields
                reviewTitle = review.getTitle();
                reviewOn = review.getReviewOn();
                reviewBy = review.getReviewBy();
                reviewDetails = review.getDetails();
                rating = review.getRating();
            }
        }
        if (flagReviewReviewByFlags != 0) {
            TextViewBindingAdapter.setText(this.reviewTitle, reviewTitle);
            TextViewBindingAdapter.setText(this.reviewDetails, reviewDetails);
            TextViewBindingAdapter.setText(this.reviewerName, reviewBy);
            TextViewBindingAdapter.setText(this.reviewDate, reviewOn);
            TextViewBindingAdapter.setText(this.reviewText, rating);
            // The rating drives both the text and its colour. With no review, the colour call
            // receives null.
            BindingAdapterUtils.setRatingColor(this.reviewText, rating);
        }
    }

    @Override
    public void setReview(@Nullable ProductReviewData review) {
        // The field is written before the flag is set, so the pass requested below reads this
        // review.
        this.review = review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 19 changed before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
