/*
 * Maps the search view's seventeen views and passes them to AbstractSearchSuggestionBinding. It
 * also keeps two variables, a suggestion response and a SearchViewHolder. Each setter stores its
 * value in a superclass field, ORs its bit and requests a rebind, and setVariable routes ids 19
 * and 41 to them. Binding passes only clear the flags, so setting a variable changes no view here,
 * and the values stay in the superclass fields for other code to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds the search view (material_search_view): the search box and its buttons in an app bar, and
 * the recent, suggestion, product and result lists below it. Bits are 0x1 suggestions, 0x2 view
 * model and 0x4 a full rebind.
 */
public class MaterialSearchViewBinding extends AbstractSearchSuggestionBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen views are found by id into slots 1 to 16. The root coordinator has slot 0 and is
        // the only view found by binding tag.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.result_list, 6);
        sViewsWithIds.put(R.id.search_box, 7);
        sViewsWithIds.put(R.id.search_input, 8);
        sViewsWithIds.put(R.id.spacer_view, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.suggestion_list, 11);
        sViewsWithIds.put(R.id.recent_list, 12);
        sViewsWithIds.put(R.id.empty_layout, 13);
        sViewsWithIds.put(R.id.result_layout, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.product_list, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialSearchViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MaterialSearchViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, which puts the root coordinator
        // from slot 0 eleventh, between the progress bar and the suggestion list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // The root's binding tag is cleared, and setRootTag then attaches this binding to it.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, replacing the all-ones start value.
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
        // setData takes id 19 and setViewModel takes id 41. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.extra.SearchSuggestionResponse) variable);
        }
        else if (41 == variableId) {
            setViewModel((app.callbacks.SearchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.models.extra.SearchSuggestionResponse SearchSuggestions) {
        // The response is stored in the superclass field mSearchSuggestions, and bit 0x1 is ORed
        // in so that pending bits stay.
        this.mSearchSuggestions = SearchSuggestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.callbacks.SearchViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction and both setters, the flags are 0x7 until the next pass
            // clears them.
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
            // Copying and clearing under the lock makes hasPendingBindings false after one pass,
            // and a bit set later starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout shows the variables; the screen reads them from the binding.
    }
}
