/*
 * Exposes the two AppCompatButtons of a layout with no variables, so the owner can attach its own
 * click handling. Both are found through the static id table, into slots 1 and 2 of a three-slot
 * array whose slot 0 is the root LinearLayout. Nothing is bound from data: invalidateAll sets the
 * single bit 0x1, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_camera_search_choice_dialog: the two ways of a camera search, by the text
 * in front of the camera or by a picture taken. No variables.
 */
public class FragmentCameraSearchChoiceDialogBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaimus.solehub.R.id.text_search_button, 1);
        // Slots 1 and 2 must match the casts in the private constructor; swapping them would
        // assign each field the other button.
        sViewsWithIds.put(com.zaimus.solehub.R.id.image_search_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton textSearchButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton imageSearchButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCameraSearchChoiceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2, so the id table may not name a slot of 3 or more.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCameraSearchChoiceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSearchButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.imageSearchButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        setRootTag(root);
        // Runs after every field is assigned; the scheduled pass only clears the dirty bit, as no
        // view depends on data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // nothing of this layout depends on a variable; the pass only clears the flags
            mDirtyFlags = 0;
        }
    }
}
