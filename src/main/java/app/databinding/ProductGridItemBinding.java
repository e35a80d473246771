/*
 * Seventeen final view fields and three nullable variables (tile data, handler, position) are
 * filled in two ways: views once through the constructor, and variables through abstract setters
 * that a subclass implements. Callers read the views directly and pass data only through the
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductTileHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.models.product.ProductTileData;

/**
 * Grid variant of the product tile binding: the product's image, name, prices, labels and brand,
 * and its wish-list heart. View fields are final and set once in the constructor.
 */
public abstract class ProductGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final ZoomImageView priceText;

  @NonNull
  public final LinearLayoutCompat brandLayout;

  @NonNull
  public final LinearLayoutCompat productLayout;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final LinearLayoutCompat marginLayout;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView newLabel;

  @NonNull
  public final TextView groupedPriceText;

  @NonNull
  public final ZoomImageView productImage;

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
  public final TextView originalPriceText;

  @NonNull
  public final LottieAnimationView wishListAnimation;

  /**
   * The variable fields are public and start as null; position is a boxed Integer so that it can
   * be null too.
   */
  public ProductTileData mProductTile;

  public ProductTileHandler mViewModel;

  public Integer mPosition;

  /**
   * Nineteen views are passed in, and the fields are filled by the assignments below rather than
   * by matching names: titleText lands in oldPriceText, imageView in priceText and thumbnailView
   * in productImage, so read the assignment list to see where each view ends up.
   */
  public ProductGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ZoomImageView imageView, LinearLayoutCompat container,
      LinearLayoutCompat infoLayout, AppCompatTextView ratingText,
      LinearLayoutCompat actionLayout, AppCompatTextView priceText, LinearLayoutCompat discountPill,
      LinearLayoutCompat categoryPill, AppCompatTextView oldPriceText, TextView brandText,
      ZoomImageView thumbnailView, AppCompatTextView stockText, TextView sellerText,
      TextView wishlistText, TextView shareText, TextView cartText, TextView compareText,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPriceText = titleText;
    this.priceText = imageView;
    this.brandLayout = container;
    this.productLayout = infoLayout;
    this.productName = ratingText;
    this.marginLayout = actionLayout;
    this.discountText = priceText;
    this.newLabel = oldPriceText;
    this.groupedPriceText = brandText;
    this.productImage = thumbnailView;
    this.marginText = stockText;
    this.maxPriceText = sellerText;
    this.priceSeparator = wishlistText;
    this.minPriceText = shareText;
    this.finalPriceText = cartText;
    this.originalPriceText = compareText;
    this.wishListAnimation = animationView;
  }

  /**
   * Every setter accepts null; how each one marks the binding dirty and updates views is left to
   * the implementing class.
   */
  public abstract void setProductTile(@Nullable ProductTileData productTile);

  public abstract void setViewModel(@Nullable ProductTileHandler viewModel);

  public abstract void setPosition(@Nullable Integer position);
}
