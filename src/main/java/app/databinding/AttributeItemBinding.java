/*
 * Binds a layout made of a name text view and a nested RecyclerView under a RelativeLayout root,
 * finding both by view id. No variables or observed fields feed it. The dirty-flag cycle still
 * runs: invalidateAll sets a bit, hasPendingBindings reports it and executeBindings clears it, but
 * no data moves into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaimus.solehub.R;

public class AttributeItemBinding extends ContentListBinding {

    /**
     * Maps view ids to slots in the bindings array: slot 1 holds the RecyclerView and slot 2 the
     * text view, both handed to the superclass, and slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.attribute_rv, 1);
        viewIdMap.put(R.id.attribute_name, 2);
    }

    public AttributeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: the root plus the two ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private AttributeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as handled, without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() { // Indicate changes
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
    public void executeBindings() { // Reset the binding change dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
