/*
 * Concrete binding with no variables for a multiple-select list panel, built on ListPanelBinding.
 * The constructor maps four views into an array: the root container, a label, a list and an error
 * text. It passes them to the base constructor and requests one rebind with dirty bit 0x1.
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaimus.solehub.R;

public class MultipleSelectBindingImpl extends ListPanelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot map: the label goes to slot 1, the list to slot 2 and the error text to slot
        // 3, while the root container takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaimus.solehub.R.id.layout_multiple_select_label, 1);
        sViewsWithIds.put(R.id.layout_multiple_select_rv, 2);
        sViewsWithIds.put(R.id.layout_multiple_select_error, 3);
    }

    public long mDirtyFlags = -1L;

    public MultipleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MultipleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor as slots 3, 1, 0, 2 (error, label, container, list).
        // Because slots 1 and 3 are both AppCompatTextView, swapping them would still compile but
        // would hand the base the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 makes hasPendingBindings true until executeBindings runs and zeroes it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
