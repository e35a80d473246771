/*
 * Binds one banner image into a layout. The image view and its enclosing RelativeLayout are fixed
 * references passed in once at construction. The BannerImage to show sits in a public field, and
 * changes go through the abstract setBannerData, so a subclass decides how the value reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.BannerImage;

public abstract class BannerImageBinding extends ViewDataBinding {
  public BannerImage bannerData;

  public final AppCompatImageView bannerImage;

  public final RelativeLayout bannerLayout;

  public BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, RelativeLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
  }

  /**
   * Null is allowed by the annotation; how a null banner is rendered is up to the implementing
   * subclass.
   */
  public abstract void setBannerData(@Nullable BannerImage data);
}
