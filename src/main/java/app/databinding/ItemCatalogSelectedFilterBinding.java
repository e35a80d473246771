/*
 * Shows one selected filter's label in a row that also holds a remove button, and keeps that text
 * in step with the label variable. setLabel stores the value, raises its dirty bit under the
 * object's lock and asks for a rebind. executeBindings later takes and clears the bits and writes
 * the text only when the label or full-rebind bit is set. The remove button is looked up by id and
 * gets no listener here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaimus.solehub.R;

/**
 * Binds one applied filter of the catalog (item_catalog_selected_filter): its "attribute : option"
 * label and the button that removes it. Bits are 0x1 for the label and 0x2 for a full rebind.
 */
public class ItemCatalogSelectedFilterBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The remove button is matched by its view id into binding slot 2, so its tag is left
        // alone below while the tagged views are cleared.
        sViewsWithIds.put(R.id.remove_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final android.widget.Button removeButton;
    // variables
    @Nullable
    public java.lang.String mLabel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCatalogSelectedFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the label text, 2 the remove button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCatalogSelectedFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelText.setTag(null);
        this.removeButton = (android.widget.Button) bindings[2];
        setRootTag(root);
        // Narrows the all-ones starting flags to the full-rebind bit and schedules the first pass
        // that writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 132 is the property id of the label; any other id returns false and changes nothing.
        if (132 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setLabel that runs during binding keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        // 0x3 covers a new label (0x1) and a full rebind (0x2); a null label is still passed to
        // the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
