/*
 * Holds the dashboard screen's views and shows or hides its progress bar from a single loading
 * flag. setLoading stores the flag, marks it dirty and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, then writes the bar's visibility. The other
 * views are only exposed as fields, and no variable updates them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binding for activity_dashboard: the customer's banner and name in a collapsing app bar, the
 * recent orders and reviews below it, and the loading bar. Bits are 0x1 loading and 0x2 a full
 * rebind.
 */
public class ActivityDashboardBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids fill slots 6 to 10. Slots 0 to 5 are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recent_orders_container, 8);
        sViewsWithIds.put(R.id.recent_reviews_container, 9);
        sViewsWithIds.put(R.id.addresses_container, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customerNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton changeBannerButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout recentOrdersContainer;
    @NonNull
    public final android.widget.FrameLayout recentReviewsContainer;
    @NonNull
    public final android.widget.FrameLayout addressesContainer;
    // variables
    @Nullable
    public java.lang.Boolean loading;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one per view field, so the private constructor can read bindings[0]
        // to bindings[10].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag-found view has its binding tag cleared once it is taken. The id-found views in
        // slots 6 to 10 get no such call.
        this.mboundView0.setTag(null);
        this.bannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.customerNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.customerNameText.setTag(null);
        this.changeBannerButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.changeBannerButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[6];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[7];
        this.recentOrdersContainer = (android.widget.FrameLayout) bindings[8];
        this.recentReviewsContainer = (android.widget.FrameLayout) bindings[9];
        this.addressesContainer = (android.widget.FrameLayout) bindings[10];
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass sets the bar even if setLoading is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x2 lies inside the 0x3 mask
                // and so covers a pending loading change.
                mDirtyFlags = 0x2L;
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
        // Id 64 is loading, the same id that setLoading notifies. Any other id returns false, and
        // a non-Boolean value fails the cast.
        if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // bits. A change made while a pass runs therefore stays set for the next pass.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int loadingVisibility = 0;
        // For example, setLoading(true) sets 0x1 and the bar becomes VISIBLE, while false or null
        // gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null loading unboxes to false, which hides the progress bar.
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        // The same mask guards the write, so the bar is touched only when loading changes or on a
        // full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
