/*
 * Binds one zoomable image to an image URL. setImageUrl stores the URL, sets bit 0x1 and requests
 * a rebind, and executeBindings later hands the URL to BindingAdapterUtils.setImageUrl. The dirty
 * flags are guarded by the binding's own lock. invalidateAll sets bit 0x2 so that the first pass
 * binds the image even when no URL has been set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

/**
 * Binds one page of the full screen gallery (fragment_full_image_dialog): the large image, which
 * pinches to zoom. Bits are 0x1 image URL and 0x2 a full rebind.
 */
public class FragmentFullImageDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lorvilia.mobikul.customviews.ZoomImageView fullImage;
    // variables
    @Nullable
    public String mImageUrl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFullImageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two tagged views: slot 0 is the root layout and slot 1 is the
        // image. No view is looked up by id, so the last argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentFullImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fullImage = (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[1];
        this.fullImage.setTag(null);
        setRootTag(root);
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
        // Only variable id 48 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (48 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 runs the image bind after setImageUrl (0x1) or after a full rebind (0x2). A
        // null URL is passed through as it is, together with a null third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setImageUrl(this.fullImage, this.mImageUrl, null);
        }
    }
}
