/*
 * Abstract binding base for a wishlist item row: name, image, price and stock views inside a root
 * layout. It holds position, productTile and wishListItem variables whose setters a subclass
 * implements, and direct writes to these public fields bypass those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.WishListItem;

import app.callbacks.WishListToCartPresenter;

public abstract class WishListItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView nameView;

    public final AppCompatTextView priceView;

    public final LinearLayoutCompat rootLayout;

    public final TextView stockView;

    /**
     * Boxed, so it may be null until a value is stored through setPosition.
     */
    public Integer mPosition;

    public WishListToCartPresenter mProductTile;

    public WishListItem mWishListItem;

    /**
     * The views come in a different order from the field declarations, so after the content layout
     * a subclass must pass root layout, name, image, price and stock in exactly this order.
     */
    public WishListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, LinearLayoutCompat rootLayout, AppCompatTextView nameView, AppCompatImageView imageView, AppCompatTextView priceView, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.stockView = stockView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setProductTile(WishListToCartPresenter productTile);

    public abstract void setWishListItem(WishListItem wishListItem);
}
