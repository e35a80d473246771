package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.callbacks.ProductTileHandler;

/**
 * Binding for one product tile. position is a boxed Integer, so a tile without a position holds
 * null rather than 0. Unboxing it before setPosition runs throws NullPointerException.
 */
public abstract class ProductTileBinding extends ViewDataBinding {

    public Integer position;
    public ProductTileData product;
    public ProductTileHandler viewModel;
    public final AppCompatTextView nameLabel;
    /**
     * productImage and thumbnailImage share the ZoomImageView type. Tell them apart by name,
     * because their positions in the constructor do not guard against a mix-up.
     */
    public final ZoomImageView productImage;
    public final LinearLayoutCompat ratingContainer;
    public final LinearLayoutCompat priceContainer;
    public final AppCompatTextView priceLabel;
    public final LinearLayoutCompat badgeContainer;
    public final AppCompatTextView badgeLabel;
    public final AppCompatTextView discountLabel;
    public final AppCompatTextView reviewLabel;
    public final AppCompatTextView stockLabel;
    public final ZoomImageView thumbnailImage;
    public final AppCompatTextView shortDescLabel;
    public final AppCompatTextView wishlistLabel;
    public final AppCompatTextView cartLabel;
    public final AppCompatTextView shareLabel;
    public final AppCompatTextView oldPriceLabel;
    public final AppCompatTextView ratingLabel;
    public final AppCompatTextView countLabel;
    /**
     * The Lottie view is kept like any other widget. This class does not track its animation
     * state.
     */
    public final LottieAnimationView loadingAnimation;

    /**
     * Most parameters are AppCompatTextView or LinearLayoutCompat, and two are ZoomImageView, so a
     * reorder compiles silently and binds the wrong views. Keep the order in step with every
     * caller.
     */
    public ProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameLabel, ZoomImageView productImage, LinearLayoutCompat ratingContainer, LinearLayoutCompat priceContainer, AppCompatTextView priceLabel, LinearLayoutCompat badgeContainer, AppCompatTextView badgeLabel, AppCompatTextView discountLabel, LinearLayoutCompat actionRow, LinearLayoutCompat secondaryRow, AppCompatTextView reviewLabel, AppCompatTextView stockLabel, ZoomImageView thumbnailImage, AppCompatTextView shortDescLabel, AppCompatTextView wishlistLabel, AppCompatTextView cartLabel, AppCompatTextView shareLabel, AppCompatTextView oldPriceLabel, AppCompatTextView ratingLabel, AppCompatTextView countLabel, LottieAnimationView loadingAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabel = nameLabel;
        this.productImage = productImage;
        this.ratingContainer = ratingContainer;
        this.priceContainer = priceContainer;
        this.priceLabel = priceLabel;
        this.badgeContainer = badgeContainer;
        this.badgeLabel = badgeLabel;
        this.discountLabel = discountLabel;
        this.reviewLabel = reviewLabel;
        this.stockLabel = stockLabel;
        this.thumbnailImage = thumbnailImage;
        this.shortDescLabel = shortDescLabel;
        this.wishlistLabel = wishlistLabel;
        this.cartLabel = cartLabel;
        this.shareLabel = shareLabel;
        this.oldPriceLabel = oldPriceLabel;
        this.ratingLabel = ratingLabel;
        this.countLabel = countLabel;
        this.loadingAnimation = loadingAnimation;
    }

    public abstract void setProduct(ProductTileData product);
    public abstract void setViewModel(ProductTileHandler viewModel);
    public abstract void setPosition(Integer position);

}
