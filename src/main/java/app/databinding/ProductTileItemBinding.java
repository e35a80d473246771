/*
 * Binds one product tile's data and click handler to an inflated tile layout. It pulls the tile's
 * views out of the layout by binding slot, turns product fields and app preferences into texts,
 * images and visibilities, and sends clicks from five targets back to the handler. The setters
 * store the product, handler or position, raise a bit in the dirty masks and ask for a rebind.
 * executeBindings then takes a snapshot of those masks and clears them under the object lock, and
 * updates only the views whose bits are set. The product is observed, so its own change
 * notifications also raise dirty bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.FlowLayout;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.ProductTileHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductTileItemBinding extends CatalogProductListBinding implements OnClickListener.Listener {

    /**
     * Gives view ids that have no binding tag fixed slots in the bindings array (25 and 26), so
     * mapBindings can place them next to the tagged views in slots 0 to 24.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: detail 1, image
     * 2, AR 3, wishlist 4, quick view 5. They are created once in the constructor and attached to
     * views only during a full rebind.
     */
    public final View.OnClickListener arClickListener;
    public final View.OnClickListener detailClickListener;
    public final View.OnClickListener imageClickListener;
    public final View.OnClickListener quickViewClickListener;
    public final View.OnClickListener wishListClickListener;
    public final TextView mrpLabel;
    public final TextView mrpText;
    public final TextView brandNameText;
    public final MaterialCardView arButtonCard;
    public final AppCompatTextView marginText;
    public final FlowLayout labelsLayout;
    public final TextView configurableLabel;
    /**
     * Pending change bits across two words. Every setter, onChangeProductProduct, invalidateAll
     * and hasPendingBindings touch them only inside synchronized(this), and executeBindings reads
     * and zeroes them there in one step.
     */
    public long mDirtyFlags;
    public long mDirtyFlags2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_ll, 25);
        sViewsWithIds.put(R.id.product_detail_tv, 26);
    }

    {
        // Marks everything dirty before the constructor body runs. The constructor's invalidateAll
        // then replaces the first word with 0x10 and the second with 0, so the first pass is a
        // full bind.
        mDirtyFlags = -1;
        mDirtyFlags2 = -1;
    }

    public ProductTileItemBinding(DataBindingComponent bindingComponent, View view) {
        // 27 is the size of the slot array: the tagged views in slots 0 to 24 plus the two
        // id-mapped containers in 25 and 26.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds));
    }

    private ProductTileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the RelativeLayout, is the tile's root. The same array also fills the seven
        // views this class declares itself, from slots 14, 15, 20, 3, 4, 5 and 6.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[21], (ZoomImageView) bindings[19],
                (LinearLayoutCompat) bindings[18], (RelativeLayout) bindings[0], (LinearLayoutCompat) bindings[13],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23], (LinearLayoutCompat) bindings[25],
                (LinearLayoutCompat) bindings[26], (AppCompatTextView) bindings[2], (TextView) bindings[12],
                (ZoomImageView) bindings[1], (AppCompatTextView) bindings[16], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7],
                (AppCompatTextView) bindings[22], (TextView) bindings[8], (LottieAnimationView) bindings[17]);
        // Each captured view has its layout binding tag cleared. The root instead gets this
        // binding as its tag through setRootTag below.
        quickViewLayout.setTag(null);
        brandImageView.setTag(null);
        brandContainer.setTag(null);
        detailLayout.setTag(null);
        mrpLabel = (TextView) bindings[14];
        mrpLabel.setTag(null);
        mrpText = (TextView) bindings[15];
        mrpText.setTag(null);
        brandNameText = (TextView) bindings[20];
        brandNameText.setTag(null);
        arButtonCard = (MaterialCardView) bindings[3];
        arButtonCard.setTag(null);
        marginText = (AppCompatTextView) bindings[4];
        marginText.setTag(null);
        labelsLayout = (FlowLayout) bindings[5];
        labelsLayout.setTag(null);
        configurableLabel = (TextView) bindings[6];
        configurableLabel.setTag(null);
        sellerLayout.setTag(null);
        newLabel.setTag(null);
        noRatingLayout.setTag(null);
        discountText.setTag(null);
        groupedPriceText.setTag(null);
        thumbnailImage.setTag(null);
        productNameText.setTag(null);
        maxPriceText.setTag(null);
        maxPriceLayout.setTag(null);
        minPriceText.setTag(null);
        finalPriceText.setTag(null);
        ratingText.setTag(null);
        priceText.setTag(null);
        wishlistIcon.setTag(null);
        setRootTag(view);
        // The listeners are built after the views are captured and before invalidateAll, because
        // the full pass that invalidateAll schedules attaches them.
        arClickListener = new OnClickListener(this, 3);
        detailClickListener = new OnClickListener(this, 1);
        wishListClickListener = new OnClickListener(this, 4);
        imageClickListener = new OnClickListener(this, 2);
        quickViewClickListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case reads the handler and product at click time, so a click uses whatever was set
        // last. Nothing happens if either one is null.
        boolean productTileHandlerJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                ProductTileHandler productTileHandler = this.productTileHandler;
                ProductTileData productTileData = this.productTileData;
                productTileHandlerJavaLangObjectNull = (productTileHandler) != (null);
                if (productTileHandlerJavaLangObjectNull) {
                    boolean productTileDataJavaLangObjectNull = (productTileData) != (null);
                    if (productTileDataJavaLangObjectNull) {
                        // A detail-area click opens the product with its id, name, thumbnail and
                        // dominant colour, and false as the last argument.
                        productTileHandler.onProductClick(productTileData.getId(), productTileData.getName(), productTileData.getThumbNail()
                                , productTileData.getDominantColor(), false);
                    }
                }
                break;
            }
            case 2: {
                ProductTileHandler productTileHandler = this.productTileHandler;
                ProductTileData productTileData = this.productTileData;
                productTileHandlerJavaLangObjectNull = (productTileHandler) != (null);
                if (productTileHandlerJavaLangObjectNull) {
                    boolean productTileDataJavaLangObjectNull = (productTileData) != (null);
                    if (productTileDataJavaLangObjectNull) {
                        // A thumbnail click does the same as a detail-area click, again passing
                        // false.
                        productTileHandler.onProductClick(productTileData.getId(), productTileData.getName(), productTileData.getThumbNail()
                                , productTileData.getDominantColor(), false);
                    }
                }
                break;
            }
            case 3: {
                ProductTileHandler productTileHandler = this.productTileHandler;
                ProductTileData productTileData = this.productTileData;
                productTileHandlerJavaLangObjectNull = (productTileHandler) != (null);
                if (productTileHandlerJavaLangObjectNull) {
                    boolean productTileDataJavaLangObjectNull = (productTileData) != (null);
                    if (productTileDataJavaLangObjectNull) {
                        // The AR click passes the product's own stored position, not the position
                        // variable set through setPosition.
                        productTileHandler.handleArClick(productTileData.getProductPosition());
                    }
                }
                break;
            }
            case 4: {
                ProductTileHandler productTileHandler = this.productTileHandler;
                Integer position = this.position;
                ProductTileData productTileData = this.productTileData;
                productTileHandlerJavaLangObjectNull = (productTileHandler) != (null);
                if (productTileHandlerJavaLangObjectNull) {
                    boolean productTileDataJavaLangObjectNull = (productTileData) != (null);
                    if (productTileDataJavaLangObjectNull) {
                        // The clicked view and the current position are passed along, and the
                        // position may be null because setPosition accepts a null Integer. The
                        // wishlist state and item id come from the product as it is when clicked.
                        productTileHandler.onWishlistClick(callbackArg_0, position, productTileData.getId(), productTileData.isInWishList(), productTileData.getWishListItemId());
                    }
                }
                break;
            }
            case 5: {
                ProductTileHandler productTileHandler = this.productTileHandler;
                ProductTileData productTileData = this.productTileData;
                productTileHandlerJavaLangObjectNull = (productTileHandler) != (null);
                if (productTileHandlerJavaLangObjectNull) {
                    boolean productTileDataJavaLangObjectNull = (productTileData) != (null);
                    if (productTileDataJavaLangObjectNull) {
                        // Only the quick view click passes true as the last argument. The other
                        // two product-opening cases pass false.
                        productTileHandler.onProductClick(productTileData.getId(), productTileData.getName(), productTileData.getThumbNail()
                                , productTileData.getDominantColor(), true);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setProduct(ProductTileData Product) {
        // Registers the new product as the observed object for local field 0, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Product);
        this.productTileData = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 19, the same id setVariable uses for the product.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductTileHandler Listener) {
        // The handler is not observed. Bit 0x2 is outside every mask executeBindings tests (0x10,
        // 0x11, 0x19), so a new handler changes no view and is only read when a click arrives.
        this.productTileHandler = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    // Dirty bits: 0x1 product, 0x2 listener, 0x4 position, 0x8 product's wish list state, 0x10 rebind all.
    @Override
    public void executeBindings() {
        // Copies both dirty words and zeroes them under the lock, so a setter running during the
        // pass raises fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        ProductTileData productTileData = this.productTileData;
        // Bit 0x10 marks a full rebind, which only invalidateAll raises. Screen width and the
        // wishlist preference are read only in that case.
        long rebindAllFlags = dirtyFlags & 0x10L;
        int thumbnailWidth;
        if (rebindAllFlags != 0L) {
            int screenWidth = Utils.getScreenWidth();
            if (rebindAllFlags != 0L) {
                dirtyFlags2 |= 0x1000L;
            }
            // The thumbnail width is half the screen minus 40. For example, a width of 1080 gives
            // 540 and then 500.
            thumbnailWidth = screenWidth / 2;
            if (rebindAllFlags != 0L) {
                // These bits record which branch of the wishlist preference was taken. The
                // preference is read again when the icon's visibility is set later in this method.
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 65536L : 32768L;
            }
            thumbnailWidth -= 40;
        } else {
            thumbnailWidth = 0;
        }
        // Mask 0x11 means the product changed or a full rebind is due. Most product-derived values
        // are recomputed only under this mask.
        long productFlags = dirtyFlags & 0x11L;
        if (productFlags != 0L) {
            if (productFlags != 0L) {
                if (AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean showBrandImage;
        boolean showBrandName;
        String dominantColor;
        boolean hasMaxPrice;
        boolean hasPrice;
        boolean available;
        boolean hasSpecialPrice;
        boolean productTileDataNull;
        boolean marginNull;
        boolean mrpNull;
        boolean showMargin;
        int arVisibility;
        Drawable brandNameDrawable;
        int priceVisibility;
        String name;
        String formattedFinalPrice;
        String thumbNail;
        String formattedPrice;
        String formattedMaxPrice;
        String formattedMinPrice;
        boolean inWishList;
        int minPriceVisibility;
        String groupedPrice;
        int noRatingVisibility;
        int groupedPriceVisibility;
        String brandName;
        boolean hidePrice;
        String discountString;
        int finalPriceVisibility;
        String assignProductLabel;
        String brandDominantColor;
        String brandImage;
        int ratingVisibility;
        String mrp;
        boolean showPrice;
        int newLabelVisibility;
        int labelsVisibility;
        String margin;
        String rating;
        // 0x19 adds the product's wishlist-state bit 0x8. A change that sets only 0x8 skips the
        // 0x11 block below and refreshes just inWishList.
        if ((dirtyFlags & 0x19L) != 0L) {
            long productDataFlags = dirtyFlags & 0x11L;
            if (productDataFlags != 0L) {
                boolean exclusiveBrand;
                Boolean productShowMargin;
                boolean isNew;
                String discountPercentage;
                Boolean productShowPrice;
                boolean arEnabled;
                boolean hasMinPrice;
                boolean hasGroupedPrice;
                // A null product leaves every text null and every flag false, so the texts are
                // cleared and most of the gated views end up gone.
                if (productTileData != null) {
                    groupedPrice = productTileData.getGroupedPrice();
                    margin = productTileData.getMargin();
                    showBrandImage = productTileData.getShowBrandImage();
                    exclusiveBrand = productTileData.isExclusiveBrand();
                    mrp = productTileData.getMrp();
                    showBrandName = productTileData.getShowBrandName();
                    productShowMargin = productTileData.getShowMargin();
                    isNew = productTileData.isNew();
                    discountPercentage = productTileData.getDiscountPercentage();
                    productShowPrice = productTileData.getShowPrice();
                    dominantColor = productTileData.getDominantColor();
                    name = productTileData.getName();
                    hasMaxPrice = productTileData.hasMaxPrice();
                    hasPrice = productTileData.hasPrice();
                    available = productTileData.isAvailable();
                    formattedFinalPrice = productTileData.getFormattedFinalPrice();
                    thumbNail = productTileData.getThumbNail();
                    brandName = productTileData.getBrandName();
                    formattedPrice = productTileData.getFormattedPrice();
                    formattedMaxPrice = productTileData.getFormattedMaxPrice();
                    assignProductLabel = productTileData.getAssignProductLabel();
                    brandDominantColor = productTileData.getBrandDominantColor();
                    arEnabled = productTileData.isArEnabled(getRoot().getContext());
                    rating = productTileData.getRating();
                    hasMinPrice = productTileData.hasMinPrice();
                    hasGroupedPrice = productTileData.hasGroupedPrice();
                    hasSpecialPrice = productTileData.hasSpecialPrice();
                    formattedMinPrice = productTileData.getFormattedMinPrice();
                    brandImage = productTileData.getBrandImage();
                } else {
                    groupedPrice = null;
                    margin = null;
                    mrp = null;
                    productShowMargin = null;
                    discountPercentage = null;
                    productShowPrice = null;
                    dominantColor = null;
                    name = null;
                    formattedFinalPrice = null;
                    thumbNail = null;
                    brandName = null;
                    formattedPrice = null;
                    formattedMaxPrice = null;
                    assignProductLabel = null;
                    brandDominantColor = null;
                    formattedMinPrice = null;
                    brandImage = null;
                    rating = null;
                    arEnabled = false;
                    showBrandImage = false;
                    exclusiveBrand = false;
                    showBrandName = false;
                    isNew = false;
                    hasMaxPrice = false;
                    hasPrice = false;
                    available = false;
                    hasMinPrice = false;
                    hasGroupedPrice = false;
                    hasSpecialPrice = false;
                }
                // Each pair of bits records which side of a condition was taken. Later reads such
                // as hasMinMaxRange, typeId, the assign-label flag and brand image emptiness run
                // only when their bit is set.
                if (productDataFlags != 0L) {
                    if (showBrandImage) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (showBrandName) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                long isNewFlags = dirtyFlags & 0x11L;
                if (isNewFlags != 0L) {
                    if (isNew) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                if (isNewFlags != 0L) {
                    if (hasMaxPrice) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (hasPrice) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= available ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= arEnabled ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasMinPrice ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasGroupedPrice ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasSpecialPrice ? 4611686018427387904L : 2305843009213693952L;
                }
                // Whether the product is null is also recorded in the second word (0x400 or
                // 0x200). getShowBrand is read only when 0x200 is set, that is, when a product
                // exists.
                productTileDataNull = productTileData == null;
                long nullCheckFlags = dirtyFlags & 0x11L;
                if (nullCheckFlags != 0L) {
                    if (productTileDataNull) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                marginNull = margin == null;
                // safeUnbox turns a null Boolean into false, so a missing margin or price flag
                // counts as false.
                boolean showExclusiveBadge = ViewDataBinding.safeUnbox(exclusiveBrand);
                mrpNull = mrp == null;
                showMargin = ViewDataBinding.safeUnbox(productShowMargin);
                // 0 is View.VISIBLE and 8 is View.GONE, and every visibility in this method uses
                // only these two values.
                newLabelVisibility = isNew ? 0 : 8;
                // The discount text is always formatted from the x_off string with the percentage,
                // even when the percentage is null. Whether it shows is decided later.
                discountString = discountText.getResources().getString(R.string.x_off, discountPercentage);
                showPrice = ViewDataBinding.safeUnbox(productShowPrice);
                finalPriceVisibility = hasPrice ? 0 : 8;
                arVisibility = arEnabled ? 0 : 8;
                minPriceVisibility = hasMinPrice ? 0 : 8;
                groupedPriceVisibility = hasGroupedPrice ? 0 : 8;
                // priceVisibility follows hasSpecialPrice as the product reports it, before the
                // availability check further down clears that flag for unavailable products.
                if (hasSpecialPrice) {
                    priceVisibility = 0;
                } else {
                    priceVisibility = 8;
                }
                if (nullCheckFlags != 0L) {
                    if (marginNull) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (showExclusiveBadge) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (mrpNull) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= showMargin ? 1048576L : 524288L;
                }
                boolean ratingZero;
                if (rating != null) {
                    // Only the exact string "0" counts as no rating. For example, "0" shows the
                    // no-rating layout and hides the rating text, while a null rating keeps the
                    // rating text visible with no text.
                    ratingZero = rating.equals("0");
                } else {
                    ratingZero = false;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (ratingZero) {
                        dirtyFlags = dirtyFlags | 0x400000000000L | 72057594037927936L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 36028797018963968L;
                    }
                }
                // An exclusive-brand product gets the verified drawable at the end of the brand
                // name. Otherwise the end drawable is cleared.
                brandNameDrawable = showExclusiveBadge
                        ? AppCompatResources.getDrawable(brandNameText.getContext(), R.drawable.ic_verified_wrapper)
                        : null;
                // When the product's show-price flag is null or false, hidePrice is true, the
                // labels layout is gone, and the margin and discount stay hidden.
                hidePrice = !showPrice;
                noRatingVisibility = ratingZero ? 0 : 8;
                ratingVisibility = ratingZero ? 8 : 0;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hidePrice ? 274877906944L : 137438953472L;
                }
                if (hidePrice) {
                    labelsVisibility = 8;
                } else {
                    labelsVisibility = 0;
                }
            } else {
                brandNameDrawable = null;
                discountString = null;
                rating = null;
                groupedPrice = null;
                margin = null;
                mrp = null;
                dominantColor = null;
                name = null;
                formattedFinalPrice = null;
                thumbNail = null;
                brandName = null;
                formattedPrice = null;
                formattedMaxPrice = null;
                assignProductLabel = null;
                brandDominantColor = null;
                formattedMinPrice = null;
                brandImage = null;
                hidePrice = false;
                ratingVisibility = 0;
                arVisibility = 0;
                showPrice = false;
                finalPriceVisibility = 0;
                minPriceVisibility = 0;
                productTileDataNull = false;
                marginNull = false;
                showBrandImage = false;
                noRatingVisibility = 0;
                showBrandName = false;
                showMargin = false;
                newLabelVisibility = 0;
                groupedPriceVisibility = 0;
                priceVisibility = 0;
                hasMaxPrice = false;
                hasPrice = false;
                available = false;
                mrpNull = false;
                hasSpecialPrice = false;
                labelsVisibility = 0;
            }
            // The wishlist flag is read whenever the 0x19 block runs, including a wishlist-only
            // change.
            if (productTileData != null) {
                inWishList = productTileData.isInWishList();
            } else {
                inWishList = false;
            }
        } else {
            brandNameDrawable = null;
            brandDominantColor = null;
            mrp = null;
            brandImage = null;
            margin = null;
            assignProductLabel = null;
            brandName = null;
            rating = null;
            dominantColor = null;
            thumbNail = null;
            groupedPrice = null;
            discountString = null;
            name = null;
            formattedFinalPrice = null;
            formattedPrice = null;
            formattedMaxPrice = null;
            formattedMinPrice = null;
            arVisibility = 0;
            newLabelVisibility = 0;
            labelsVisibility = 0;
            productTileDataNull = false;
            marginNull = false;
            hidePrice = false;
            showPrice = false;
            showBrandImage = false;
            ratingVisibility = 0;
            showBrandName = false;
            showMargin = false;
            finalPriceVisibility = 0;
            minPriceVisibility = 0;
            hasMaxPrice = false;
            hasPrice = false;
            available = false;
            groupedPriceVisibility = 0;
            noRatingVisibility = 0;
            mrpNull = false;
            hasSpecialPrice = false;
            priceVisibility = 0;
            inWishList = false;
        }
        // hasMinMaxRange is queried only when the hasMaxPrice bit is set and a product exists.
        // Otherwise it is false.
        boolean hasMinMaxRange = (dirtyFlags & 0x10000000000L) != 0L && productTileData != null ? productTileData.hasMinMaxRange() : false;
        long sellerFlags = dirtyFlags & 0x11L;
        int sellerVisibility;
        if (sellerFlags != 0L) {
            boolean showMarginAndPrice;
            // The seller layout is visible only when both the margin flag and the price flag are
            // true.
            if (showMargin) {
                showMarginAndPrice = showPrice;
            } else {
                showMarginAndPrice = false;
            }
            // An unavailable product never shows the discount, because its special-price flag is
            // cleared here before the discount checks use it.
            if (!available) {
                hasSpecialPrice = false;
            }
            if (sellerFlags != 0L) {
                if (showMarginAndPrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            sellerVisibility = showMarginAndPrice ? 0 : 8;
        } else {
            sellerVisibility = 0;
            hasSpecialPrice = false;
        }
        // A null brand name counts as non-empty, so with showBrandName true the brand name view
        // stays visible with no text.
        boolean showBrandNameText = (dirtyFlags & 0x1000L) != 0L ? !(brandName != null ? brandName.isEmpty() : false) : false;
        boolean mrpEmpty;
        if ((dirtyFlags & 0x800000000L) != 0L && mrp != null) {
            mrpEmpty = mrp.isEmpty();
        } else {
            mrpEmpty = false;
        }
        String typeId;
        boolean configurable;
        // The configurable label needs the hasPrice bit and a type id equal to "configurable". A
        // null type id leaves it hidden.
        if ((dirtyFlags & 0x4000000L) != 0L && (typeId = productTileData != null ? productTileData.getTypeId() : null) != null) {
            configurable = typeId.equals("configurable");
        } else {
            configurable = false;
        }
        boolean showAssignProductLabel;
        if ((dirtyFlags & 0x1000000L) != 0L && productTileData != null) {
            showAssignProductLabel = productTileData.getShowAssignProductLabel();
        } else {
            showAssignProductLabel = false;
        }
        boolean showBrandImageView;
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            // A null brand image, like a null brand name, counts as non-empty, so the image view
            // shows when showBrandImage is true.
            showBrandImageView = !(brandImage != null ? brandImage.isEmpty() : false);
        } else {
            showBrandImageView = false;
        }
        boolean hideBrand;
        if ((dirtyFlags2 & 0x200L) != 0L) {
            hideBrand = !(productTileData != null ? productTileData.getShowBrand() : false);
        } else {
            hideBrand = false;
        }
        boolean marginEmpty;
        if ((dirtyFlags & 0x80000000000L) != 0L && margin != null) {
            marginEmpty = margin.isEmpty();
        } else {
            marginEmpty = false;
        }
        long visibilityFlags = dirtyFlags & 0x11L;
        int brandNameVisibility;
        int assignProductLabelVisibility;
        int brandContainerVisibility;
        int mrpVisibility;
        int configurableVisibility;
        int brandImageVisibility;
        int maxPriceVisibility;
        // The unconditional branch flags are combined here with the lazily read values. For
        // example, showBrandNameText becomes visible only if showBrandName is true and the name is
        // not empty.
        if (visibilityFlags != 0L) {
            if (!showBrandName) {
                showBrandNameText = false;
            }
            // The preference is read again, so the assign-product label needs both the preference
            // and the product flag.
            if (!AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                showAssignProductLabel = false;
            }
            if (!hasPrice) {
                configurable = false;
            }
            if (mrpNull) {
                mrpEmpty = true;
            }
            if (!hasMaxPrice) {
                hasMinMaxRange = false;
            }
            if (marginNull) {
                marginEmpty = true;
            }
            if (!showBrandImage) {
                showBrandImageView = false;
            }
            if (productTileDataNull) {
                hideBrand = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showAssignProductLabel ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= configurable ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (mrpEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            long marginFlags = dirtyFlags & 0x11L;
            if (marginFlags != 0L) {
                if (marginEmpty) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showBrandImageView ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hideBrand ? 18014398509481984L : 9007199254740992L;
            }
            brandNameVisibility = showBrandNameText ? 0 : 8;
            assignProductLabelVisibility = showAssignProductLabel ? 0 : 8;
            brandContainerVisibility = hideBrand ? 8 : 0;
            maxPriceVisibility = hasMinMaxRange ? 0 : 8;
            // A null or empty MRP hides both the MRP label and the MRP text.
            mrpVisibility = mrpEmpty ? 8 : 0;
            configurableVisibility = configurable ? 0 : 8;
            brandImageVisibility = showBrandImageView ? 0 : 8;
        } else {
            brandContainerVisibility = 0;
            marginEmpty = false;
            brandNameVisibility = 0;
            mrpVisibility = 0;
            brandImageVisibility = 0;
            assignProductLabelVisibility = 0;
            configurableVisibility = 0;
            maxPriceVisibility = 0;
        }
        boolean showDiscount;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            showDiscount = !showMargin;
        } else {
            showDiscount = false;
        }
        boolean hideMargin = true;
        // noMargin ends up as marginEmpty or not showMargin, so a null or empty margin always
        // counts as no margin.
        boolean noMargin = (dirtyFlags & 0x20000000000L) != 0L ? !showMargin : false;
        long discountFlags = dirtyFlags & 0x11L;
        if (discountFlags != 0L) {
            if (marginEmpty) {
                noMargin = true;
            }
            if (!hasSpecialPrice) {
                showDiscount = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= showDiscount ? 262144L : 131072L;
            }
        } else {
            showDiscount = false;
            noMargin = false;
        }
        long marginVisibilityFlags = dirtyFlags & 0x11L;
        int discountVisibility;
        int marginVisibility;
        if (marginVisibilityFlags != 0L) {
            // showPrice is reused from here on as the discount's visibility flag. For example,
            // available, special price, no margin and show price gives a visible discount, and
            // losing any one of these hides it.
            if (!showDiscount) {
                showPrice = false;
            }
            // The margin is hidden if there is no margin to show or the price is hidden. It
            // appears only with a non-empty margin, showMargin and showPrice together.
            if (!noMargin) {
                hideMargin = hidePrice;
            }
            if (marginVisibilityFlags != 0L) {
                dirtyFlags |= showPrice ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hideMargin ? 64L : 32L;
            }
            discountVisibility = showPrice ? 0 : 8;
            marginVisibility = hideMargin ? 8 : 0;
        } else {
            marginVisibility = 0;
            discountVisibility = 0;
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // quickViewLayout shows the assign-product label text, and the same view opens quick
            // view when clicked.
            TextViewBindingAdapter.setText(quickViewLayout, assignProductLabel);
            quickViewLayout.setVisibility(assignProductLabelVisibility);
            brandImageView.setVisibility(brandImageVisibility);
            BindingAdapterUtils.setImageUrl(brandImageView, brandImage, brandDominantColor);
            brandContainer.setVisibility(brandContainerVisibility);
            mrpLabel.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(mrpText, mrp);
            mrpText.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(brandNameText, brandName);
            TextViewBindingAdapter.setDrawableEnd(brandNameText, brandNameDrawable);
            brandNameText.setVisibility(brandNameVisibility);
            arButtonCard.setVisibility(arVisibility);
            TextViewBindingAdapter.setText(marginText, margin);
            marginText.setVisibility(marginVisibility);
            labelsLayout.setVisibility(labelsVisibility);
            configurableLabel.setVisibility(configurableVisibility);
            this.sellerLayout.setVisibility(sellerVisibility);
            newLabel.setVisibility(newLabelVisibility);
            noRatingLayout.setVisibility(noRatingVisibility);
            TextViewBindingAdapter.setText(discountText, discountString);
            discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(groupedPriceText, groupedPrice);
            groupedPriceText.setVisibility(groupedPriceVisibility);
            BindingAdapterUtils.setImageUrl(thumbnailImage, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(productNameText, name);
            TextViewBindingAdapter.setText(this.maxPriceText, formattedMaxPrice);
            this.maxPriceText.setVisibility(maxPriceVisibility);
            // The max price text and its layout share one visibility, which needs both hasMaxPrice
            // and a min-max range.
            maxPriceLayout.setVisibility(maxPriceVisibility);
            TextViewBindingAdapter.setText(minPriceText, formattedMinPrice);
            minPriceText.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(finalPriceText, formattedFinalPrice);
            finalPriceText.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(ratingText, rating);
            ratingText.setVisibility(ratingVisibility);
            // The rating colour is applied from the same rating string after the text is set.
            BindingAdapterUtils.setRatingColor(ratingText, rating);
            TextViewBindingAdapter.setText(priceText, formattedPrice);
            priceText.setVisibility(priceVisibility);
        }
        // Listeners, thumbnail width and wishlist icon setup run only on a full rebind. A
        // preference or screen-width change therefore takes effect only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            quickViewLayout.setOnClickListener(this.quickViewClickListener);
            detailLayout.setOnClickListener(this.detailClickListener);
            arButtonCard.setOnClickListener(this.arClickListener);
            thumbnailImage.setOnClickListener(this.imageClickListener);
            // thumbnailWidth is set only under the 0x10 branch at the top, and it is applied only
            // under that same bit here.
            BindingAdapterUtils.setLayoutWidth(thumbnailImage, thumbnailWidth);
            wishlistIcon.setOnClickListener(this.wishListClickListener);
            wishlistIcon.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 0 : 8);
            BindingAdapterUtils.lottieTint(wishlistIcon, 0);
        }
        // The wishlist icon state is refreshed on a product change, a wishlist-state change or a
        // full rebind.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapterUtils.setIsInWishList(wishlistIcon, inWishList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }


    @SuppressWarnings("unchecked")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. 0x10 alone is enough because every mask
            // executeBindings tests includes it, and any earlier bits are dropped.
            mDirtyFlags = 0x10l;
            mDirtyFlags2 = 0x0l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the product registered in setProduct, is observed. A true result
        // marks the change as one that needs a rebind, and any other field returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProductProduct((ProductTileData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductProduct(ProductTileData productData, int fieldId) {
        // Field id 0 means the whole product changed, which raises 0x1 and refreshes every
        // product-derived view. Field id 49 raises 0x8, which refreshes only the wishlist icon.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends variable ids 41, 19 and 79 to the handler, product and position setters. Any other
        // id returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((ProductTileHandler) variable);
        } else if (19 == variableId) {
            setProduct((ProductTileData) variable);
        } else if (79 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
