/*
 * Binds a carousel block: the carousel model, a handler for carousel events and a separate handler
 * for the product tiles go in through abstract setters. The banner's image, title and container
 * are exposed as final views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Carousel;

import app.callbacks.CarouselEventHandler;
import app.callbacks.ProductTileHandler;

public abstract class CarouselBinding extends ViewDataBinding {

    public Carousel carousel;
    public CarouselEventHandler viewModel;
    /**
     * Kept apart from viewModel so tile actions and carousel actions can go to different objects;
     * both fields may still hold the same one.
     */
    public ProductTileHandler productViewModel;
    public final ImageView bannerImage;
    public final TextView bannerTitle;
    public final ConstraintLayout bannerContainer;

    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage, LinearLayout carouselContainer, TextView bannerTitle, ConstraintLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
        this.bannerContainer = bannerContainer;
    }

    public abstract void setCarousel(Carousel carousel);
    public abstract void setViewModel(CarouselEventHandler viewModel);
    public abstract void setProductViewModel(ProductTileHandler productViewModel);

}
