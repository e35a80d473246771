/*
 * Binds a text-area row to EditTextRowBinding. The root LinearLayoutCompat comes from slot 0, and
 * the label, edit field and error views are found by id at slots 1 to 3. No view is written during
 * binding: invalidateAll sets bit 0 and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.zaimus.solehub.R;

public class TextAreaBinding extends EditTextRowBinding {

    /**
     * Maps the label, edit field and error ids to slots 1, 2 and 3; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_txt_area_label, 1);
        sViewsWithIds.put(R.id.layout_txt_area_et, 2);
        sViewsWithIds.put(R.id.layout_txt_area_error, 3);
    }

    public TextAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one slot per id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is root (slot 0), error (slot 3), edit field (slot 2), label (slot 1).
        // The error and label views share a type, so swapping slots 3 and 1 would compile and bind
        // the wrong views.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[3],
                (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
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
        // Clearing the flags is all a pass does, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
