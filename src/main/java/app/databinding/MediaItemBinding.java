package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one image picked for a return request: the image and the icon that removes it, with
 * the picked image and the request screen's submitter.
 */
public abstract class MediaItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView removeIcon;
    // variables
    public app.rma.details.RequestSubmitter mViewModel;
    public com.lorvilia.rma.models.RMAMediaGallery mMediaGallery;

    public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, ImageView removeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.removeIcon = removeIcon;
    }

    public abstract void setViewModel(@Nullable app.rma.details.RequestSubmitter viewModel);

    public abstract void setMediaGallery(@Nullable com.lorvilia.rma.models.RMAMediaGallery MediaGallery);

    @Nullable
    public app.rma.details.RequestSubmitter getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.lorvilia.rma.models.RMAMediaGallery getMediaGallery() {
        return mMediaGallery;
    }
}
