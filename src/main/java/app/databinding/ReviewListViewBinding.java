/*
 * Binds the review list screen: a root RelativeLayout, the base class's RecyclerView, and a
 * ProgressBar whose visibility follows the loading flag. setReviews registers the reviews object
 * as local field 0 and sets dirty bit 0; setLoading sets bit 1; invalidateAll sets bit 2. A change
 * reported by the observed reviews object sets bit 0 again. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose inputs changed: the progress bar for
 * bits 1 or 2, and the list for bits 0 or 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ReviewListViewBinding extends ActivityMyReviewListBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ReviewListViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the ProgressBar, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReviewListViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the reviews object that setReviews registers.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.reviewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 64 and 19 and routes through the setters, so dirty bits and
        // notifications still happen. A value of the wrong type throws ClassCastException.
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setReviews((com.lorvilia.mobikul.models.user.ReviewListResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviews(@Nullable com.lorvilia.mobikul.models.user.ReviewListResponseModel Reviews) {
        // Moves the local-field-0 listener from any previous reviews object to this one, or drops
        // it for null, so onFieldChange hears only the current object.
        updateRegistration(0, Reviews);
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 19 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviews((com.lorvilia.mobikul.models.user.ReviewListResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviews(com.lorvilia.mobikul.models.user.ReviewListResponseModel Reviews, int fieldId) {
        // Field id 0 is the only change that sets the reviews bit. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a setter during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikul.models.user.ReviewListResponseModel reviews = mReviews;
        int reviewsTotalCount = 0;
        boolean reviewsTotalCountInt0 = false;
        int loadingVisibility = 0;
        int viewVISIBLEReviewListViewList8 = 0;

        // Mask 0x6 is the loading bit or the full-rebind bit. A null loading unboxes to false:
        // setLoading(null) gives flags 0x2, 0x2 & 0x6 = 2, and the progress bar becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            boolean androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            loadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x5 is the reviews bit or the full-rebind bit. A null reviews object leaves the
        // count at 0, which hides the list; a totalCount of 3 gives 3 > 0, so the list is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (reviews != null) {
                    // read reviews.getTotalCount()
                    reviewsTotalCount = reviews.getTotalCount();
                }
                // read (reviewsTotalCount > 0)
                reviewsTotalCountInt0 = (reviewsTotalCount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewsTotalCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read if (reviewsTotalCount > 0) { View.VISIBLE; } else { View.GONE; }
                viewVISIBLEReviewListViewList8 = ((reviewsTotalCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only when its own mask matched. After setReviews alone (0x1), 0x1 &
        // 0x6 = 0, so the progress bar keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.reviewList.setVisibility(viewVISIBLEReviewListViewList8);
        }
    }
    // dirty flag: bit 0 reviews, bit 1 loading, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
