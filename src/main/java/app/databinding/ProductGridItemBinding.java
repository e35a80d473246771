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
 * Grid variant of the product tile binding. It adds a thumbnail and share, cart and compare
 * actions. View fields are final and set once in the constructor.
 */
public abstract class ProductGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ZoomImageView imageView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final ZoomImageView thumbnailView;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView wishlistText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView compareText;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * These variables stay null until their setters run. All three setters accept null, so a tile
   * may be bound without a handler or position.
   */
  public ProductTileData mProductTile;

  public ProductTileHandler mViewModel;

  public Integer mPosition;

  /**
   * Arguments are matched by position, and many share a type. Swapping two of them still compiles
   * but wires the wrong view to a field.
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
    this.titleText = titleText;
    this.imageView = imageView;
    this.container = container;
    this.infoLayout = infoLayout;
    this.ratingText = ratingText;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.brandText = brandText;
    this.thumbnailView = thumbnailView;
    this.stockText = stockText;
    this.sellerText = sellerText;
    this.wishlistText = wishlistText;
    this.shareText = shareText;
    this.cartText = cartText;
    this.compareText = compareText;
    this.animationView = animationView;
  }

  public abstract void setProductTile(@Nullable ProductTileData productTile);

  public abstract void setViewModel(@Nullable ProductTileHandler viewModel);

  public abstract void setPosition(@Nullable Integer position);
}
