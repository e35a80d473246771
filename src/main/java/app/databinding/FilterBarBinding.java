/*
 * Binds a filter bar whose root is a LinearLayoutCompat, handing a clear-all text view and two
 * LinearLayout containers to the superclass by view id. It has no variables or observed fields, so
 * a binding pass only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

public class FilterBarBinding extends SimpleRowLayoutBinding {

    /**
     * Slot numbers in the bindings array: 1 clear_all, 2 selected_filters_layout, 3
     * filter_container. Slot 0 is the root, which makes the four slots requested in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1; // Initialize to -1

    static {
        viewIdMap.put(R.id.clear_all, 1);
        viewIdMap.put(R.id.selected_filters_layout, 2);
        viewIdMap.put(R.id.filter_container, 3);
    }

    public FilterBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private FilterBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text view first, then filter_container from slot 3, then
        // selected_filters_layout from slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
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
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() { // Indicate changes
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
    public void executeBindings() { // Reset the binding change dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
