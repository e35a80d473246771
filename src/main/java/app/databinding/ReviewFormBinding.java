/*
 * Two-way binds a delivery-review form to a DeliveryboyMakeReviewData and sends close and save
 * taps to a DeliveryReviewPresenter. Model to view: setReview or a model change event sets bit
 * 0x1, and executeBindings writes the rating and three texts. View to model: on a full rebind
 * (0x10), inverse listeners are attached, and they push each edit back into the current review.
 * Bit 0x2 from setLoading shows the progress bar and disables submit. Bit 0x8 marks a handler
 * change, and the handler is read only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData;
import com.zaimus.solehub.R;

import app.callbacks.DeliveryReviewPresenter;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewFormBinding extends DeliveryReviewBinding implements OnClickListener.Listener {
    
    /**
     * The three text input layouts and the save-button container have no binding tag. They are
     * found by id and placed in slots 8 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nickname_til, 8);
        sViewsWithIds.put(R.id.summary_til, 9);
        sViewsWithIds.put(R.id.comment_til, 10);
        sViewsWithIds.put(R.id.layout_save_btn, 11);
    }
    // views
    public final AppCompatImageView closeButton;
    public final TextInputEditText nickNameEditText;
    public final TextInputEditText summaryEditText;
    public final ProgressBar progressBar;
    // listeners
    public InverseBindingListener commentListener = new InverseBindingListener() {
        public void onChange() {

            String textValue = TextViewBindingAdapter.getTextString(commentInput);
            DeliveryboyMakeReviewData review = ReviewFormBinding.this.review;
            if(review != null) {
                review.setComment(textValue);
            }
        }
    };
    public InverseBindingListener nickNameListener = new InverseBindingListener() {
        public void onChange() {

            String textValue = TextViewBindingAdapter.getTextString(nickNameEditText);
            DeliveryboyMakeReviewData review = ReviewFormBinding.this.review;
            if(review != null) {
                review.setNickName(textValue);
            }
        }
    };
    public InverseBindingListener summaryListener = new InverseBindingListener() {
        public void onChange() {

            String textValue = TextViewBindingAdapter.getTextString(summaryEditText);
            DeliveryboyMakeReviewData review = ReviewFormBinding.this.review;
            if(review != null) {
                review.setSummary(textValue);
            }
        }
    };
    public InverseBindingListener ratingListener = new InverseBindingListener() {
        public void onChange() {

            // The float rating is truncated by the int cast, so 3.5 stars is stored as 3.
            float value = ratingBar.getRating();
            DeliveryboyMakeReviewData review = ReviewFormBinding.this.review;
            if(review != null) {
                review.setRating((int)value);
            }
        }
    };
    // callbacks
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public long mDirtyFlags = -1L;
    
    public ReviewFormBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots in all: 0 to 7 come from binding tags and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them: root 0, comment
        // input 5, comment layout 10, save container 11, nickname layout 8, rating 2, submit 6,
        // summary layout 9. The 1 reserves the observable slot used for review.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[0], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[10], (LinearLayoutCompat) bindings[11], (TextInputLayout) bindings[8],
                (AppCompatRatingBar) bindings[2], (Button) bindings[6], (TextInputLayout) bindings[9]);
        this.formLayout.setTag(null);
        this.commentInput.setTag(null);
        this.closeButton = ((AppCompatImageView) bindings[1]);
        this.closeButton.setTag(null);
        this.nickNameEditText = ((TextInputEditText) bindings[3]);
        this.nickNameEditText.setTag(null);
        this.summaryEditText = ((TextInputEditText) bindings[4]);
        this.summaryEditText.setTag(null);
        this.progressBar = ((ProgressBar) bindings[7]);
        this.progressBar.setTag(null);
        this.ratingBar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside the 0x11, 0x12 and 0x10 masks, so a full rebind refreshes the
            // texts and loading state and also attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 64:
                setLoading((Boolean) variable);
                return true;
            case 82:
                // only type-checked; not used by this layout
                Integer maxSliderImageHeight = (Integer) variable;
                return true;
            case 19:
                setReview((DeliveryboyMakeReviewData) variable);
                return true;
            case 41:
                setReviewHandler((DeliveryReviewPresenter) variable);
                return true;
        }
        return false;
    }
    
    @Override
    public void setLoading(Boolean loading) {
        
        // The loading value is stored in the submitting field; executeBindings reads it from
        // there.
        this.submitting = loading;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    
    @Override
    public void setReview(DeliveryboyMakeReviewData review) {
        // Watches the new review in slot 0. Its change events with fieldId 0 then re-mark bit 0x1
        // through onChangeReview.
        updateRegistration(0, review);
        this.review = review;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public void setReviewHandler(DeliveryReviewPresenter reviewHandler) {
        
        this.reviewHandler = reviewHandler;

        synchronized(this) {
            // No mask in executeBindings includes 0x8, so changing the handler does not rewrite
            // any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        
            case 0 :
                return onChangeReview((DeliveryboyMakeReviewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReview(DeliveryboyMakeReviewData review, int fieldId) {
        // Only fieldId 0 marks the review dirty; any other field id returns false and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {    
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
        
            case 2: {
                // save button: validate the form, then submit it
                DeliveryReviewPresenter reviewHandler = this.reviewHandler;
                DeliveryboyMakeReviewData review = this.review;
                // Once a handler is set, review must also be set, because isFormValidated is
                // called on it without a null check.
                if (reviewHandler != null) {
                    // The keyboard is hidden and the review is submitted only when validation
                    // against the presenter's fragment succeeds.
                    if (review.isFormValidated(reviewHandler.fragment)) {
                        Utils.Companion.hideKeyboard(view);
                        reviewHandler.submitReview(review);
                    }
                }
                break;
            }
            case 1: {
                // close button
                DeliveryReviewPresenter reviewHandler = this.reviewHandler;
                if (reviewHandler != null) {
                    // Closing dismisses the presenter's fragment; with no handler set, the tap
                    // does nothing.
                    reviewHandler.fragment.dismiss();
                }
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.submitting;
        DeliveryboyMakeReviewData review = this.review;

        boolean submitButtonEnabled = false;
        int progressBarVisibility = 0;
        int reviewRating = 0;
        String reviewComment = null;
        String reviewNickName = null;
        String reviewSummary = null;

        // Mask 0x12 means the loading bit or a full rebind. Loading true shows the progress bar
        // and disables submit; false or null hides it and enables submit.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x12L) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // while loading the progress is shown and the save button is disabled
            progressBarVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
            submitButtonEnabled = !loadingUnboxed;
        }
        // A null review leaves the rating at 0 and the texts null, so setting review to null
        // clears the form.
        if ((dirtyFlags & 0x11L) != 0 && review != null) {
            reviewRating = review.getRating();
            reviewComment = review.getComment();
            reviewNickName = review.getNickName();
            reviewSummary = review.getSummary();
        }
        // The watchers and the rating listener are attached only here. Later review changes update
        // the view contents without attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // Sets the form's height to the screen height once, on a full rebind.
            BindingAdapterUtils.setLayoutHeight(this.formLayout, Utils.getScreenHeight());
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentListener);
            this.closeButton.setOnClickListener(this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.nickNameEditText, null, null, null, nickNameListener);
            TextViewBindingAdapter.setTextWatcher(this.summaryEditText, null, null, null, summaryListener);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingListener);
            BindingAdapterUtils.setAppThem(this.submitButton, 0);
            this.submitButton.setOnClickListener(this.callback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, reviewComment);
            TextViewBindingAdapter.setText(this.nickNameEditText, reviewNickName);
            TextViewBindingAdapter.setText(this.summaryEditText, reviewSummary);
            // The int rating from the model is passed to the rating bar's float setter.
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.submitButton.setEnabled(submitButtonEnabled);
        }
    }
}
