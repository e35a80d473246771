/*
 * Collects the twenty views of a product list row, and three plain variables, for a data-binding
 * subclass. The subclass hands the views to the constructor, which stores each in a public final
 * field. The product, the tile handler and the position come through abstract setters whose names
 * differ from the fields, and the subclass uses them when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

import app.callbacks.ProductTileHandler;

/**
 * Base for the list row of a product (item_catalog_product_list), shown by the catalog and by a
 * brand's page: its views, and the product, its position and the tile handler, set through the
 * setters that subclasses implement.
 */
public abstract class CatalogProductListBinding extends ViewDataBinding {

    public final AppCompatTextView quickViewLayout;
    public final ZoomImageView brandImageView;
    public final LinearLayoutCompat brandContainer;
    public final RelativeLayout detailLayout;
    public final LinearLayoutCompat sellerLayout;
    public final AppCompatTextView newLabel;
    public final AppCompatTextView noRatingLayout;
    public final LinearLayoutCompat priceLayout;
    public final LinearLayoutCompat productDetailLayout;
    public final AppCompatTextView discountText;
    public final TextView groupedPriceText;
    public final ZoomImageView thumbnailImage;
    public final AppCompatTextView productNameText;
    public final TextView maxPriceText;
    /**
     * Despite its name, maxPriceLayout is a TextView, not a layout container.
     */
    public final TextView maxPriceLayout;
    public final TextView minPriceText;
    public final TextView finalPriceText;
    public final AppCompatTextView ratingText;
    public final TextView priceText;
    /**
     * The wishlist icon is typed as a LottieAnimationView.
     */
    public final LottieAnimationView wishlistIcon;

    // variables
    public ProductTileData productTileData;
    public ProductTileHandler productTileHandler;
    /**
     * An Integer, so null is a possible position distinct from 0.
     */
    public Integer position;

    /**
     * Views come by position, in the order the subclass passes them; several share a type, so a
     * swap compiles and binds the wrong view.
     */
    public CatalogProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView quickViewLayout, ZoomImageView brandImageView, LinearLayoutCompat brandContainer,
            RelativeLayout detailLayout, LinearLayoutCompat sellerLayout, AppCompatTextView newLabel,
            AppCompatTextView noRatingLayout, LinearLayoutCompat priceLayout, LinearLayoutCompat productDetailLayout,
            AppCompatTextView discountText, TextView groupedPriceText, ZoomImageView thumbnailImage,
            AppCompatTextView productNameText, TextView maxPriceText, TextView maxPriceLayout,
            TextView minPriceText, TextView finalPriceText, AppCompatTextView ratingText,
            TextView priceText, LottieAnimationView wishlistIcon) {
        // The base class is set up first, as Java requires, before the twenty views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.quickViewLayout = quickViewLayout;
        this.brandImageView = brandImageView;
        this.brandContainer = brandContainer;
        this.detailLayout = detailLayout;
        this.sellerLayout = sellerLayout;
        this.newLabel = newLabel;
        this.noRatingLayout = noRatingLayout;
        this.priceLayout = priceLayout;
        this.productDetailLayout = productDetailLayout;
        this.discountText = discountText;
        this.groupedPriceText = groupedPriceText;
        this.thumbnailImage = thumbnailImage;
        this.productNameText = productNameText;
        this.maxPriceText = maxPriceText;
        this.maxPriceLayout = maxPriceLayout;
        this.minPriceText = minPriceText;
        this.finalPriceText = finalPriceText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.wishlistIcon = wishlistIcon;
    }

    /**
     * The product is given through setProduct, while the field is named productTileData; the
     * subclass decides how the two meet.
     */
    public abstract void setProduct(@Nullable ProductTileData product);

    /**
     * The tile handler arrives through a method and parameter named viewModel, though its type is
     * ProductTileHandler.
     */
    public abstract void setViewModel(@Nullable ProductTileHandler viewModel);

    /**
     * The parameter is nullable, so a subclass may receive null for the position.
     */
    public abstract void setPosition(@Nullable Integer position);
}
