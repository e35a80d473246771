/*
 * Binds one product tile in a compare list to its views and routes taps on those views to a
 * handler. The setters for the tile, the list position and the handler set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose inputs changed. Tile values drive texts, the image and
 * VISIBLE/INVISIBLE/GONE states, while the position and the handler are read only when a click
 * arrives. Each click listener carries a source id, and _internalCallbackOnClick uses that id to
 * pick the handler call.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AlertDialogHelper;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.DismissDialogListener1;
import app.callbacks.ProductTileHandler;
import app.callbacks.RemoveFromCompareListListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each per-view listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemCompareProductViewBindingImpl extends ItemCompareProductViewBinding implements OnClickListener.Listener {
    
    /**
     * Maps product_detail_tv, the one view found by id rather than by binding, to slot 17 of the
     * bindings array. The static block fills it once per class load.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.product_detail_tv, 17);
    }

    /**
     * These three views are held only here and are not passed to the base constructor. They come
     * from slots 15, 16 and 2 of the bindings array.
     */
    public final AppCompatButton mAddToCartButton;
    public final AppCompatTextView mOutOfStockText;
    public final AppCompatImageView mRemoveImage;
    /**
     * Starts with every bit set. The constructor then overwrites it through invalidateAll, so the
     * first pass is a full rebind (bit 16).
     */
    public long mDirtyFlags = -1L;
    /**
     * The listeners are created once and attached only during a full rebind. Their ids, 1 to 5,
     * select the branch taken in _internalCallbackOnClick.
     */
    public final View.OnClickListener mRemoveListener;
    public final View.OnClickListener mWishlistListener;
    public final View.OnClickListener mAddToCartListener;
    public final View.OnClickListener mOpenListener;
    public final View.OnClickListener mImageListener;

    public ItemCompareProductViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 18 view slots. Slot 0 is the RelativeLayout root, and slot 17 is
        // product_detail_tv, located through sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                null, sViewIds));
    }

    private ItemCompareProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, so only the tile (local field 0) is watched
        // for property changes.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[4], (RelativeLayout) bindings[0], (LinearLayoutCompat) bindings[17], (TextView) bindings[10], (ZoomImageView) bindings[1], (AppCompatTextView) bindings[11], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (AppCompatTextView) bindings[14], (TextView) bindings[6], (LinearLayoutCompat) bindings[13], (LottieAnimationView) bindings[12]);
        this.nameText.setTag(null);
        this.mAddToCartButton = (AppCompatButton) bindings[15];
        this.mAddToCartButton.setTag(null);
        this.mOutOfStockText = (AppCompatTextView) bindings[16];
        this.mOutOfStockText.setTag(null);
        this.mRemoveImage = (AppCompatImageView) bindings[2];
        this.mRemoveImage.setTag(null);
        this.infoLayout.setTag(null);
        this.container.setTag(null);
        this.ratingText.setTag(null);
        this.imageView.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        this.sellerText.setTag(null);
        this.wishlistText.setTag(null);
        this.actionLayout.setTag(null);
        this.animationView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        this.mRemoveListener = new OnClickListener(this, 3);
        this.mWishlistListener = new OnClickListener(this, 4);
        this.mAddToCartListener = new OnClickListener(this, 5);
        this.mOpenListener = new OnClickListener(this, 1);
        this.mImageListener = new OnClickListener(this, 2);
        // Sets only the full-rebind bit and schedules the first executeBindings, which attaches
        // the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tile registered in setProductTile, is observed; any other local
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProductTile((ProductTileData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProductTile(ProductTileData productTile, int fieldId) {
        // Field id 0 means the whole tile changed and sets bit 1, which refreshes every
        // tile-driven view. Id 49 sets only bit 8, which reaches just the wishlist animation
        // state. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProductTile(ProductTileData productTile) {
        // Moves the change listener from the previous tile to this one, so later property changes
        // arrive in onFieldChange as local field 0. A null tile leaves nothing observed.
        updateRegistration(0, productTile);
        this.productTile = productTile;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 19 changed; setVariable uses the same id
        // for the tile.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Bit 2 is tested nowhere in executeBindings, so no view is redrawn for a new position.
        // The position is read only by the wishlist click branch.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductTileHandler viewModel) {
        // Bit 4 is not tested in executeBindings either; every click branch looks up the handler
        // at tap time.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // Dirty bits: 1 tile, 2 position, 4 handler, 8 tile property 49, 16 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // records its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductTileData productTile = this.productTile;
        String rating;
        int maxPriceVisibility;
        boolean marginIsNull;
        boolean hidePrice;
        int ratingVisibility;
        int finalPriceVisibility;
        String groupedPrice;
        String margin;
        int outOfStockVisibility;
        int addToCartVisibility;
        String formattedFinalPrice;
        String thumbNail;
        String formattedPrice;
        String formattedMaxPrice;
        int minPriceVisibility;
        int groupedPriceVisibility;
        int specialPriceVisibility;
        int priceLayoutVisibility;
        String dominantColor;
        String formattedMinPrice;
        String productName;
        boolean inWishList;
        // Mask 0x19 covers the tile (1), tile property 49 (8) and a full rebind (16). When only
        // the position or handler bits are set, every local takes its default and no view is
        // touched.
        if ((dirtyFlags & 0x19L) != 0L) {
            // Mask 0x11 (tile or full rebind) gates all text, image and visibility work, so a
            // property-49 change on its own skips this block.
            long tileFlags = dirtyFlags & 0x11L;
            if (tileFlags != 0L) {
                boolean hasMaxPrice;
                boolean hasPrice;
                boolean available;
                boolean hasMinPrice;
                boolean hasGroupedPrice;
                boolean hasSpecialPrice;
                Boolean showPrice;
                // A null tile leaves the strings null and every has-flag false. As a result, every
                // price view turns invisible, add-to-cart is hidden and the out-of-stock text
                // shows.
                if (productTile != null) {
                    hasMaxPrice = productTile.hasMaxPrice();
                    groupedPrice = productTile.getGroupedPrice();
                    margin = productTile.getMargin();
                    hasPrice = productTile.hasPrice();
                    available = productTile.isAvailable();
                    formattedFinalPrice = productTile.getFormattedFinalPrice();
                    thumbNail = productTile.getThumbNail();
                    formattedPrice = productTile.getFormattedPrice();
                    formattedMaxPrice = productTile.getFormattedMaxPrice();
                    rating = productTile.getRating();
                    hasMinPrice = productTile.hasMinPrice();
                    hasGroupedPrice = productTile.hasGroupedPrice();
                    hasSpecialPrice = productTile.hasSpecialPrice();
                    showPrice = productTile.getShowPrice();
                    dominantColor = productTile.getDominantColor();
                    formattedMinPrice = productTile.getFormattedMinPrice();
                    productName = productTile.getName();
                } else {
                    rating = null;
                    groupedPrice = null;
                    margin = null;
                    formattedFinalPrice = null;
                    thumbNail = null;
                    formattedPrice = null;
                    formattedMaxPrice = null;
                    showPrice = null;
                    dominantColor = null;
                    formattedMinPrice = null;
                    productName = null;
                    hasMaxPrice = false;
                    hasPrice = false;
                    available = false;
                    hasMinPrice = false;
                    hasGroupedPrice = false;
                    hasSpecialPrice = false;
                }
                // The large constants ORed into dirtyFlags record which way each flag went. Three
                // of them are read further down: 0x10000 (price hidden), 0x80 (margin not null)
                // and 0x20000000 (margin not empty).
                if (tileFlags != 0L) {
                    dirtyFlags |= hasMaxPrice ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasPrice ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (available) {
                        dirtyFlags |= 0x100000L | 16777216L;
                    } else {
                        dirtyFlags |= 0x80000L | 8388608L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasMinPrice ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasGroupedPrice ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasSpecialPrice ? 4294967296L : 2147483648L;
                }
                // Visibility values follow the View constants: 0 is VISIBLE, 4 is INVISIBLE and 8
                // is GONE. A missing price kind is made INVISIBLE, so it still takes its space.
                maxPriceVisibility = hasMaxPrice ? 0 : 4;
                marginIsNull = margin == null;
                finalPriceVisibility = hasPrice ? 0 : 4;
                // Stock drives two opposite views. An available tile shows add-to-cart and hides
                // the out-of-stock text; an unavailable tile does the reverse.
                outOfStockVisibility = available ? 4 : 0;
                addToCartVisibility = available ? 0 : 4;
                minPriceVisibility = hasMinPrice ? 0 : 4;
                groupedPriceVisibility = hasGroupedPrice ? 0 : 4;
                specialPriceVisibility = hasSpecialPrice ? 0 : 4;
                // safeUnbox turns a null showPrice into false, so a tile that leaves showPrice
                // unset gets its prices hidden.
                boolean showPriceValue = ViewDataBinding.safeUnbox(showPrice);
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= marginIsNull ? 0x100L : 0x80L;
                }
                boolean ratingIsZero;
                // Only the exact string "0" counts as no rating, and it makes both the rating text
                // and actionLayout GONE. A null rating, "0.0" or "4.5" all leave them visible.
                if (rating != null) {
                    ratingIsZero = rating.equals("0");
                } else {
                    ratingIsZero = false;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= ratingIsZero ? 262144L : 131072L;
                }
                // The margin checks below may later force hidePrice to true. The price layout
                // visibility set here uses the value from before that step.
                hidePrice = !showPriceValue;
                ratingVisibility = ratingIsZero ? 8 : 0;
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (hidePrice) {
                        dirtyFlags |= 0x10000L | 17179869184L;
                    } else {
                        dirtyFlags |= 0x8000L | 8589934592L;
                    }
                }
                priceLayoutVisibility = hidePrice ? 4 : 0;
            } else {
                rating = null;
                groupedPrice = null;
                margin = null;
                formattedFinalPrice = null;
                thumbNail = null;
                formattedPrice = null;
                formattedMaxPrice = null;
                dominantColor = null;
                formattedMinPrice = null;
                productName = null;
                ratingVisibility = 0;
                hidePrice = false;
                maxPriceVisibility = 0;
                marginIsNull = false;
                finalPriceVisibility = 0;
                outOfStockVisibility = 0;
                addToCartVisibility = 0;
                minPriceVisibility = 0;
                groupedPriceVisibility = 0;
                specialPriceVisibility = 0;
                priceLayoutVisibility = 0;
            }
            if (productTile != null) {
                inWishList = productTile.isInWishList();
            } else {
                inWishList = false;
            }
        } else {
            // These defaults are used when nothing tile-related changed. None of them reaches a
            // view, because every view update below is gated on bits that are clear in this case.
            margin = null;
            rating = null;
            groupedPrice = null;
            formattedFinalPrice = null;
            thumbNail = null;
            formattedPrice = null;
            formattedMaxPrice = null;
            dominantColor = null;
            formattedMinPrice = null;
            productName = null;
            ratingVisibility = 0;
            hidePrice = false;
            maxPriceVisibility = 0;
            marginIsNull = false;
            finalPriceVisibility = 0;
            outOfStockVisibility = 0;
            addToCartVisibility = 0;
            minPriceVisibility = 0;
            groupedPriceVisibility = 0;
            specialPriceVisibility = 0;
            priceLayoutVisibility = 0;
            inWishList = false;
        }
        // On a full rebind the wishlist setting is read from AppSharedPref into a branch bit. The
        // view's visibility is read again from AppSharedPref when the listeners are attached
        // below.
        long rebindFlags = dirtyFlags & 0x10L;
        if (rebindFlags != 0L) {
            if (rebindFlags != 0L) {
                dirtyFlags |= 0x1000000000L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 268435456L : 134217728L;
            }
        }
        // The call-for-price label is fetched only when prices are hidden (bit 0x10000). For
        // example, showPrice false gives hidePrice true, so the button shows getCallForPriceLabel;
        // showPrice true makes the next block replace it with the add_to_cart string.
        String addToCartText = (0x10000L & dirtyFlags) != 0L && productTile != null ? productTile.getCallForPriceLabel() : null;
        boolean marginEmpty;
        // margin.isEmpty runs only when margin is non-null (bit 0x80). A null margin is treated as
        // empty in the next block.
        if ((0x80L & dirtyFlags) != 0L && margin != null) {
            marginEmpty = margin.isEmpty();
        } else {
            marginEmpty = false;
        }
        long textFlags = dirtyFlags & 0x11L;
        if (textFlags != 0L) {
            if (marginIsNull) {
                marginEmpty = true;
            }
            // Reads hidePrice before the margin step can change it, so the button text depends
            // only on showPrice.
            if (!hidePrice) {
                addToCartText = this.mAddToCartButton.getResources().getString(R.string.add_to_cart);
            }
            if (textFlags != 0L) {
                if (marginEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            addToCartText = null;
            marginEmpty = false;
        }
        boolean hideMargin;
        // showMargin is consulted only for a non-empty margin (bit 0x20000000). A null showMargin
        // unboxes to false and hides the margin.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            hideMargin = !ViewDataBinding.safeUnbox(productTile != null ? productTile.getShowMargin() : null);
        } else {
            hideMargin = false;
        }
        long marginFlags = dirtyFlags & 0x11L;
        // An empty or null margin always hides it, whatever showMargin says.
        if (marginFlags != 0L) {
            if (marginEmpty) {
                hideMargin = true;
            }
            if (marginFlags != 0L) {
                dirtyFlags |= hideMargin ? 64L : 32L;
            }
        } else {
            hideMargin = false;
        }
        long visibilityFlags = dirtyFlags & 0x11L;
        int marginVisibility;
        if (visibilityFlags != 0L) {
            // A hidden margin folds into hidePrice, so the margin text turns invisible when prices
            // are hidden, or when the margin is missing or not to be shown. For example, margin
            // "10%" with showMargin true and showPrice true is VISIBLE; the same with showPrice
            // false is INVISIBLE.
            if (hideMargin) {
                hidePrice = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= hidePrice ? 1024L : 512L;
            }
            if (hidePrice) {
                marginVisibility = 4;
            } else {
                marginVisibility = 0;
            }
        } else {
            marginVisibility = 0;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Follow the code rather than the view names here. nameText shows the margin,
            // ratingText the grouped price, discountText the product name, priceText the max
            // price, brandText the min price, stockText the final price, sellerText the rating and
            // wishlistText the formatted price.
            TextViewBindingAdapter.setText(this.nameText, margin);
            this.nameText.setVisibility(marginVisibility);
            TextViewBindingAdapter.setText(this.mAddToCartButton, addToCartText);
            this.mAddToCartButton.setVisibility(addToCartVisibility);
            this.mOutOfStockText.setVisibility(outOfStockVisibility);
            this.infoLayout.setVisibility(priceLayoutVisibility);
            TextViewBindingAdapter.setText(this.ratingText, groupedPrice);
            this.ratingText.setVisibility(groupedPriceVisibility);
            BindingAdapterUtils.setImageUrl(this.imageView, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(this.discountText, productName);
            TextViewBindingAdapter.setText(this.priceText, formattedMaxPrice);
            this.priceText.setVisibility(maxPriceVisibility);
            // oldPriceText shares priceText's visibility, so both appear only when the tile has a
            // max price.
            this.oldPriceText.setVisibility(maxPriceVisibility);
            TextViewBindingAdapter.setText(this.brandText, formattedMinPrice);
            this.brandText.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(this.stockText, formattedFinalPrice);
            this.stockText.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(this.sellerText, rating);
            this.sellerText.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.wishlistText, formattedPrice);
            this.wishlistText.setVisibility(specialPriceVisibility);
            // actionLayout uses the rating visibility, so a rating of "0" removes it along with
            // the rating text.
            this.actionLayout.setVisibility(ratingVisibility);
        }
        // Listeners and the wishlist view's visibility do not depend on tile data, so they are set
        // only on a full rebind. The wishlist view is invisible whenever AppSharedPref reports the
        // wishlist as disabled.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mAddToCartButton.setOnClickListener(mAddToCartListener);
            this.mRemoveImage.setOnClickListener(mRemoveListener);
            this.container.setOnClickListener(mOpenListener);
            this.imageView.setOnClickListener(mImageListener);
            this.animationView.setOnClickListener(mWishlistListener);
            this.animationView.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 0 : 4);
        }
        // The wishlist state is refreshed on tile, full-rebind or property-49 changes, so a change
        // reported as property 49 updates only this animation.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapterUtils.setIsInWishList(this.animationView, inWishList);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 16 instead of ORing. Bit 16 alone still passes every
            // 0x11, 0x19 and 0x10 test, so nothing is skipped.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set variables by id: 19 is the tile, 79 the position and 41 the
        // handler. Any other id returns false and changes nothing, and a value of the wrong type
        // fails at its cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setProductTile((ProductTileData) variable);
        } else if (79 == variableId) {
            setPosition((Integer) variable);
        } else if (41 == variableId) {
            setViewModel((ProductTileHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor's listeners: 1 is the container, 2 the image, 3 the
        // remove icon, 4 the wishlist animation and 5 the add-to-cart button. Every branch does
        // nothing when the handler is null.
        switch (sourceId) {
            // Container and image taps make the same call: they open the product with its id,
            // name, thumbnail, dominant color and Boolean.FALSE. A null tile ends the click with
            // no effect.
            case 1:
                ProductTileHandler viewModel2 = this.viewModel;
                ProductTileData productTile2 = this.productTile;
                if (viewModel2 != null) {
                    if (productTile2 == null) {
                        return;
                    }
                    viewModel2.onProductClick(productTile2.getId(), productTile2.getName(), productTile2.getThumbNail(), productTile2.getDominantColor(), Boolean.FALSE);
                    return;
                }
                return;
            case 2:
                ProductTileHandler viewModel3 = this.viewModel;
                ProductTileData productTile3 = this.productTile;
                if (viewModel3 != null) {
                    if (productTile3 == null) {
                        return;
                    }
                    viewModel3.onProductClick(productTile3.getId(), productTile3.getName(), productTile3.getThumbNail(), productTile3.getDominantColor(), Boolean.FALSE);
                    return;
                }
                return;
            case 3:
                ProductTileHandler viewModel4 = this.viewModel;
                ProductTileData productTile4 = this.productTile;
                if (viewModel4 != null) {
                    if (productTile4 == null) {
                        return;
                    }
                    // Removal is not immediate. It shows a confirmation dialog whose confirm
                    // action is a RemoveFromCompareListListener holding the handler and the
                    // product id, while cancel uses DismissDialogListener1.INSTANCE. The handler's
                    // context must be a BaseActivity, or the cast throws.
                    String id = productTile4.getId();
                    AlertDialogHelper.Companion companion = AlertDialogHelper.Companion;
                    Context context = viewModel4.context;
                    companion.showNewCustomDialog((BaseActivity) context, context.getString(R.string.remove_item), context.getString(R.string.remove_compare_list_item_msg), false, context.getString(R.string.yes_remove_it), new RemoveFromCompareListListener(viewModel4, id), context.getString(R.string.cancel), DismissDialogListener1.INSTANCE);
                    return;
                }
                return;
            case 4:
                ProductTileHandler viewModel5 = this.viewModel;
                Integer productPosition = this.position;
                ProductTileData productTile5 = this.productTile;
                if (viewModel5 != null) {
                    if (productTile5 == null) {
                        return;
                    }
                    // Passes the tapped view and the current position, together with the tile's
                    // id, its current wishlist state and its wishlist item id.
                    viewModel5.onWishlistClick(callbackArg_0, productPosition, productTile5.getId(), productTile5.isInWishList(), productTile5.getWishListItemId());
                    return;
                }
                return;
            case 5:
                ProductTileHandler viewModel6 = this.viewModel;
                ProductTileData productTile6 = this.productTile;
                if (viewModel6 != null) {
                    // Only the handler is checked in this branch; the tile is passed as it stands.
                    viewModel6.addToCart(productTile6);
                    return;
                }
                return;
            default:
        }
    }
}
