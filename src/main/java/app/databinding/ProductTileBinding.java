/*
 * Binds a product tile. A position, the product data and a ProductTileHandler go in through
 * abstract setters. The tile's text views, containers, two zoomable images and a Lottie wishlist
 * animation are kept as final fields. The constructor assigns its view arguments to fields purely
 * by position, so the field names, not the argument names, are what the rest of the code reads.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.callbacks.ProductTileHandler;

public abstract class ProductTileBinding extends ViewDataBinding {

    /**
     * Boxed Integer: null until setPosition or a direct write stores a value, and unboxing it
     * before then throws.
     */
    public Integer position;
    public ProductTileData product;
    public ProductTileHandler viewModel;
    public final AppCompatTextView assignProductLabelView;
    /**
     * brandImageView and productImage share the ZoomImageView type. Tell them apart by name,
     * because their positions in the constructor do not guard against a mix-up.
     */
    public final ZoomImageView brandImageView;
    public final LinearLayoutCompat brandContainer;
    public final LinearLayoutCompat productContainer;
    public final AppCompatTextView marginView;
    public final LinearLayoutCompat marginContainer;
    public final AppCompatTextView newLabelView;
    public final AppCompatTextView noRatingView;
    public final AppCompatTextView discountView;
    public final AppCompatTextView groupedPriceView;
    public final ZoomImageView productImage;
    public final AppCompatTextView productNameView;
    public final AppCompatTextView maxPriceView;
    public final AppCompatTextView priceRangeSeparatorView;
    public final AppCompatTextView minPriceView;
    public final AppCompatTextView finalPriceView;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView regularPriceView;
    public final LottieAnimationView wishlistAnimation;

    /**
     * Worked mapping by position: nameLabel fills assignProductLabelView, ratingContainer fills
     * brandContainer, priceContainer fills productContainer, reviewLabel fills discountView and
     * oldPriceLabel fills finalPriceView. When adding or moving a view, change the argument list
     * and the assignment together.
     */
    public ProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameLabel, ZoomImageView productImage, LinearLayoutCompat ratingContainer, LinearLayoutCompat priceContainer, AppCompatTextView priceLabel, LinearLayoutCompat badgeContainer, AppCompatTextView badgeLabel, AppCompatTextView discountLabel, LinearLayoutCompat actionRow, LinearLayoutCompat secondaryRow, AppCompatTextView reviewLabel, AppCompatTextView stockLabel, ZoomImageView thumbnailImage, AppCompatTextView shortDescLabel, AppCompatTextView wishlistLabel, AppCompatTextView cartLabel, AppCompatTextView shareLabel, AppCompatTextView oldPriceLabel, AppCompatTextView ratingLabel, AppCompatTextView countLabel, LottieAnimationView loadingAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignProductLabelView = nameLabel;
        // The argument named productImage is stored here, in brandImageView. The productImage
        // field receives thumbnailImage instead.
        this.brandImageView = productImage;
        this.brandContainer = ratingContainer;
        this.productContainer = priceContainer;
        this.marginView = priceLabel;
        this.marginContainer = badgeContainer;
        this.newLabelView = badgeLabel;
        this.noRatingView = discountLabel;
        this.discountView = reviewLabel;
        this.groupedPriceView = stockLabel;
        this.productImage = thumbnailImage;
        this.productNameView = shortDescLabel;
        this.maxPriceView = wishlistLabel;
        this.priceRangeSeparatorView = cartLabel;
        this.minPriceView = shareLabel;
        this.finalPriceView = oldPriceLabel;
        this.ratingView = ratingLabel;
        this.regularPriceView = countLabel;
        // The Lottie view passed last is the one kept as wishlistAnimation.
        this.wishlistAnimation = loadingAnimation;
    }

    public abstract void setProduct(ProductTileData product);
    public abstract void setViewModel(ProductTileHandler viewModel);
    public abstract void setPosition(Integer position);

}
