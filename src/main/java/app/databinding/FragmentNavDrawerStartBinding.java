/*
 * Wraps the inflated drawer layout so callers reach its four lists as fields. The constructor maps
 * the view tree once, caches the views and then schedules a first binding pass. With no variables
 * and no observed fields, the dirty flag only records whether a pass is pending:
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaimus.solehub.R;

/**
 * Binds the navigation drawer (fragment_nav_drawer_start): the lists of the customer's account,
 * the categories, the CMS pages and the preferences, one under the other.
 */
public class FragmentNavDrawerStartBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the mapped array. Slot 0 is the root, which is found by its binding
        // tag, so the four lists take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_rv, 1);
        sViewsWithIds.put(R.id.categories_rv, 2);
        sViewsWithIds.put(R.id.cms_rv, 3);
        sViewsWithIds.put(R.id.preferences_rv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final RecyclerView accountRv;
    @NonNull
    public final RecyclerView categoriesRv;
    @NonNull
    public final RecyclerView cmsRv;
    @NonNull
    public final RecyclerView preferencesRv;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNavDrawerStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover the root at 0 and the four lists from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNavDrawerStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that inflation left on the root view.
        this.mboundView0.setTag(null);
        this.accountRv = (RecyclerView) bindings[1];
        this.categoriesRv = (RecyclerView) bindings[2];
        this.cmsRv = (RecyclerView) bindings[3];
        this.preferencesRv = (RecyclerView) bindings[4];
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Any nonzero value makes
                // hasPendingBindings true, so 0x1 is enough.
                mDirtyFlags = 0x1L;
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
        // this layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // the drawer fragment fills the lists; the pass only clears the flags
            mDirtyFlags = 0;
        }
    }
}
