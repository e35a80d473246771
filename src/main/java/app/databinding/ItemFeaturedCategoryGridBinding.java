/*
 * Fills one category cell of the home-page grid: its label shows the category name, and tapping
 * the cell has the navigator open that category's catalog. Setters keep the value in the parent's
 * field, mark a dirty bit, notify observers and ask for a rebind. executeBindings then does only
 * the view work those bits call for. One click listener is created in the constructor and attached
 * on a full rebind. Each tap comes back to _internalCallbackOnClick, which uses the current
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds one featured category of the home page (item_featured_category_grid), with the
 * navigator that opens it: its name; a tap opens its catalog. Bits are 0x1 category, 0x2
 * navigator and 0x4 a full rebind.
 */
public class ItemFeaturedCategoryGridBinding extends FeaturedCategoryBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * The label is in slot 1 and is handed to the parent constructor; the root is in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_label, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeaturedCategoryGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemFeaturedCategoryGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sends every click on the cell to _internalCallbackOnClick with source id 1. It exists
        // before invalidateAll, so the first pass can attach it.
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Just 0x4, yet the label test in executeBindings uses 0x5, so a full rebind
                // writes the text as well.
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
        // These are the same ids the setters notify with. An unknown id yields false, so the
        // caller knows the variable was not used here.
        if (19 == variableId) {
            setCategory((com.lorvilia.mobikul.models.homepage.FeaturedCategory) variable);
        }
        else if (41 == variableId) {
            setViewModel((app.callbacks.HomeCatalogNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.lorvilia.mobikul.models.homepage.FeaturedCategory Category) {
        // The value is stored before its bit is raised, so the pass reads it. A null category
        // leaves the label empty.
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.callbacks.HomeCatalogNavigator ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2, since the navigator is read only when the cell
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks bits for the following pass rather than having them dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.homepage.FeaturedCategory category = this.category;
        // For example, a full rebind gives 0x4: 0x4 & 0x5 writes the text, and 0x4 & 0x4 attaches
        // the listener. A category change alone (0x1) only rewrites the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, category != null ? category.getCategoryName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying to locals ties the null test and the call to one pair of values.
        app.callbacks.HomeCatalogNavigator viewModel = this.viewModel;
        com.lorvilia.mobikul.models.homepage.FeaturedCategory category = this.category;
        // Nothing opens until both are set.
        if (viewModel != null && category != null) {
            // The name and id come from the category held at tap time, not at bind time.
            viewModel.openCatalog(category.getCategoryName(), category.getCategoryId());
        }
    }
}
