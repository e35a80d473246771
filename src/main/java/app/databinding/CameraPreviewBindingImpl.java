/*
 * Concrete binding for the camera preview layout, which declares no variables. The constructor
 * takes the root RelativeLayout, the preview frame and the image view from the inflated tree and
 * tags the root. It then marks bit 0x1 dirty so that one rebind is requested. executeBindings only
 * resets the flags to zero, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaimus.solehub.R;

public class CameraPreviewBindingImpl extends CameraPreviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views are reachable by id alone: camera_preview fills slot 1 and imageView fills
        // slot 2 of the three-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaimus.solehub.R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public CameraPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CameraPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag links the root view back to this binding, so the library can find the binding
        // from the view later.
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
