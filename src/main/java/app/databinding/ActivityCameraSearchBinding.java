/*
 * Looks up the views of the camera search layout, none of which carries a binding expression, and
 * hands them to MlkitCameraBinding. The public constructor maps the view tree into eight slots
 * through sViewsWithIds. The private constructor then casts slots 1 to 7 into the base class,
 * keeps slot 0 as the root, clears its tag and marks the binding dirty. With no variables and no
 * observed fields, a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binding for activity_camera_search: the camera preview with its overlay, the back and front
 * camera toggles, the texts read and the status line. No variables.
 */
public class ActivityCameraSearchBinding extends MlkitCameraBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its binding tag, so views found by id start at 1. Each
        // number here must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_source_preview_mlk, 1);
        sViewsWithIds.put(R.id.graphics_overlay_mlk, 2);
        sViewsWithIds.put(R.id.control_panel, 3);
        sViewsWithIds.put(R.id.toggle_btn_camera_back_mlk, 4);
        sViewsWithIds.put(R.id.toggle_btn_camera_front_mlk, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.result_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCameraSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (com.lorvilia.mlkit.customviews.GraphicOverlay) bindings[2]
            , (com.lorvilia.mlkit.customviews.CameraSourcePreview) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; setting it makes hasPendingBindings report true until
                // executeBindings clears it.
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
