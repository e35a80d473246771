/*
 * Holds the views and variables that a product carousel binding exposes and leaves the binding
 * work to a subclass. The constructor stores the four views the subclass hands it. The three
 * setters are abstract: a subclass such as the third-layout binding stores each value in the
 * matching m-field, marks it dirty and requests a rebind, and the rebind reads the fields back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.Carousel;

import app.callbacks.CarouselEventHandler;
import app.callbacks.ProductTileHandler;

/**
 * Base binding for a product carousel of the home page (product_carousel_third_layout): its
 * background image, its title, its coloured layout and the layout of its product tiles.
 */
public abstract class ProductCarouselBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView carouselImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout carouselLayout;
    @NonNull
    public final LinearLayout productsLayout;
    /**
     * The subclass reads this when it binds the header views and again when the view-all button is
     * clicked.
     */
    @Bindable
    public Carousel mCarousel;
    @Bindable
    public CarouselEventHandler mEventHandler;
    @Bindable
    public ProductTileHandler mTileHandler;

    /**
     * The subclass passes views it has pulled from its binding slots; _localFieldCount is the
     * number of observable objects the subclass will register.
     */
    public ProductCarouselBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView carouselImage
        , @NonNull TextView titleText
        , @NonNull ConstraintLayout carouselLayout
        , @NonNull LinearLayout productsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselImage = carouselImage;
        this.titleText = titleText;
        this.carouselLayout = carouselLayout;
        this.productsLayout = productsLayout;
    }

    public abstract void setCarousel(@Nullable Carousel carousel);

    public abstract void setEventHandler(@Nullable CarouselEventHandler eventHandler);

    public abstract void setTileHandler(@Nullable ProductTileHandler tileHandler);
}
