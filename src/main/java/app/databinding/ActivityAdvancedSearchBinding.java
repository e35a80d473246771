/*
 * Supplies the advanced search binding for this layout. The base class receives the container,
 * scroll view and card, and this class keeps the root and the floating button. The setters for
 * model, handler and loading each store into the inherited field, set a dirty bit and request a
 * rebind. In executeBindings only the loading flag changes a view: it hides the scroll view while
 * loading.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds the advanced search screen (activity_advanced_search): the form container that the screen
 * fills with the search fields, in a scroll view and a card, and the search button over them.
 * Bits are 0x1 model, 0x2 handler, 0x4 loading and 0x8 a full rebind.
 */
public class ActivityAdvancedSearchBinding extends AdvancedSearchBinding {

    /**
     * Every kept view is found by id: container, scroll view, card and floating button take slots
     * 1 to 4, and only the root relies on a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.floating_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton floatingButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdvancedSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, the root plus the four ids above, in one walk of the tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAdvancedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three of the views to the base class along with 0 observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.floatingButton = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of the 0xc mask, so the first pass always sets the
                // scroll view's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches each id to its setter and returns false for ids this layout does not declare.
        if (19 == variableId) {
            setModel((com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel) variable);
        }
        else if (41 == variableId) {
            setHandler((app.callbacks.AdvancedSearchState) variable);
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
    public void setModel(@Nullable com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.callbacks.AdvancedSearchState Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Among the setters' bits, this is the one executeBindings tests, together with 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a concurrent setter's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int scrollViewVisibility = 0;
        // 0xc is the loading bit 0x4 plus 0x8. With loading true the scroll view becomes GONE;
        // false or null leaves it VISIBLE, so the first pass shows the form unless loading was
        // already set.
        if ((dirtyFlags & 0xcL) != 0) {
            // the form is hidden while it loads; a null flag counts as not loading
            scrollViewVisibility = ViewDataBinding.safeUnbox(loading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
    }
}
