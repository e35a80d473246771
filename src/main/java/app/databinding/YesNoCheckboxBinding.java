/*
 * Binds a checkbox row with a label and an error text that has no binding expressions. The
 * constructor hands the mapped checkbox, both text views and the root layout to the parent. The
 * binding lifecycle methods only keep and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

public class YesNoCheckboxBinding extends CheckableItemBinding {

    /**
     * Maps the checkbox, label and error view ids to slots 1, 2 and 3; slot 0 holds the
     * LinearLayoutCompat passed last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_yes_no_checkbox, 1);
        sViewsWithIds.put(R.id.layout_yes_no_label, 2);
        sViewsWithIds.put(R.id.layout_yes_no_error, 3);
    }
    // set by invalidateAll, cleared by executeBindings
    public long mDirtyFlags = -1L;

    public YesNoCheckboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private YesNoCheckboxBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 (error) is passed before slot 2 (label). Both are AppCompatTextView, so
        // reordering them compiles but swaps the views the parent receives.
        super(bindingComponent, view, 0, (CheckBox) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[0]);

        this.rowContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track.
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
        // No variables exist, so nothing is stored for any id, and the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // this layout has no binding expressions, only the dirty flags are reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
