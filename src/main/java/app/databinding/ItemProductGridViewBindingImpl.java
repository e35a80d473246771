/*
 * Fills a product grid tile from a ProductTileData object and sends taps on the tile to a
 * ProductTileHandler. The setters store the tile, the handler or the position, mark bits in two
 * dirty-flag words and request a rebind. executeBindings later consumes those bits, works out
 * texts and visibilities, and writes them to the views. The tile is observed, so its own change
 * notifications reach onFieldChange and mark the same bits as replacing it. Click listeners built
 * in the constructor call back into _internalCallbackOnClick, which reads the handler, tile and
 * position that are current at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the four listener objects created in the constructor can
 * route each click back here, identified by a source id from 1 to 4.
 */
public class ItemProductGridViewBindingImpl extends ProductGridItemBinding implements OnClickListener.Listener {

    /**
     * Maps two layout view ids to slots 22 and 23 of the bindings array, so mapBindings places
     * those id-only views there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zaimus.solehub.R.id.price_ll, 22);
        sViewsWithIds.put(com.zaimus.solehub.R.id.product_detail_tv, 23);
    }

    /**
     * Bit set of pending work: 0x1 tile replaced, 0x2 handler set, 0x4 position set, 0x8 tile
     * field 49 changed, 0x10 full initial bind. executeBindings writes higher bits to record which
     * side of each condition was taken. Starting at -1 makes hasPendingBindings report true until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word for branch bits that do not fit in mDirtyFlags. Within executeBindings,
     * only bit 8 is read back, and it is set when the tile is non-null.
     */
    public long mDirtyFlags2 = -1L;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final com.lorvilia.mobikul.customviews.FlowLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * The listeners are created once in the constructor and attached on the initial bind.
     * mCallback4 (id 1) serves productLayout, mCallback6 (id 2) serves productImage, mCallback7
     * (id 3) serves wishListAnimation and mCallback5 (id 4) serves oldPriceText.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root into a 24-slot array, using the views' binding
     * tags and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ItemProductGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ItemProductGridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, index 0, which setProductTile
        // registers. The remaining arguments pass the typed views from their array slots to the
        // superclass constructor.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]
        );
        // Each view has already been located through its tag, so the tag is cleared here.
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.brandLayout.setTag(null);
        this.productLayout.setTag(null);
        this.marginText.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (com.lorvilia.mobikul.customviews.FlowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.marginLayout.setTag(null);
        this.newLabel.setTag(null);
        this.discountText.setTag(null);
        this.groupedPriceText.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.maxPriceText.setTag(null);
        this.priceSeparator.setTag(null);
        this.minPriceText.setTag(null);
        this.finalPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.wishListAnimation.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        // Sets the initial-bind bit 0x10, which makes the first executeBindings attach the
        // listeners above. It comes last so that every view and listener field is assigned before
        // any bind can run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when either flag word has any bit set. Both words are read under the
        // same lock the setters use.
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

    @Override
    public void invalidateAll() {
        // Resets to the initial-bind bit 0x10 alone and clears the second word. The next
        // executeBindings then recomputes every tile-derived value and also attaches listeners and
        // sets the wishlist visibility.
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable by id to the typed setter. Each id is the same one that
        // setter passes to notifyPropertyChanged. An unknown id changes nothing and returns false;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((app.callbacks.ProductTileHandler) variable);
        } else if (19 == variableId) {
            setProductTile((com.lorvilia.mobikul.models.product.ProductTileData) variable);
        } else if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.callbacks.ProductTileHandler ViewModel) {
        // Only the click callbacks read the handler, and executeBindings never tests bit 0x2. The
        // requested rebind therefore changes no view, and a new handler takes effect on the next
        // tap.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setProductTile(@Nullable com.lorvilia.mobikul.models.product.ProductTileData ProductTile) {
        // Moves the change observation in slot 0 to the new tile, so later notifications from this
        // tile, not the previous one, arrive in onFieldChange. Passing null just ends the
        // observation.
        updateRegistration(0, ProductTile);
        this.mProductTile = ProductTile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind. Slot 0 is the only
        // registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductTile((com.lorvilia.mobikul.models.product.ProductTileData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductTile(com.lorvilia.mobikul.models.product.ProductTileData productTile, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // As with the handler, the position is read only when the wishlist view is tapped, so bit
        // 0x4 leads to no view update.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Works in three passes. First it computes tile values into locals when bit 0x1 or 0x10 is
        // set. Then it combines them into visibilities, and finally it writes the views under the
        // same bits. Visibility ints use the View constants: 0 is VISIBLE and 8 is GONE.
        long dirtyFlags;
        long dirtyFlags2;
        // Both words are copied and cleared together under the lock. A setter running during the
        // bind then sets fresh bits for a later pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Reads the tile field once, so every step below works on the same object even if
        // setProductTile runs at the same time.
        ProductTileData productTile = mProductTile;
        long productTileFlags = dirtyFlags & 0x11L;
        if (productTileFlags != 0L && productTileFlags != 0L) {
            // Bit 0x400000, recorded when seller price comparison is enabled, is what later allows
            // getShowAssignProductLabel to be queried.
            if (AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        boolean showBrandImage;
        boolean showBrandName;
        boolean hasMaxPrice;
        boolean hasPrice;
        boolean available;
        boolean hasSpecialPrice;
        int productTileMissing;
        int marginMissing;
        int mrpMissing;
        boolean showMargin;
        int showMarginFlag;
        boolean hidePrice;
        int groupedPriceVisibility;
        int specialPriceVisibility;
        String dominantColor;
        String name;
        String formattedFinalPrice;
        String thumbNail;
        String formattedPrice;
        String formattedMaxPrice;
        String formattedMinPrice;
        int priceLayoutVisibility;
        boolean inWishList;
        String discountLabel;
        Drawable brandNameDrawable;
        int newLabelVisibility;
        String groupedPrice;
        String assignProductLabel;
        String brandDominantColor;
        String brandImage;
        boolean showPrice;
        int finalPriceVisibility;
        String margin;
        int minPriceVisibility;
        String mrp;
        String brandName;
        // Entered for a replaced tile, the initial bind or a field-49 change. Only the first two
        // (mask 0x11) recompute the tile values; field 49 alone takes the else branch and
        // refreshes just inWishList.
        if ((dirtyFlags & 0x19L) != 0L) {
            long productTileChanged = dirtyFlags & 0x11L;
            if (productTileChanged != 0L) {
                boolean exclusiveBrand;
                Boolean showMarginValue;
                boolean isNew;
                String discountPercentage;
                Boolean showPriceValue;
                boolean hasMinPrice;
                boolean hasGroupedPrice;
                // With a null tile every string stays null and every flag false. Later steps turn
                // that into a hidden brand layout and hidden price views.
                if (productTile != null) {
                    groupedPrice = productTile.getGroupedPrice();
                    margin = productTile.getMargin();
                    showBrandImage = productTile.getShowBrandImage();
                    exclusiveBrand = productTile.isExclusiveBrand();
                    mrp = productTile.getMrp();
                    showBrandName = productTile.getShowBrandName();
                    showMarginValue = productTile.getShowMargin();
                    isNew = productTile.isNew();
                    discountPercentage = productTile.getDiscountPercentage();
                    showPriceValue = productTile.getShowPrice();
                    dominantColor = productTile.getDominantColor();
                    name = productTile.getName();
                    hasMaxPrice = productTile.hasMaxPrice();
                    hasPrice = productTile.hasPrice();
                    available = productTile.isAvailable();
                    formattedFinalPrice = productTile.getFormattedFinalPrice();
                    thumbNail = productTile.getThumbNail();
                    brandName = productTile.getBrandName();
                    formattedPrice = productTile.getFormattedPrice();
                    formattedMaxPrice = productTile.getFormattedMaxPrice();
                    assignProductLabel = productTile.getAssignProductLabel();
                    brandDominantColor = productTile.getBrandDominantColor();
                    hasMinPrice = productTile.hasMinPrice();
                    hasGroupedPrice = productTile.hasGroupedPrice();
                    hasSpecialPrice = productTile.hasSpecialPrice();
                    formattedMinPrice = productTile.getFormattedMinPrice();
                    brandImage = productTile.getBrandImage();
                } else {
                    groupedPrice = null;
                    margin = null;
                    mrp = null;
                    showMarginValue = null;
                    discountPercentage = null;
                    showPriceValue = null;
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
                // Each condition from here records its outcome as one of a pair of bits in
                // dirtyFlags. Some of those bits gate reads further down, such as 0x400 for the
                // brand name and 0x40000000000 for the min-max range.
                if (productTileChanged != 0L) {
                    if (showBrandImage) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (showBrandName) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                long isNewFlags = dirtyFlags & 0x11L;
                if (isNewFlags != 0L) {
                    dirtyFlags2 |= isNew ? 4L : 2L;
                }
                if (isNewFlags != 0L) {
                    if (hasMaxPrice) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (hasPrice) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= available ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasMinPrice ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasGroupedPrice ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasSpecialPrice ? 288230376151711744L : 144115188075855872L;
                }
                // A present tile selects bit 8 of dirtyFlags2, and that bit is the only condition
                // under which getShowBrand is queried.
                if (productTile == null) {
                    productTileMissing = 1;
                } else {
                    productTileMissing = 0;
                }
                long missingFlags = dirtyFlags & 0x11L;
                if (missingFlags != 0L) {
                    if (productTileMissing != 0) {
                        dirtyFlags2 |= 0x10L;
                    } else {
                        dirtyFlags2 |= 8L;
                    }
                }
                // A null margin or mrp is treated like an empty one later. The not-null bits
                // 0x80000000000 and 0x2000000000 are what allow isEmpty to be called on them.
                if (margin == null) {
                    marginMissing = 1;
                } else {
                    marginMissing = 0;
                }
                // exclusiveBrand decides whether the brand name gets the ic_verified_wrapper
                // drawable at its end, through brandNameDrawable.
                boolean showVerifiedBadge = ViewDataBinding.safeUnbox(Boolean.valueOf(exclusiveBrand));
                if (mrp == null) {
                    mrpMissing = 1;
                } else {
                    mrpMissing = 0;
                }
                // safeUnbox turns a null Boolean into false. A tile that leaves showMargin or
                // showPrice unset therefore hides the margin and price parts.
                showMargin = ViewDataBinding.safeUnbox(showMarginValue);
                newLabelVisibility = isNew ? 0 : 8;
                // Built from discountPercentage through the x_off string, whether or not the
                // discount view ends up visible.
                discountLabel = discountText.getResources().getString(com.zaimus.solehub.R.string.x_off, discountPercentage);
                showPrice = ViewDataBinding.safeUnbox(showPriceValue);
                finalPriceVisibility = hasPrice ? 0 : 8;
                minPriceVisibility = hasMinPrice ? 0 : 8;
                if (hasGroupedPrice) {
                    groupedPriceVisibility = 0;
                } else {
                    groupedPriceVisibility = 8;
                }
                if (hasSpecialPrice) {
                    specialPriceVisibility = 0;
                } else {
                    specialPriceVisibility = 8;
                }
                if (missingFlags != 0L) {
                    if (marginMissing != 0) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= showVerifiedBadge ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    if (mrpMissing != 0) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                brandNameDrawable = showVerifiedBadge
                        ? AppCompatResources.getDrawable(mboundView20.getContext(), com.zaimus.solehub.R.drawable.ic_verified_wrapper)
                        : null;
                if (showMargin) {
                    showMarginFlag = 1;
                } else {
                    showMarginFlag = 0;
                }
                // hidePrice hides mboundView5 as a whole. For example, a null showPrice gives
                // showPrice false, hidePrice true and priceLayoutVisibility 8.
                hidePrice = !showPrice;
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= showMarginFlag != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hidePrice ? 1099511627776L : 549755813888L;
                }
                if (hidePrice) {
                    priceLayoutVisibility = 8;
                } else {
                    priceLayoutVisibility = 0;
                }
            } else {
                // Reached when only bit 0x8 is set. Defaults are assigned, but the view writes
                // guarded by 0x11 are skipped, so none of these values reach a view.
                discountLabel = null;
                brandNameDrawable = null;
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
                showPrice = false;
                finalPriceVisibility = 0;
                minPriceVisibility = 0;
                showMarginFlag = 0;
                showMargin = false;
                newLabelVisibility = 0;
                productTileMissing = 0;
                marginMissing = 0;
                showBrandImage = false;
                showBrandName = false;
                groupedPriceVisibility = 0;
                specialPriceVisibility = 0;
                hasMaxPrice = false;
                hasPrice = false;
                available = false;
                hidePrice = false;
                hasSpecialPrice = false;
                priceLayoutVisibility = 0;
                mrpMissing = 0;
            }
            // Read whenever 0x1, 0x8 or 0x10 is set. A field-49 change therefore refreshes the
            // wishlist state without touching the rest of the tile.
            if (productTile != null) {
                inWishList = productTile.isInWishList();
            } else {
                inWishList = false;
            }
        } else {
            // No tile-related bit is set, for example when only the handler or position changed.
            // Nothing tile-based is written in this pass.
            assignProductLabel = null;
            brandName = null;
            margin = null;
            mrp = null;
            brandImage = null;
            brandDominantColor = null;
            groupedPrice = null;
            discountLabel = null;
            brandNameDrawable = null;
            dominantColor = null;
            name = null;
            formattedFinalPrice = null;
            thumbNail = null;
            formattedPrice = null;
            formattedMaxPrice = null;
            formattedMinPrice = null;
            showMarginFlag = 0;
            showMargin = false;
            productTileMissing = 0;
            marginMissing = 0;
            showPrice = false;
            finalPriceVisibility = 0;
            showBrandImage = false;
            minPriceVisibility = 0;
            showBrandName = false;
            newLabelVisibility = 0;
            hasMaxPrice = false;
            hasPrice = false;
            available = false;
            hidePrice = false;
            hasSpecialPrice = false;
            mrpMissing = 0;
            groupedPriceVisibility = 0;
            specialPriceVisibility = 0;
            priceLayoutVisibility = 0;
            inWishList = false;
        }
        // The initial bind also reads the wishlist preference here. The view's visibility is read
        // from the same preference again when the listeners are attached below.
        long initialFlags = dirtyFlags & 0x10L;
        if (initialFlags != 0L) {
            if (initialFlags != 0L) {
                dirtyFlags2 |= 0x40L;
            }
            if (initialFlags != 0L) {
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 16384L : 8192L;
            }
        }
        boolean hasMinMaxRange;
        // hasMinMaxRange is queried only when hasMaxPrice is true (bit 0x40000000000) and is
        // forced false below without a max price. For example, hasMaxPrice true and hasMinMaxRange
        // true give priceRangeVisibility 0 for maxPriceText and priceSeparator.
        if ((dirtyFlags & 0x40000000000L) != 0L && productTile != null) {
            hasMinMaxRange = productTile.hasMinMaxRange();
        } else {
            hasMinMaxRange = false;
        }
        long marginLayoutFlags = dirtyFlags & 0x11L;
        int marginLayoutVisibility;
        // marginLayout is visible only when showMargin and showPrice are both true. For example,
        // showMargin true with showPrice false gives showMarginAndPrice false and visibility 8.
        if (marginLayoutFlags != 0L) {
            boolean showMarginAndPrice;
            if (showMarginFlag != 0) {
                showMarginAndPrice = showPrice;
            } else {
                showMarginAndPrice = false;
            }
            // from here on only true for available products with a special price
            if (!available) {
                hasSpecialPrice = false;
            }
            if (marginLayoutFlags != 0L) {
                dirtyFlags |= showMarginAndPrice ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hasSpecialPrice ? 281474976710656L : 140737488355328L;
            }
            if (showMarginAndPrice) {
                marginLayoutVisibility = 0;
            } else {
                marginLayoutVisibility = 8;
            }
        } else {
            marginLayoutVisibility = 0;
            hasSpecialPrice = false;
        }
        boolean brandNameNotEmpty;
        if ((dirtyFlags & 0x400L) != 0L) {
            // A null brand name counts as non-empty here. With showBrandName true, a null name
            // still leaves mboundView20 visible, just without text.
            brandNameNotEmpty = !(brandName != null ? brandName.isEmpty() : false);
        } else {
            brandNameNotEmpty = false;
        }
        boolean mrpEmpty;
        if ((dirtyFlags & 0x2000000000L) != 0L && mrp != null) {
            mrpEmpty = mrp.isEmpty();
        } else {
            mrpEmpty = false;
        }
        String typeId;
        boolean isConfigurable;
        // typeId is queried only when hasPrice is true (bit 0x4000000). It must equal
        // "configurable" exactly, with case, for mboundView6 to show.
        if ((dirtyFlags & 0x4000000L) != 0L && (typeId = productTile != null ? productTile.getTypeId() : null) != null) {
            isConfigurable = typeId.equals("configurable");
        } else {
            isConfigurable = false;
        }
        boolean showAssignProductLabel;
        // Queried only when seller price comparison was enabled at the start of this pass. The
        // preference is checked once more below, so both reads and the tile flag must be true
        // before oldPriceText shows assignProductLabel.
        if ((dirtyFlags & 0x400000L) != 0L && productTile != null) {
            showAssignProductLabel = productTile.getShowAssignProductLabel();
        } else {
            showAssignProductLabel = false;
        }
        boolean brandImageNotEmpty;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            // Uses the same rule as the brand name: with showBrandImage true (bit
            // 0x100000000000000), a null brandImage still counts as non-empty and leaves priceText
            // visible.
            brandImageNotEmpty = !(brandImage != null ? brandImage.isEmpty() : false);
        } else {
            brandImageNotEmpty = false;
        }
        boolean hideBrand;
        // getShowBrand is asked only for a non-null tile. A null tile forces hideBrand to true
        // below.
        if ((dirtyFlags2 & 8L) != 0L) {
            hideBrand = !(productTile != null ? productTile.getShowBrand() : false);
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
        int assignLabelVisibility;
        int configurableVisibility;
        int mrpVisibility;
        int brandLayoutVisibility;
        int brandImageVisibility;
        int priceRangeVisibility;
        // Combines each flag with its precondition so that each visibility follows from one
        // boolean. For example, a null mrp sets mrpEmpty to true, which gives mrpVisibility 8 for
        // both mboundView14 and mboundView15.
        if (visibilityFlags != 0L) {
            if (!showBrandName) {
                brandNameNotEmpty = false;
            }
            if (!AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                showAssignProductLabel = false;
            }
            if (!hasPrice) {
                isConfigurable = false;
            }
            if (mrpMissing != 0) {
                mrpEmpty = true;
            }
            if (!hasMaxPrice) {
                hasMinMaxRange = false;
            }
            if (marginMissing != 0) {
                marginEmpty = true;
            }
            if (!showBrandImage) {
                brandImageNotEmpty = false;
            }
            if (productTileMissing != 0) {
                hideBrand = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= brandNameNotEmpty ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showAssignProductLabel ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isConfigurable ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= mrpEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 0x11L) != 0L && !hasMinMaxRange) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= marginEmpty ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= brandImageNotEmpty ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= hideBrand ? 4503599627370496L : 2251799813685248L;
            }
            brandNameVisibility = brandNameNotEmpty ? 0 : 8;
            assignLabelVisibility = showAssignProductLabel ? 0 : 8;
            configurableVisibility = isConfigurable ? 0 : 8;
            if (mrpEmpty) {
                mrpVisibility = 8;
            } else {
                mrpVisibility = 0;
            }
            brandLayoutVisibility = hideBrand ? 8 : 0;
            priceRangeVisibility = hasMinMaxRange ? 0 : 8;
            brandImageVisibility = brandImageNotEmpty ? 0 : 8;
        } else {
            brandLayoutVisibility = 0;
            configurableVisibility = 0;
            marginEmpty = false;
            brandNameVisibility = 0;
            assignLabelVisibility = 0;
            mrpVisibility = 0;
            brandImageVisibility = 0;
            priceRangeVisibility = 0;
        }
        boolean hideMarginText = true;
        boolean showDiscount;
        // The mask joins bit 0x1000000000000 (available product with a special price) and bit
        // 0x8000000 (non-empty margin). In either case showDiscount starts as the opposite of
        // showMargin.
        if ((dirtyFlags & 0x1000008000000L) != 0L) {
            showDiscount = !showMargin;
        } else {
            showDiscount = false;
        }
        long marginFlags = dirtyFlags & 0x11L;
        boolean marginHidden;
        // marginHidden ends up true when the margin is empty or showMargin is false. showDiscount
        // then also requires an available product with a special price.
        if (marginFlags != 0L) {
            if (marginEmpty) {
                marginHidden = true;
            } else {
                marginHidden = showDiscount;
            }
            if (!hasSpecialPrice) {
                showDiscount = false;
            }
            if (marginFlags != 0L) {
                if (marginHidden) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showDiscount ? 262144L : 131072L;
            }
        } else {
            marginHidden = false;
            showDiscount = false;
        }
        long discountFlags = dirtyFlags & 0x11L;
        int marginVisibility;
        int discountVisibility;
        // The margin text needs a non-empty margin, showMargin and showPrice; the discount needs
        // showPrice plus showDiscount. Example: showMargin false, showPrice true, an available
        // product, a special price and margin "12" give marginText 8 and discountText 0. With
        // showMargin true, the same tile shows marginText and hides discountText.
        if (discountFlags != 0L) {
            if (!marginHidden) {
                hideMarginText = hidePrice;
            }
            if (!showDiscount) {
                showPrice = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= hideMarginText ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showPrice ? 4294967296L : 2147483648L;
            }
            marginVisibility = hideMarginText ? 8 : 0;
            if (!showPrice) {
                discountVisibility = 8;
            } else {
                discountVisibility = 0;
            }
        } else {
            marginVisibility = 0;
            discountVisibility = 0;
        }
        // Writes every tile-derived text, image and visibility in one block, for a replaced tile
        // or the initial bind. oldPriceText receives assignProductLabel, and priceText receives
        // brandImage with brandDominantColor.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.oldPriceText, assignProductLabel);
            this.oldPriceText.setVisibility(assignLabelVisibility);
            this.priceText.setVisibility(brandImageVisibility);
            BindingAdapterUtils.setImageUrl(this.priceText, brandImage, brandDominantColor);
            this.brandLayout.setVisibility(brandLayoutVisibility);
            TextViewBindingAdapter.setText(this.marginText, margin);
            this.marginText.setVisibility(marginVisibility);
            this.mboundView14.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, mrp);
            this.mboundView15.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, brandName);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView20, brandNameDrawable);
            this.mboundView20.setVisibility(brandNameVisibility);
            this.mboundView5.setVisibility(priceLayoutVisibility);
            this.mboundView6.setVisibility(configurableVisibility);
            this.marginLayout.setVisibility(marginLayoutVisibility);
            this.newLabel.setVisibility(newLabelVisibility);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.groupedPriceText, groupedPrice);
            this.groupedPriceText.setVisibility(groupedPriceVisibility);
            BindingAdapterUtils.setImageUrl(this.productImage, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(this.productName, name);
            TextViewBindingAdapter.setText(this.maxPriceText, formattedMaxPrice);
            this.maxPriceText.setVisibility(priceRangeVisibility);
            this.priceSeparator.setVisibility(priceRangeVisibility);
            TextViewBindingAdapter.setText(this.minPriceText, formattedMinPrice);
            this.minPriceText.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(this.finalPriceText, formattedFinalPrice);
            this.finalPriceText.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(this.originalPriceText, formattedPrice);
            this.originalPriceText.setVisibility(specialPriceVisibility);
        }
        // Runs on the initial bind only. It attaches the four listeners, sets the wishlist view's
        // visibility from the preference and passes 0 to lottieTint.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.oldPriceText.setOnClickListener(mCallback5);
            this.productLayout.setOnClickListener(mCallback4);
            this.productImage.setOnClickListener(mCallback6);
            this.wishListAnimation.setOnClickListener(mCallback7);
            this.wishListAnimation.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 0 : 8);
            BindingAdapterUtils.lottieTint(this.wishListAnimation, 0);
        }
        // isInWishList is reapplied for a new tile, the initial bind or a field-49 change.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapterUtils.setIsInWishList(this.wishListAnimation, inWishList);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler and tile into locals first and does nothing unless both are
        // non-null. A tap before setViewModel or setProductTile is therefore ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                app.callbacks.ProductTileHandler viewModel = mViewModel;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean productTileJavaLangObjectNull = (productTile) != (null);
                if (viewModelJavaLangObjectNull&&productTileJavaLangObjectNull) {
                    // Taps on productLayout (id 1) and productImage (id 2) report the same product
                    // data with FALSE. Only the oldPriceText tap (id 4) passes TRUE.
                    viewModel.onProductClick(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor(), Boolean.FALSE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.callbacks.ProductTileHandler viewModel = mViewModel;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean productTileJavaLangObjectNull = (productTile) != (null);
                if (viewModelJavaLangObjectNull&&productTileJavaLangObjectNull) {
                    viewModel.onProductClick(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor(), Boolean.FALSE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                app.callbacks.ProductTileHandler viewModel = mViewModel;
                // The position may be null and is passed through unchanged. It goes with the
                // tapped view, the tile id, the tile's in-wishlist state and its wish list item
                // id.
                java.lang.Integer position = mPosition;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean productTileJavaLangObjectNull = (productTile) != (null);
                if (viewModelJavaLangObjectNull&&productTileJavaLangObjectNull) {
                    viewModel.onWishlistClick(callbackArg_0, position, productTile.getId(), productTile.isInWishList(), productTile.getWishListItemId());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                app.callbacks.ProductTileHandler viewModel = mViewModel;
                com.lorvilia.mobikul.models.product.ProductTileData productTile = mProductTile;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean productTileJavaLangObjectNull = (productTile) != (null);
                if (viewModelJavaLangObjectNull&&productTileJavaLangObjectNull) {
                    viewModel.onProductClick(productTile.getId(), productTile.getName(), productTile.getThumbNail(), productTile.getDominantColor(), Boolean.TRUE);
                }
                break;
            }
        }
    }
}
