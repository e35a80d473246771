/*
 * Binds a radio group layout with a label, the group and an error text under a root layout, but
 * declares no variables, so binding only clears the dirty flag. The three inner views are found by
 * resource id and passed to the base class, and only the root has its tag cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

public class LayoutRadioBindingImpl extends RadioGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to binding indexes 1 to 3; index 0 is the root, which gives the count of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.layout_radio_label, 1);
        sViewsWithIds.put(R.id.layout_radio_group, 2);
        sViewsWithIds.put(R.id.layout_radio_error, 3);
    }

    public LayoutRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order runs error, group, label, root, the reverse of the index order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (RadioGroup) bindings[2],
                (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the rebind only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
