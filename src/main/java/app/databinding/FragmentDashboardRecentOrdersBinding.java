/*
 * Toggles a progress bar from a nullable Boolean loading flag, and exposes the heading, all-orders
 * button and RecyclerView of a recent-orders layout for the owner to fill. setLoading, also
 * reached through setVariable with id 64, stores the value, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags and, when either bit is
 * set, shows the bar for true and sets it GONE otherwise. The heading, button and list get no data
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binding for fragment_dashboard_recent_orders: a heading, the latest orders, a button to all of
 * them and the loading bar. Bits are 0x1 loading and 0x2 a full rebind.
 */
public class FragmentDashboardRecentOrdersBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, into slot 4; slots 0 to 3 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.recent_orders_rv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton allOrdersButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    public java.lang.Boolean loading;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardRecentOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 spans slots 0 to 4, so slot 4 in the id table is the last valid one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentDashboardRecentOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headingText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.headingText.setTag(null);
        this.allOrdersButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.allOrdersButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it passes mask 0x3, so the first pass sets the bar's
                // visibility before any setLoading; with loading still null the bar is GONE.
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
        // Id 64 is also what setLoading passes to notifyPropertyChanged; other ids return false.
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
            // OR keeps a pending 0x2, so both bits are handled in one pass.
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
            // Clearing inside the lock means a setLoading during this pass sets its bit anew and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the visibility uses one value even if setLoading runs
        // meanwhile.
        java.lang.Boolean loading = this.loading;
        int loadingVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null loading unboxes to false, which hides the progress bar.
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        // Example: after setLoading(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the bar
        // becomes VISIBLE; after setLoading(false) or setLoading(null) it becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
