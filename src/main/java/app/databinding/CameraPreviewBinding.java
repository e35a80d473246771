/*
 * Abstract binding base for a camera preview layout with no bound variables. It only keeps the
 * preview FrameLayout and an ImageView that a concrete subclass's constructor passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cameraPreview, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.imageView = imageView;
    }

    public final FrameLayout cameraPreview;

    public final ImageView imageView;

}
