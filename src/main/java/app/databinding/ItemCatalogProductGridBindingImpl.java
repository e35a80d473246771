/*
 * Binds a product tile in a catalog grid: it pushes a product's fields into the tile's text,
 * image, price, brand, rating and wishlist views, and routes taps on five of those views to a
 * handler. Each setter stores its value, marks bits in a shared dirty mask under the object's
 * lock, and requests a rebind. executeBindings then takes a snapshot of the mask, clears it, and
 * uses the bits to decide which values to recompute and which views to update. The click callbacks
 * read the current product, handler and position only when a tap arrives, so changing the handler
 * or position needs no view update.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.ProductTileHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds 27 mapped views: 21 are passed to the superclass and 6 are kept in the fields below. Each
 * of the five listeners carries a source id that _internalCallbackOnClick switches on.
 */
public class ItemCatalogProductGridBindingImpl extends ProductTileBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to binding slots for the two views that are found by id rather than by tag.
     * Slots 25 and 26 are passed to the superclass without any binding of their own.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // These slot numbers must match the indices read from the bindings array in the private
        // constructor, or the wrong views are cast.
        VIEW_INDEX_MAP.put(R.id.price_ll, 25);
        VIEW_INDEX_MAP.put(R.id.product_detail_tv, 26);
    }

    /**
     * Both masks start fully set, but invalidateAll in the constructor replaces them with 0x10
     * before any pass runs. mDirtyFlags bits 0x1, 0x2, 0x4 and 0x8 come from setProduct,
     * setViewModel, setPosition and the product field-change path. Bit 0x10 means a full refresh.
     */
    public long mDirtyFlags = -1L;
    public long mDirtyFlags2 = -1L;

    // views
    public final TextView strikePriceLabel;
    /**
     * Bound views that the superclass does not hold, taken from binding slots 15, 16, 2, 21, 6 and
     * 7.
     */
    public final TextView mrpText;
    public final MaterialCardView cardView;
    public final TextView brandNameText;
    public final FlowLayout flowLayout;
    public final TextView configurableContainer;

    // listeners
    public final View.OnClickListener priceClickListener;
    /**
     * Each listener forwards to _internalCallbackOnClick with its number. Only executeBindings
     * attaches them, under bit 0x10, and the attached view does not always match the field name:
     * the one with id 1 goes on productContainer, 4 on wishlistAnimation, 5 on
     * assignProductLabelView, 2 on productImage and 3 on cardView.
     */
    public final View.OnClickListener wishListClickListener;
    public final View.OnClickListener quickViewClickListener;
    public final View.OnClickListener imageClickListener;
    public final View.OnClickListener cardClickListener;

    /**
     * Finds all 27 views under root, using VIEW_INDEX_MAP for the two id-mapped views. It then
     * delegates so the final view fields can be assigned from the resulting array.
     */
    public ItemCatalogProductGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, VIEW_INDEX_MAP));
    }

    /**
     * The argument 1 tells the base class that there is one observable local field, the product,
     * which is registered with field id 0 in setProduct.
     */
    private ItemCatalogProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[22],
                (ZoomImageView) bindings[20],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[0],
                (AppCompatTextView) bindings[5],
                (LinearLayoutCompat) bindings[14],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[24],
                (LinearLayoutCompat) bindings[25],
                (LinearLayoutCompat) bindings[26],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[13],
                (ZoomImageView) bindings[1],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[9],
                (LottieAnimationView) bindings[18]);
        // Clears the tags that were used to locate each bound view during mapping, so they no
        // longer carry binding markers.
        assignProductLabelView.setTag(null);
        brandImageView.setTag(null);
        brandContainer.setTag(null);
        productContainer.setTag(null);
        marginView.setTag(null);
        // The view fields and listeners must be assigned before invalidateAll below, because the
        // first binding pass attaches these listeners and sets these views.
        this.strikePriceLabel = (TextView) bindings[15];
        this.strikePriceLabel.setTag(null);
        this.mrpText = (TextView) bindings[16];
        this.mrpText.setTag(null);
        this.cardView = (MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.brandNameText = (TextView) bindings[21];
        this.brandNameText.setTag(null);
        this.flowLayout = (FlowLayout) bindings[6];
        this.flowLayout.setTag(null);
        this.configurableContainer = (TextView) bindings[7];
        this.configurableContainer.setTag(null);
        marginContainer.setTag(null);
        newLabelView.setTag(null);
        noRatingView.setTag(null);
        discountView.setTag(null);
        groupedPriceView.setTag(null);
        productImage.setTag(null);
        productNameView.setTag(null);
        maxPriceView.setTag(null);
        priceRangeSeparatorView.setTag(null);
        minPriceView.setTag(null);
        finalPriceView.setTag(null);
        ratingView.setTag(null);
        regularPriceView.setTag(null);
        wishlistAnimation.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        priceClickListener = new OnClickListener(this, 1);
        // The ids given here are the case labels in _internalCallbackOnClick, so renumbering one
        // requires changing the switch to match.
        wishListClickListener = new OnClickListener(this, 4);
        quickViewClickListener = new OnClickListener(this, 5);
        imageClickListener = new OnClickListener(this, 2);
        cardClickListener = new OnClickListener(this, 3);
        // Sets only bit 0x10. The first pass therefore recomputes every product-derived value and
        // attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Called by every listener, with the source id that was given when it was created. Each case
     * does nothing if the handler or the product is still null, so taps that arrive before both
     * setters have run are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Cases 1 and 2 behave the same way. Case 5 differs from them only in passing TRUE as the
        // last argument of onProductClick.
        switch (sourceId) {
            case 1: {
                // product container
                final ProductTileHandler viewModel = this.viewModel;
                final ProductTileData product = this.product;
                if (viewModel != null && product != null) {
                    viewModel.onProductClick(product.getId(), product.getName(), product.getThumbNail(), product.getDominantColor(), Boolean.FALSE);
                }
                break;
            }
            case 2: {
                // product image
                final ProductTileHandler viewModel = this.viewModel;
                final ProductTileData product = this.product;
                if (viewModel != null && product != null) {
                    viewModel.onProductClick(product.getId(), product.getName(), product.getThumbNail(), product.getDominantColor(), Boolean.FALSE);
                }
                break;
            }
            case 3: {
                // AR card
                final ProductTileHandler viewModel = this.viewModel;
                final ProductTileData product = this.product;
                if (viewModel != null && product != null) {
                    // The AR tap passes only the product's own position field, not the adapter
                    // position held by this binding.
                    viewModel.handleArClick(product.getProductPosition());
                }
                break;
            }
            case 4: {
                // wishlist
                final ProductTileHandler viewModel = this.viewModel;
                // Position may be null here, because only the handler and the product are checked,
                // and it is passed on unboxed as the Integer.
                final Integer position = this.position;
                final ProductTileData product = this.product;
                if (viewModel != null && product != null) {
                    String id = product.getId();
                    boolean inWishList = product.isInWishList();
                    String wishListItemId = product.getWishListItemId();
                    // The wishlist state is read from the product at tap time, so the handler
                    // receives the flag as it is now, not as it was at the last bind.
                    viewModel.onWishlistClick(view, position, id, inWishList, wishListItemId);
                }
                break;
            }
            case 5: {
                // assign product label
                final ProductTileHandler viewModel = this.viewModel;
                final ProductTileData product = this.product;
                if (viewModel != null && product != null) {
                    // TRUE marks this open as coming from the assign-product label, unlike the
                    // product and image taps.
                    viewModel.onProductClick(product.getId(), product.getName(), product.getThumbNail(), product.getDominantColor(), Boolean.TRUE);
                }
                break;
            }
        }
    }

    /**
     * Registers the product as observed field 0, so that changes to it arrive through
     * onFieldChange. It sets bit 0x1, which matches the 0x11 mask in executeBindings and causes a
     * full product refresh. The value 19 matches the product case in setVariable.
     */
    @Override
    public void setProduct(ProductTileData product) {
        this.updateRegistration(0, product);
        this.product = product;
        // The flags are changed under the same lock that executeBindings uses when it takes its
        // snapshot, so a bit set during a pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls outside every mask that executeBindings tests, so this rebind updates no
     * views. The handler is read only when a tap arrives.
     */
    @Override
    public void setViewModel(ProductTileHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty masks and clears them, then derives visibilities (0 = VISIBLE,
     * 8 = GONE) and texts in stages. Each stage may set more bits that later stages read. Views
     * are written only at the end: product views under mask 0x11, listeners and wishlist
     * visibility under 0x10, and the wishlist icon state under 0x19.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        // Copying and clearing both masks as one locked step means that a setter running during
        // this pass leaves its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // The product is read once into a local variable, so every value below comes from the same
        // object even if setProduct runs during the pass.
        final ProductTileData product = this.product;
        long productFlags = dirtyFlags & 0x11L;
        if (productFlags != 0L && productFlags != 0L) {
            // The bit set here gates whether showAssignProductLabel is read from the product
            // further down.
            if (AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }
        boolean showBrandImage;
        boolean showBrandName;
        String dominantColor;
        boolean hasMaxPrice;
        boolean hasPrice;
        boolean available;
        boolean hasSpecialPrice;
        int productNull;
        int marginNull;
        int mrpNull;
        boolean showMarginValue;
        int arVisibility;
        Drawable brandVerifiedDrawable;
        int regularPriceVisibility;
        String name;
        String formattedFinalPrice;
        String thumbNail;
        String formattedPrice;
        String formattedMaxPrice;
        String formattedMinPrice;
        boolean inWishList;
        int finalPriceVisibility;
        int groupedPriceVisibility;
        String groupedPrice;
        int noRatingVisibility;
        String assignProductLabel;
        String brandImage;
        boolean showPriceValue;
        int minPriceVisibility;
        String brandName;
        String brandDominantColor;
        String discountText;
        int ratingVisibility;
        String mrp;
        boolean hidePrice;
        String margin;
        int newLabelVisibility;
        int priceLayoutVisibility;
        String rating;
        // Mask 0x19 covers a product change (0x1), a full refresh (0x10) and the field change with
        // id 49 (0x8). Only the first two of these recompute the product values inside.
        if ((dirtyFlags & 0x19L) != 0L) {
            long productChanged = dirtyFlags & 0x11L;
            // After a field change with id 49 (bit 0x8 only), this test is false, so every product
            // value is left null or false and only inWishList is refreshed below.
            if (productChanged != 0L) {
                boolean exclusiveBrand;
                Boolean showMargin;
                boolean isNew;
                String discountPercentage;
                Boolean showPrice;
                boolean arEnabled;
                boolean hasMinPrice;
                boolean hasGroupedPrice;
                // All product getters are read in one place. isArEnabled needs a Context, which is
                // taken from the root view.
                if (product != null) {
                    groupedPrice = product.getGroupedPrice();
                    margin = product.getMargin();
                    showBrandImage = product.getShowBrandImage();
                    exclusiveBrand = product.isExclusiveBrand();
                    mrp = product.getMrp();
                    showBrandName = product.getShowBrandName();
                    showMargin = product.getShowMargin();
                    isNew = product.isNew();
                    discountPercentage = product.getDiscountPercentage();
                    showPrice = product.getShowPrice();
                    dominantColor = product.getDominantColor();
                    name = product.getName();
                    hasMaxPrice = product.hasMaxPrice();
                    hasPrice = product.hasPrice();
                    available = product.isAvailable();
                    formattedFinalPrice = product.getFormattedFinalPrice();
                    thumbNail = product.getThumbNail();
                    brandName = product.getBrandName();
                    formattedPrice = product.getFormattedPrice();
                    formattedMaxPrice = product.getFormattedMaxPrice();
                    assignProductLabel = product.getAssignProductLabel();
                    brandDominantColor = product.getBrandDominantColor();
                    arEnabled = product.isArEnabled(getRoot().getContext());
                    rating = product.getRating();
                    hasMinPrice = product.hasMinPrice();
                    hasGroupedPrice = product.hasGroupedPrice();
                    hasSpecialPrice = product.hasSpecialPrice();
                    formattedMinPrice = product.getFormattedMinPrice();
                    brandImage = product.getBrandImage();
                } else {
                    rating = null;
                    groupedPrice = null;
                    margin = null;
                    mrp = null;
                    showMargin = null;
                    discountPercentage = null;
                    showPrice = null;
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
                    arEnabled = false;
                    hasMinPrice = false;
                    showBrandImage = false;
                    exclusiveBrand = false;
                    showBrandName = false;
                    isNew = false;
                    hasMaxPrice = false;
                    hasPrice = false;
                    available = false;
                    hasGroupedPrice = false;
                    hasSpecialPrice = false;
                }
                if (productChanged != 0L) {
                    if (showBrandImage) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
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
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (hasPrice) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= available ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= arEnabled ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasMinPrice ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasGroupedPrice ? 4503599627370496L : 2251799813685248L;
                }
                long specialPriceFlags = dirtyFlags & 0x11L;
                if (specialPriceFlags != 0L) {
                    dirtyFlags2 |= hasSpecialPrice ? 4L : 2L;
                }
                // productNull later forces the brand container to be hidden without calling
                // product.getShowBrand().
                if (product == null) {
                    productNull = 1;
                } else {
                    productNull = 0;
                }
                if (specialPriceFlags != 0L) {
                    if (productNull != 0) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                if (margin == null) {
                    marginNull = 1;
                } else {
                    marginNull = 0;
                }
                // Boxes and then unboxes the boolean, so the value is the same as exclusiveBrand.
                boolean exclusiveBrandValue = ViewDataBinding.safeUnbox(Boolean.valueOf(exclusiveBrand));
                if (mrp == null) {
                    mrpNull = 1;
                } else {
                    mrpNull = 0;
                }
                // safeUnbox turns a null Boolean from getShowMargin or getShowPrice into false, so
                // a missing setting hides that part of the tile.
                showMarginValue = ViewDataBinding.safeUnbox(showMargin);
                newLabelVisibility = isNew ? 0 : 8;
                // Formats the discount text even when discountPercentage is null. Whether the view
                // is shown is decided separately, through discountVisibility.
                discountText = discountView.getResources().getString(R.string.x_off, discountPercentage);
                showPriceValue = ViewDataBinding.safeUnbox(showPrice);
                finalPriceVisibility = hasPrice ? 0 : 8;
                arVisibility = arEnabled ? 0 : 8;
                minPriceVisibility = hasMinPrice ? 0 : 8;
                groupedPriceVisibility = hasGroupedPrice ? 0 : 8;
                // A special price shows the regular price view, which is listed beside the final
                // price.
                if (hasSpecialPrice) {
                    regularPriceVisibility = 0;
                } else {
                    regularPriceVisibility = 8;
                }
                if (specialPriceFlags != 0L) {
                    if (marginNull != 0) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= exclusiveBrandValue ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (mrpNull != 0) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= showMarginValue ? 16777216L : 8388608L;
                }
                // Only the exact string "0" counts as no rating. A null rating counts as rated, so
                // ratingView stays visible with empty text.
                boolean ratingIsZero;
                if (rating != null) {
                    ratingIsZero = rating.equals("0");
                } else {
                    ratingIsZero = false;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    long ratingFlags;
                    long ratingVisibilityFlag;
                    if (ratingIsZero) {
                        ratingFlags = dirtyFlags | 0x4000000000000L;
                        ratingVisibilityFlag = 1152921504606846976L;
                    } else {
                        ratingFlags = dirtyFlags | 0x2000000000000L;
                        ratingVisibilityFlag = 576460752303423488L;
                    }
                    dirtyFlags = ratingFlags | ratingVisibilityFlag;
                }
                // An exclusive brand gets the verified drawable as the end drawable of the brand
                // name. Otherwise null removes any earlier drawable from a reused tile.
                brandVerifiedDrawable = exclusiveBrandValue
                        ? AppCompatResources.getDrawable(brandNameText.getContext(), R.drawable.ic_verified_wrapper)
                        : null;
                // Example: getShowPrice returns null, so showPriceValue is false and hidePrice is
                // true. The flow layout is then GONE, and the margin text is also hidden unless an
                // earlier rule already hid it.
                hidePrice = !showPriceValue;
                // Example: rating "0" gives noRatingView VISIBLE and ratingView GONE. Rating "4.2"
                // gives the reverse.
                noRatingVisibility = ratingIsZero ? 0 : 8;
                ratingVisibility = ratingIsZero ? 8 : 0;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hidePrice ? 17592186044416L : 8796093022208L;
                }
                priceLayoutVisibility = hidePrice ? 8 : 0;
            } else {
                discountText = null;
                brandVerifiedDrawable = null;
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
                showPriceValue = false;
                finalPriceVisibility = 0;
                arVisibility = 0;
                minPriceVisibility = 0;
                groupedPriceVisibility = 0;
                ratingVisibility = 0;
                hidePrice = false;
                showBrandImage = false;
                showBrandName = false;
                showMarginValue = false;
                newLabelVisibility = 0;
                regularPriceVisibility = 0;
                noRatingVisibility = 0;
                hasMaxPrice = false;
                hasPrice = false;
                available = false;
                priceLayoutVisibility = 0;
                hasSpecialPrice = false;
                productNull = 0;
                marginNull = 0;
                mrpNull = 0;
            }
            // The wishlist state is read whenever this block runs, including after a field change
            // with id 49 alone. It is the only product value that such a change refreshes.
            if (product != null) {
                inWishList = product.isInWishList();
            } else {
                inWishList = false;
            }
        } else {
            brandDominantColor = null;
            brandImage = null;
            brandVerifiedDrawable = null;
            brandName = null;
            assignProductLabel = null;
            mrp = null;
            margin = null;
            rating = null;
            dominantColor = null;
            thumbNail = null;
            groupedPrice = null;
            discountText = null;
            name = null;
            formattedFinalPrice = null;
            formattedPrice = null;
            formattedMaxPrice = null;
            formattedMinPrice = null;
            priceLayoutVisibility = 0;
            arVisibility = 0;
            newLabelVisibility = 0;
            showPriceValue = false;
            hidePrice = false;
            showBrandImage = false;
            ratingVisibility = 0;
            showBrandName = false;
            showMarginValue = false;
            finalPriceVisibility = 0;
            minPriceVisibility = 0;
            hasMaxPrice = false;
            hasPrice = false;
            available = false;
            groupedPriceVisibility = 0;
            noRatingVisibility = 0;
            hasSpecialPrice = false;
            productNull = 0;
            marginNull = 0;
            mrpNull = 0;
            regularPriceVisibility = 0;
            inWishList = false;
        }
        // The bits set here are not read later in this method. Wishlist visibility is decided
        // again directly when the views are written.
        long rebindFlags = dirtyFlags & 0x10L;
        if (rebindFlags != 0L) {
            if (rebindFlags != 0L) {
                dirtyFlags2 |= 0x1000L;
            }
            if (rebindFlags != 0L) {
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 262144L : 131072L;
            }
        }
        // The price range is shown only when hasMaxPrice is true and product.hasMinMaxRange() is
        // also true. The range covers both maxPriceView and the separator.
        boolean showPriceRange = (dirtyFlags & 0x400000000000L) != 0L && product != null ? product.hasMinMaxRange() : false;
        long marginFlags = dirtyFlags & 0x11L;
        int marginVisibility;
        // Example: showMargin true and showPrice false gives marginShown false, so marginContainer
        // is GONE. The container is visible only when both settings are true.
        if (marginFlags != 0L) {
            boolean marginShown;
            if (showMarginValue) {
                marginShown = showPriceValue;
            } else {
                marginShown = false;
            }
            // An unavailable product is treated as having no special price, which later suppresses
            // the discount badge.
            if (!available) {
                hasSpecialPrice = false;
            }
            if (marginFlags != 0L) {
                if (marginShown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hasSpecialPrice ? 18014398509481984L : 9007199254740992L;
            }
            marginVisibility = marginShown ? 0 : 8;
        } else {
            marginVisibility = 0;
            hasSpecialPrice = false;
        }
        // Hidden when showBrandName is false or brandName is an empty string. A null brandName
        // still counts as shown.
        boolean brandNameShown = (dirtyFlags & 0x1000L) != 0L ? !(brandName != null ? brandName.isEmpty() : false) : false;
        boolean mrpEmpty;
        // Together with the mrpNull override below, the MRP and the strike label are hidden when
        // mrp is null or empty.
        if ((dirtyFlags & 0x20000000000L) != 0L && mrp != null) {
            mrpEmpty = mrp.isEmpty();
        } else {
            mrpEmpty = false;
        }
        String typeId;
        boolean isConfigurable;
        // The configurable box is shown only for a product with a price whose type id equals
        // "configurable". The bit checked here is set only when hasPrice is true.
        if ((dirtyFlags & 0x40000000L) != 0L && (typeId = product != null ? product.getTypeId() : null) != null) {
            isConfigurable = typeId.equals("configurable");
        } else {
            isConfigurable = false;
        }
        boolean showAssignProductLabel;
        // This reads the product flag only when the seller price comparison preference was on at
        // the start of the pass. The preference is checked again further down.
        if ((dirtyFlags & 0x10000000L) != 0L && product != null) {
            showAssignProductLabel = product.getShowAssignProductLabel();
        } else {
            showAssignProductLabel = false;
        }
        boolean brandImageShown;
        // As with the brand name, an empty brandImage string hides the brand image, but a null one
        // does not.
        if ((dirtyFlags2 & 1L) != 0L) {
            brandImageShown = !(brandImage != null ? brandImage.isEmpty() : false);
        } else {
            brandImageShown = false;
        }
        boolean brandHidden;
        // This bit is set only for a non-null product. For a null product, productNull forces
        // brandHidden to true further down.
        if ((dirtyFlags2 & 0x200L) != 0L) {
            brandHidden = !(product != null ? product.getShowBrand() : false);
        } else {
            brandHidden = false;
        }
        boolean marginEmpty;
        // Together with the marginNull override further down, a margin that is null or empty
        // counts as empty.
        if ((dirtyFlags & 0x800000000000L) != 0L && margin != null) {
            marginEmpty = margin.isEmpty();
        } else {
            marginEmpty = false;
        }
        long visibilityFlags = dirtyFlags & 0x11L;
        int assignProductLabelVisibility;
        int brandVisibility;
        int brandNameVisibility;
        int brandImageVisibility;
        int configurableVisibility;
        int mrpVisibility;
        int priceRangeVisibility;
        // Applies the gate conditions that were skipped above, so that each visibility depends on
        // both its setting and its data.
        if (visibilityFlags != 0L) {
            if (!showBrandName) {
                brandNameShown = false;
            }
            // The preference is read again here, so the assign-product label stays GONE whenever
            // the preference is off, whatever the product flag says.
            if (!AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                showAssignProductLabel = false;
            }
            if (!hasPrice) {
                isConfigurable = false;
            }
            if (mrpNull != 0) {
                mrpEmpty = true;
            }
            if (!hasMaxPrice) {
                showPriceRange = false;
            }
            if (marginNull != 0) {
                marginEmpty = true;
            }
            if (!showBrandImage) {
                brandImageShown = false;
            }
            if (productNull != 0) {
                brandHidden = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showAssignProductLabel ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isConfigurable ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (mrpEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            long emptyMarginFlags = dirtyFlags & 0x11L;
            if (emptyMarginFlags != 0L) {
                dirtyFlags |= marginEmpty ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= brandImageShown ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= brandHidden ? 288230376151711744L : 144115188075855872L;
            }
            // The brand container, the brand name and the brand image each have their own rule.
            // The name or image can be GONE inside a visible container.
            assignProductLabelVisibility = showAssignProductLabel ? 0 : 8;
            brandVisibility = brandHidden ? 8 : 0;
            priceRangeVisibility = showPriceRange ? 0 : 8;
            brandNameVisibility = brandNameShown ? 0 : 8;
            brandImageVisibility = brandImageShown ? 0 : 8;
            configurableVisibility = isConfigurable ? 0 : 8;
            mrpVisibility = mrpEmpty ? 8 : 0;
        } else {
            brandVisibility = 0;
            mrpVisibility = 0;
            marginEmpty = false;
            brandImageVisibility = 0;
            assignProductLabelVisibility = 0;
            configurableVisibility = 0;
            brandNameVisibility = 0;
            priceRangeVisibility = 0;
        }
        // The margin text starts as hidden and is shown only when the margin is not hidden and
        // prices are shown.
        boolean hideMargin = true;
        boolean showDiscount;
        // showDiscount starts as the inverse of showMargin. The discount and margin badges compete
        // for the same case.
        if ((dirtyFlags & 0x40000080000000L) != 0L) {
            showDiscount = !showMarginValue;
        } else {
            showDiscount = false;
        }
        long discountFlags = dirtyFlags & 0x11L;
        boolean marginHidden;
        // Example: showMargin false, margin "12%", available, with a special price. showDiscount
        // is true, so marginHidden is true and the margin text is GONE. With showMargin true,
        // marginHidden is false, so the margin follows hidePrice and the discount is suppressed.
        if (discountFlags != 0L) {
            if (marginEmpty) {
                marginHidden = true;
            } else {
                marginHidden = showDiscount;
            }
            // The discount badge also needs a special price, which the earlier step cleared for
            // unavailable products.
            if (!hasSpecialPrice) {
                showDiscount = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= marginHidden ? 64L : 32L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showDiscount ? 4194304L : 2097152L;
            }
        } else {
            marginHidden = false;
            showDiscount = false;
        }
        long marginVisibilityFlags = dirtyFlags & 0x11L;
        int marginTextVisibility;
        int discountVisibility;
        if (marginVisibilityFlags != 0L) {
            // A margin that is not hidden is still hidden when prices are hidden.
            if (!marginHidden) {
                hideMargin = hidePrice;
            }
            // showPriceValue is reused from here on to mean that the discount is visible: the
            // discount needs both showDiscount and showPrice.
            if (!showDiscount) {
                showPriceValue = false;
            }
            if (marginVisibilityFlags != 0L) {
                dirtyFlags |= hideMargin ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showPriceValue ? 68719476736L : 34359738368L;
            }
            marginTextVisibility = hideMargin ? 8 : 0;
            discountVisibility = showPriceValue ? 0 : 8;
        } else {
            marginTextVisibility = 0;
            discountVisibility = 0;
        }
        // Views are written only after a product change or a full refresh. Text and visibility are
        // both set on every such pass, so a recycled tile does not keep values from an earlier
        // product.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(assignProductLabelView, assignProductLabel);
            assignProductLabelView.setVisibility(assignProductLabelVisibility);
            brandImageView.setVisibility(brandImageVisibility);
            BindingAdapterUtils.setImageUrl(brandImageView, brandImage, brandDominantColor);
            brandContainer.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(marginView, margin);
            marginView.setVisibility(marginTextVisibility);
            // The strike label and mrpText share one visibility, so the label never appears
            // without an MRP.
            strikePriceLabel.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(mrpText, mrp);
            mrpText.setVisibility(mrpVisibility);
            cardView.setVisibility(arVisibility);
            TextViewBindingAdapter.setText(brandNameText, brandName);
            TextViewBindingAdapter.setDrawableEnd(brandNameText, brandVerifiedDrawable);
            brandNameText.setVisibility(brandNameVisibility);
            flowLayout.setVisibility(priceLayoutVisibility);
            configurableContainer.setVisibility(configurableVisibility);
            marginContainer.setVisibility(marginVisibility);
            newLabelView.setVisibility(newLabelVisibility);
            noRatingView.setVisibility(noRatingVisibility);
            TextViewBindingAdapter.setText(discountView, discountText);
            discountView.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(groupedPriceView, groupedPrice);
            groupedPriceView.setVisibility(groupedPriceVisibility);
            // The dominant colour is passed with each image URL, for both the product image and
            // the brand image.
            BindingAdapterUtils.setImageUrl(productImage, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(productNameView, name);
            TextViewBindingAdapter.setText(maxPriceView, formattedMaxPrice);
            // maxPriceView and the separator share priceRangeVisibility, while minPriceView
            // follows hasMinPrice alone. A single price can therefore show the minimum without a
            // range.
            maxPriceView.setVisibility(priceRangeVisibility);
            priceRangeSeparatorView.setVisibility(priceRangeVisibility);
            TextViewBindingAdapter.setText(minPriceView, formattedMinPrice);
            minPriceView.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(finalPriceView, formattedFinalPrice);
            finalPriceView.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(ratingView, rating);
            ratingView.setVisibility(ratingVisibility);
            BindingAdapterUtils.setRatingColor(ratingView, rating);
            TextViewBindingAdapter.setText(regularPriceView, formattedPrice);
            regularPriceView.setVisibility(regularPriceVisibility);
        }
        // Listeners and wishlist visibility are set only on a full refresh. The wishlist
        // preference is therefore read once per invalidateAll, not on each product change.
        if ((dirtyFlags & 0x10L) != 0L) {
            assignProductLabelView.setOnClickListener(quickViewClickListener);
            productContainer.setOnClickListener(priceClickListener);
            cardView.setOnClickListener(cardClickListener);
            productImage.setOnClickListener(imageClickListener);
            wishlistAnimation.setOnClickListener(wishListClickListener);
            wishlistAnimation.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 0 : 8);
        }
        // Runs for a product change, a full refresh or a field change with id 49. After a change
        // with id 49 alone, this is the only view update in the pass.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapterUtils.setIsInWishList(wishlistAnimation, inWishList);
        }
    }

    /**
     * Like setViewModel, this sets a bit that no binding mask tests. The position is read only by
     * the wishlist tap.
     */
    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Any bit in either mask counts as pending, including the initial -1 values before
     * invalidateAll replaces them.
     */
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

    /**
     * Overwrites both masks instead of OR-ing into them. Bits set earlier are dropped, because
     * 0x10 causes every product-derived view, the listeners and the wishlist to be redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Field 0 is the product registered by setProduct, and any other field id is ignored.
     * Returning true tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct((ProductTileData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0, which covers a change to the whole object, triggers a full product refresh
     * through bit 0x1. Id 49 sets only bit 0x8, which refreshes just the wishlist state. Any other
     * id returns false and triggers nothing.
     */
    private boolean onChangeProduct(ProductTileData product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The variable ids here match the ids that each setter passes to notifyPropertyChanged. A cast
     * fails if a caller passes a value of the wrong type for the id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 41:
                setViewModel((ProductTileHandler) variable);
                return true;
            case 19:
                setProduct((ProductTileData) variable);
                return true;
            case 79:
                setPosition((Integer) variable);
                return true;
            // Returning false for an unknown id tells the caller that this binding has no such
            // variable.
            default:
                return false;
        }
    }
}
