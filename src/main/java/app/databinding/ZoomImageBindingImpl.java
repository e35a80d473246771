/*
 * Concrete binding for a zoomable image layout with one variable, the image URL. setImageUrl
 * stores the value, sets dirty bit 0x1, notifies property 48 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and passes the URL to
 * BindingAdapterUtils.setImageUrl for the ZoomImageView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ZoomImageBindingImpl extends ZoomImageBinding  {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ZoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so both slots come from the layout's binding tags: the root goes to
        // slot 0 and the image to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zoomImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidation bit and falls inside the 0x3 mask, so the first
                // pass loads the image even when no URL was set.
                mDirtyFlags = 0x2L;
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
        // 48 is the binding variable id of imageUrl
        if (48 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.mImageUrl;

        // For example, after setImageUrl the flags are 0x1; since 0x1 & 0x3 is non-zero, the image
        // reloads. With flags at 0, nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {

                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.zoomImage, imageUrl, null);
        }
    }
}
