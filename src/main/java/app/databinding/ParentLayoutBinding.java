/*
 * Binds a layout of a root LinearLayout and an inner LinearLayoutCompat to a FragmentContextHolder
 * selection, without pushing any value into the views. setSelection and setVariable with id 41
 * both store the selection, but neither sets a dirty bit nor requests a rebind. executeBindings
 * only clears pending bits, so hasPendingBindings is true only from invalidateAll until the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.FragmentContextHolder;
import com.zaimus.solehub.R;

public class ParentLayoutBinding extends SelectionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the untagged parent_layout view binding slot 1, while slot 0 is the root.
        sViewsWithIds.put(R.id.parent_layout, 1);
    }

    public long mDirtyFlags = -1L;

    public ParentLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private ParentLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 0 observed local fields, and both views go to the superclass.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (LinearLayoutCompat) bindings[1]);
        rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setSelection(FragmentContextHolder fragmentContextHolder) {
        this.mSelection = fragmentContextHolder;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Only id 41 is accepted; any other id returns false and leaves mSelection unchanged.
        if (41 != variableId) {
            handled = false;
        } else {
            this.mSelection = (FragmentContextHolder) variable;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
