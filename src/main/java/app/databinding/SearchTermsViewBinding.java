/*
 * Binds the search terms screen: a root RelativeLayout, a ProgressBar and the base class's
 * RecyclerView. Only the progress bar is written during binding; it is shown while loading is true
 * and gone otherwise. setLoading sets dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock and updates the bar when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaimus.solehub.R;

public class SearchTermsViewBinding extends SearchTermsBinding  {

    /**
     * Only the RecyclerView has an id entry here, at slot 2. The root and progress bar at slots 0
     * and 1 have none.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_terms_rv, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public SearchTermsViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 matches slot 0 for the root, 1 for the progress bar and 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchTermsViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for change observation, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the two views without an id entry have their tags cleared; the RecyclerView is left
        // as mapped.
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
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
        // Returns true for ids 64 and 19 by delegating to the setters, and false for other ids. A
        // value of the wrong type throws ClassCastException.
        if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setSearchTerms((com.lorvilia.mobikul.models.extra.SearchTermsResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTerms(@Nullable com.lorvilia.mobikul.models.extra.SearchTermsResponseModel SearchTerms) {
        this.mSearchTerms = SearchTerms;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Sets bit 1, notifies property 64 and schedules a rebind, so the progress bar follows the
        // new value on the next pass.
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
                return onChangeSearchTerms((com.lorvilia.mobikul.models.extra.SearchTermsResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTerms(com.lorvilia.mobikul.models.extra.SearchTermsResponseModel SearchTerms, int fieldId) {
        // Field id 0 sets bit 0 and returns true so the base class schedules a rebind. Bit 0 lies
        // outside the 0x6 mask, so that pass changes no view.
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
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int viewVISIBLEViewGONE0 = 0;

        // Mask 0x6 is bit 1 (setLoading) or bit 2 (invalidateAll). setLoading(true) gives 0x2 &
        // 0x6 = 2, safeUnbox yields true and the bar becomes VISIBLE; a null loading unboxes to
        // false and hides it.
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

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE0 = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The bar is written only when the same mask matched, so a pass triggered by bit 0 alone
        // leaves its visibility unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(viewVISIBLEViewGONE0);
        }
    }
    // dirty flag: bit 0 search terms, bit 1 loading, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
