/*
 * Shows or hides the tab dots under the banner pager from one Integer, mSelectedTab, which the
 * screen sets directly or through setVariable with id 103. The setter ORs its bit into the dirty
 * flags under the lock and asks for a rebind. executeBindings then copies and clears the flags and
 * sets the tabs' visibility. The pager and tabs are only exposed for the screen to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds the banners at the top of the category page (item_sub_category_banner): the pager of banner
 * images and its tab dots, with the number of banners. Bits are 0x1 count and 0x2 a full rebind.
 */
public class ItemSubCategoryBannerBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and tabs have ids but no binding tags, so mapBindings puts them in slots 1 and
        // 2 by id. Slot 0 is the root, and only its tag is cleared.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    // variables
    @Nullable
    public java.lang.Integer mSelectedTab;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubCategoryBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSubCategoryBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.tabs = (com.google.android.material.tabs.TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, so the first pass still runs the 0x3 branch
                // even if no count was ever given.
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
        // A value that is not an Integer throws ClassCastException, and any other id returns false
        // with nothing changed.
        if (103 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // The bit is ORed in so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getSelectedTab() {
        return mSelectedTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a count set while the views update sets
            // its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = mSelectedTab;
        int tabsVisibility = 0;
        // Example: a null count unboxes to 0, and 0 or 1 gives GONE, while 3 gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the dots show only when there is more than one banner to page through
            tabsVisibility = ViewDataBinding.safeUnbox(selectedTab) > 1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabs.setVisibility(tabsVisibility);
        }
    }
}
