/*
 * Abstract base for a binding that shows one ZoomImageView and has an image URL variable.
 * Subclasses must implement setImageUrl, and mImageUrl is public state for the URL.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.customviews.ZoomImageView;

public abstract class ZoomImageBinding extends ViewDataBinding {

  @NonNull
  public final ZoomImageView zoomImage;

  public String mImageUrl;

  public ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

}
