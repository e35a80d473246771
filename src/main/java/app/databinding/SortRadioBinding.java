/*
 * Binds a sort-option layout that holds a RadioGroup. sIdMapping places the group in slot 1 and it
 * is handed to the superclass, while the root layout fills slot 0. No variables are bound, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

public class SortRadioBinding extends AbstractRadioGroupBinding {

    public static final SparseIntArray sIdMapping = new SparseIntArray();

    static {
        // The sort group has no binding tag, so this mapping is how mapBindings finds it for slot
        // 1.
        sIdMapping.put(R.id.sort_rg, 1);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mSortGroup;

    public SortRadioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sIdMapping));
    }

    private SortRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioGroup) bindings[1]);
        mSortGroup = (LinearLayoutCompat) bindings[0];
        mSortGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here depends on data; clearing the flag only marks the pending rebind as done.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports success for any id without storing the value.
        return true;
    }

}
