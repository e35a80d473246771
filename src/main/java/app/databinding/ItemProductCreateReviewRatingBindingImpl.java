/*
 * Binds a name text view and a rating bar to a form data object in both directions: the form's
 * name and rating value flow into the views, and a rating the user picks flows back into the same
 * form. setRatingForm stores the data, sets dirty bit 1 and requests a rebind. invalidateAll sets
 * bit 2, which also attaches the inverse listener. executeBindings reads the data once and writes
 * the views, while ratingChangeListener runs on user changes and writes back without rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.RatingFormData;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductCreateReviewRatingBindingImpl extends RatingFormBase {

    /**
     * Starts with all bits set; the constructor narrows it to the full-rebind bit 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainLayout;
    @NonNull
    public final AppCompatTextView nameView;

    public ItemProductCreateReviewRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, index 1 the name text and index 2 the rating
        // bar handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemProductCreateReviewRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatRatingBar) bindings[2]);
        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first rebind touches all three
        // views and the listener field.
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 19 is known here; any other id returns false and leaves the form untouched.
        if (19 == variableId) {
            setRatingForm((com.lorvilia.mobikul.models.product.RatingFormData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingForm(@Nullable com.lorvilia.mobikul.models.product.RatingFormData RatingForm) {
        this.mRatingForm = RatingForm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingFormData ratingForm = mRatingForm;
        java.lang.String ratingFormName = null;
        float ratingFormRatingValue = 0f;

        // With a null form the name binds as null and the rating as 0, so a cleared row shows
        // empty text and no filled stars.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ratingForm != null) {
                // read ratingForm.name
                ratingFormName = ratingForm.getName();
                // read ratingForm.ratingValue
                ratingFormRatingValue = ratingForm.getRatingValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, ratingFormName);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingFormRatingValue);
        }
        // The listener is attached only on a full rebind, not on each new form, because it reads
        // mRatingForm at the moment it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.InverseBindingListener ratingBarratingAttrChanged = ratingChangeListener;
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarratingAttrChanged);
        }
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener ratingChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the rating bar value back into the form data
            float RatingForminverseRatingChangeListener = ratingBar.getRating();
            com.lorvilia.mobikul.models.product.RatingFormData ratingForm = mRatingForm;
            // Without a form the new rating is dropped; writing it back does not mark the binding
            // dirty, so the views are not rebound from it.
            if (ratingForm != null) {
                ratingForm.setRatingValue(RatingForminverseRatingChangeListener);
            }
        }
    };
}
