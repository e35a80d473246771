/*
 * Declares the base for a gallery image binding. It keeps the one image view handed over by the
 * layout mapping and one bindable gallery model, whose setter is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.ImageGalleryData;

public abstract class AbstractImageGalleryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    public ImageGalleryData mImageGallery;

    public AbstractImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setImageGallery(@Nullable ImageGalleryData imageGallery);

}
