/*
 * Binds a layout whose only named view is a FrameLayout, and tracks pending work in a dirty-flag
 * word guarded by the binding's lock. The constructor maps one view, clears its tag and calls
 * invalidateAll, which sets bit 2 and schedules a rebind. onFieldChange sets bit 0 when local
 * field 0 reports field id 0. executeBindings clears every flag and does not touch the frame.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;

public class ActivityCategoryBindingImpl extends FrameBinding  {

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with size 1 and no id table returns an array whose slot 0 is the root
        // FrameLayout, which becomes frameView. One local field is reserved for observation.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.frameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone before scheduling the rebind.
            mDirtyFlags = 0x4L;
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
        if (64 == variableId) {
            Boolean loading = (Boolean) variable;
        }
        else if (19 == variableId) {
            SubCategoryResponseModel model = (SubCategoryResponseModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SubCategoryResponseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0. Returning true lets the base class schedule a rebind, while
     * false leaves the binding untouched.
     */
    private boolean onChangeModel(SubCategoryResponseModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings reports false
        // afterwards and the frame keeps its current content.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
