/*
 * Abstract binding base for a banner item layout. The constructor stores the ZoomImageView. The
 * class declares two bindable slots, a click handler and a banner image, each held in a public
 * field and paired with an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.homepage.BannerImage;

import app.callbacks.BannerClickHandler;

abstract public class BannerItemBase extends ViewDataBinding {
    public BannerItemBase(Object _bindingComponent, View _root, int _localFieldCount, ZoomImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }


    public final ZoomImageView imageView;

    public BannerClickHandler mBannerViewModel;


    public abstract void setBannerViewModel(BannerClickHandler bannerViewModel);


    public BannerImage mBannerImage;


    public abstract void setBannerImage(BannerImage bannerImage);

}
