/*
 * Declares the abstract binding for one gallery image cell. It holds the ImageView passed in by a
 * subclass, plus abstract setters and public fields for the image data, the GalleryViewModel, the
 * position and the product name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.GalleryViewModel;

public abstract class ImageGalleryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView galleryImage;
    public abstract void setImage(@Nullable com.lorvilia.mobikul.models.product.ImageGalleryData Image);

    public ImageGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView galleryImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImage = galleryImage;
    }
    public com.lorvilia.mobikul.models.product.ImageGalleryData image;

    public abstract void setGalleryModel(@Nullable GalleryViewModel GalleryModel);

    /**
     * Position is a boxed Integer and may be null, so anything that unboxes the stored field needs
     * a null check.
     */
    public abstract void setPosition(@Nullable Integer Position);
    public Integer position;
    public GalleryViewModel galleryModel;

    public abstract void setProductName(@Nullable String ProductName);
    public String productName;
}
