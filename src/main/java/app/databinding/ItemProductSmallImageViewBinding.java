/*
 * Shows one gallery thumbnail in an image view. setImageGallery, or setVariable with id 19, stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock, then passes the chosen URL and the item's dominant
 * colour to BindingAdapterUtils.setImageUrl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one thumbnail of a product's gallery (item_product_small_image_view): the small image, or
 * the video's thumbnail for a video. Bits are 0x1 image and 0x2 full rebind.
 */
public class ItemProductSmallImageViewBinding extends AbstractImageGalleryBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductSmallImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemProductSmallImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the superclass's imageView and slot 0 is the root layout; both tags are
        // cleared once the views are found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs even if no gallery item is ever set.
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
        // Any other id is refused and leaves the binding unchanged.
        if (19 == variableId) {
            setImageGallery((com.lorvilia.mobikul.models.product.ImageGalleryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageGallery(@Nullable com.lorvilia.mobikul.models.product.ImageGalleryData ImageGallery) {
        // The item is stored before its bit is set, so the requested pass reads it.
        this.mImageGallery = ImageGallery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together, so a setImageGallery made after this point keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.product.ImageGalleryData imageGallery = mImageGallery;
        java.lang.String imageUrl = null;
        java.lang.String dominantColor = null;
        // 0x3 covers a new item or a full rebind; with a null item both strings stay null, and
        // setImageUrl receives a null URL and a null colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageGallery != null) {
                // read imageGallery.isVideo ? imageGallery.youtubeThumbnailUrlFromVideoUrl : imageGallery.smallImage
                imageUrl = imageGallery.isVideo() ? imageGallery.getYoutubeThumbnailUrlFromVideoUrl() : imageGallery.getSmallImage();
                dominantColor = imageGallery.getDominantColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.imageView, imageUrl, dominantColor);
        }
    }
}
