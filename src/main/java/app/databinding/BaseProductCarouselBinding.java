/*
 * Declares the views and bindable variables of a product carousel for a concrete data-binding
 * subclass to fill. That subclass finds twenty-one views and two included row bindings and hands
 * them to the constructor in one fixed order. The constructor stores each in a public final field
 * that callers read directly. The carousel model and its two handlers sit in @Bindable fields that
 * are assigned through the abstract setters, and the subclass's binding pass reads them to update
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.homepage.Carousel;

import app.callbacks.CarouselEventHandler;
import app.callbacks.ProductTileHandler;

/**
 * Base binding for the five-tile product carousel of the home page
 * (product_carousel_second_layout): its head, the centre tile's views and the two included rows of
 * tiles.
 */
public abstract class BaseProductCarouselBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView assignLabelText;
    @NonNull
    public final ZoomImageView brandImageView;
    @NonNull
    public final LinearLayoutCompat brandContainer;
    @NonNull
    public final ImageView carouselBackground;
    @NonNull
    public final LinearLayout carouselHeading;
    @NonNull
    public final TextView carouselLabel;
    @NonNull
    public final ConstraintLayout carouselContainer;
    @NonNull
    public final LinearLayoutCompat discountContainer;
    @NonNull
    public final AppCompatTextView productExtraDetails;
    @NonNull
    public final LinearLayoutCompat priceLayout;
    @NonNull
    public final LinearLayoutCompat productDetailLayout;
    @NonNull
    public final AppCompatTextView discountText;
    /**
     * Each included row arrives as its own binding, so the tile views inside it are reached
     * through this field and its fields, not through this class.
     */
    @NonNull
    public final ProductGridItemBinding firstItemBinding;
    @NonNull
    public final ProductGridItemBinding secondItemBinding;
    @NonNull
    public final TextView groupedPrice;
    @NonNull
    public final ZoomImageView icAddCart;
    @NonNull
    public final AppCompatTextView marginText;
    @NonNull
    public final TextView maxPriceText;
    @NonNull
    public final TextView priceSeparator;
    @NonNull
    public final TextView minPriceText;
    @NonNull
    public final TextView finalPriceText;
    @NonNull
    public final TextView regularPriceText;
    /**
     * Although named for an image, this field is typed as a LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView productImage;
    @Bindable
    public Carousel mCarousel;
    @Bindable
    public CarouselEventHandler mCarouselHandler;
    @Bindable
    public ProductTileHandler mProductHandler;

    /**
     * Views are matched by position only. Five TextView parameters run in a row, from maxPriceText
     * to regularPriceText, so swapping two of them still compiles but fills the wrong view.
     */
    public BaseProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView assignLabelText, ZoomImageView brandImageView, LinearLayoutCompat brandContainer
        , ImageView carouselBackground, LinearLayout carouselHeading, TextView carouselLabel
        , ConstraintLayout carouselContainer, LinearLayoutCompat discountContainer, AppCompatTextView productExtraDetails
        , LinearLayoutCompat priceLayout, LinearLayoutCompat productDetailLayout, AppCompatTextView discountText
        , ProductGridItemBinding firstItemBinding, ProductGridItemBinding secondItemBinding, TextView groupedPrice
        , ZoomImageView icAddCart, AppCompatTextView marginText, TextView maxPriceText, TextView priceSeparator
        , TextView minPriceText, TextView finalPriceText, TextView regularPriceText, LottieAnimationView productImage) {
        // The base class receives the binding component, the root and the count of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignLabelText = assignLabelText;
        this.brandImageView = brandImageView;
        this.brandContainer = brandContainer;
        this.carouselBackground = carouselBackground;
        this.carouselHeading = carouselHeading;
        this.carouselLabel = carouselLabel;
        this.carouselContainer = carouselContainer;
        this.discountContainer = discountContainer;
        this.productExtraDetails = productExtraDetails;
        this.priceLayout = priceLayout;
        this.productDetailLayout = productDetailLayout;
        this.discountText = discountText;
        // The two included bindings are stored as passed; the first and second rows are told apart
        // only by their position in the argument list.
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.groupedPrice = groupedPrice;
        this.icAddCart = icAddCart;
        this.marginText = marginText;
        this.maxPriceText = maxPriceText;
        this.priceSeparator = priceSeparator;
        this.minPriceText = minPriceText;
        this.finalPriceText = finalPriceText;
        this.regularPriceText = regularPriceText;
        this.productImage = productImage;
    }

    /**
     * The three setters are abstract, so how a value is stored and whether it triggers a rebind is
     * decided by the subclass.
     */
    public abstract void setProductHandler(@Nullable ProductTileHandler productHandler);

    public abstract void setCarouselHandler(@Nullable CarouselEventHandler carouselHandler);

    public abstract void setCarousel(@Nullable Carousel carousel);
}
