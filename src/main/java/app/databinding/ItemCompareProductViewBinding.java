/*
 * Abstract binding for a product tile in a compare list that holds fifteen view references, each
 * set once in the constructor. It also holds three layout variables: a ProductTileHandler, the
 * ProductTileData being shown and the item position. Their setters are abstract, so a concrete
 * subclass decides how a value reaches the views; callers read views directly through the final
 * fields and pass data only through the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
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

public abstract class ItemCompareProductViewBinding extends ViewDataBinding {
    @NonNull

    public final AppCompatTextView nameText;
    @NonNull

    public final LinearLayoutCompat infoLayout;
    @NonNull

    public final RelativeLayout container;
    @NonNull

    public final LinearLayoutCompat extraLayout;
    @NonNull

    public final TextView ratingText;
    @NonNull

    public final ZoomImageView imageView;
    @NonNull

    public final AppCompatTextView discountText;
    @NonNull

    public final TextView priceText;
    @NonNull

    public final TextView oldPriceText;
    @NonNull

    public final TextView brandText;
    @NonNull

    public final TextView stockText;
    @NonNull

    public final AppCompatTextView sellerText;
    @NonNull

    public final TextView wishlistText;
    @NonNull

    public final LinearLayoutCompat actionLayout;
    @NonNull

    public final LottieAnimationView animationView;

    /**
     * Public and mutable, null until a value is assigned; setViewModel accepts null as well.
     */
    public ProductTileHandler viewModel;

    public ProductTileData productTile;

    /**
     * Boxed Integer so that a missing position can be null, which setPosition accepts.
     */
    public Integer position;

    /**
     * Each view argument goes to the field of the same name; _localFieldCount tells
     * ViewDataBinding how many observable variables this binding can track.
     */
    public ItemCompareProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView nameText, LinearLayoutCompat infoLayout, RelativeLayout container,
            LinearLayoutCompat extraLayout, TextView ratingText, ZoomImageView imageView,
            AppCompatTextView discountText, TextView priceText, TextView oldPriceText,
            TextView brandText, TextView stockText, AppCompatTextView sellerText,
            TextView wishlistText, LinearLayoutCompat actionLayout, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.container = container;
        this.extraLayout = extraLayout;
        this.ratingText = ratingText;
        this.imageView = imageView;
        this.discountText = discountText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.brandText = brandText;
        this.stockText = stockText;
        this.sellerText = sellerText;
        this.wishlistText = wishlistText;
        this.actionLayout = actionLayout;
        this.animationView = animationView;
    }

    /**
     * All three setters take nullable values; what they mark dirty or rebind is decided by the
     * implementing class.
     */
    public abstract void setViewModel(@Nullable ProductTileHandler viewModel);

    public abstract void setProductTile(@Nullable ProductTileData productTile);

    public abstract void setPosition(@Nullable Integer position);
}
