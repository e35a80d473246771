/*
 * Binds a banner image together with a click handler. The image view and RelativeLayout are fixed
 * at construction. The BannerImage data and the BannerClickHandler are held in separate public
 * fields, and each is changed through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callbacks.BannerClickHandler;

import com.lorvilia.mobikul.models.homepage.BannerImage;

public abstract class BannerImageHandlerBinding extends ViewDataBinding {
  public BannerImage bannerData;

  public BannerClickHandler bannerHandler;

  public final AppCompatImageView bannerImage;

  public final RelativeLayout bannerLayout;

  public BannerImageHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, RelativeLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerLayout = bannerLayout;
  }

  public abstract void setBannerData(@Nullable BannerImage data);

  /**
   * Both setters are abstract and independent of each other, so the order in which they run and
   * the handling of null are defined by the subclass.
   */
  public abstract void setBannerHandler(@Nullable BannerClickHandler handler);
}
