/*
 * Hides a product's review list while a load runs and shows it otherwise. Both setters store their
 * value in a field of the base class, set their own dirty bit and ask for a rebind.
 * executeBindings later copies and clears the bits under the object's lock, and touches the list
 * only when the loading bit or the full-rebind bit is set. The review data is kept on the binding
 * but changes no view here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds a product's review list (fragment_product_review_list). The list shows once loading is
 * over. Bits are 0x1 review data, 0x2 loading, 0x4 full rebind.
 */
public class FragmentProductReviewListBinding extends ReviewListBinding {

    /**
     * Slot 0 of the array that mapBindings fills is the root; this id sends the review list to
     * slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductReviewListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentProductReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and 0x4 lies inside the 0x6 mask, so the first
                // pass always applies the list's visibility.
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
        // Any id not handled here returns false, so the caller learns the variable does not belong
        // to this layout.
        if (19 == variableId) {
            setReviewData((com.lorvilia.mobikul.models.product.ReviewListData) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewData(@Nullable com.lorvilia.mobikul.models.product.ReviewListData ReviewData) {
        this.reviewData = ReviewData;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x6 mask, so new review data alone triggers a pass that
            // leaves the list as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called during the pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int reviewListVisibility = 0;
        // Example: setLoading(true) sets 0x2, 0x2 & 0x6 is nonzero, and the list becomes GONE;
        // setLoading(false) or setLoading(null) gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null loading flag counts as not loading
            reviewListVisibility = ViewDataBinding.safeUnbox(loading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.reviewList.setVisibility(reviewListVisibility);
        }
    }
}
