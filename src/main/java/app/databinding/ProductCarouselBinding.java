/*
 * Binds a Carousel to a layout that shows up to five of its products: the items at list indices 0
 * and 1 go to the included tiles firstItemBinding and secondItemBinding, index 2 is drawn directly
 * into the centre tile's own views, and indices 3 and 4 go to the two included tiles of a second
 * row. The setters and onFieldChange only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, derives
 * every text, image and visibility from the carousel and its products, writes only the views whose
 * inputs changed, and then runs the four child bindings. Each product read from the list is
 * registered as an observed field, so a change notification from it comes back through
 * onFieldChange. Clicks on the view-all button and the centre tile's views arrive at
 * _internalCallbackOnClick, which looks the product up again and calls the carousel or product
 * handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.CarouselEventHandler;
import app.callbacks.ProductTileHandler;

import java.util.ArrayList;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Inherits the remaining view fields, the included bindings firstItemBinding and
 * secondItemBinding, and the mProductHandler, mCarouselHandler and mCarousel variables from its
 * base class, and acts as the Listener that the OnClickListener instances created in the
 * constructor report to.
 */
public class ProductCarouselBinding extends BaseProductCarouselBinding implements OnClickListener.Listener {

    // two product tiles included in each of the two rows
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
    /**
     * Maps the ids of three views that carry no binding tag to slots 36 to 38 of the array built
     * by mapBindings, so they are found by id instead of by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of inputs changed since the last pass: 0x1 to 0x40 are the local fields 0 to 6 set in
     * onFieldChange, 0x80 the product handler, 0x100 the carousel handler, 0x200 the carousel and
     * 0x400 a full rebind. The starting value of all ones is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * invalidateAll clears this word, and executeBindings uses it only as the starting value of
     * its local dirtyFlags2, whose bits record which way conditions went during that one pass.
     */
    public long mDirtyFlags2 = -1L;
    // views
    @NonNull
    public final AppCompatTextView newProduct;
    /**
     * Price block of the centre tile; hidden when the product at index 2 does not report showPrice
     * as true, and a null showPrice counts as false.
     */
    @NonNull
    public final LinearLayoutCompat pricesLayout;
    /**
     * Shown only when the centre product has a price and its type id equals "configurable".
     */
    @NonNull
    public final TextView configurableLabel;
    /**
     * The MRP label and MRP text share one visibility: both are hidden when the centre product's
     * MRP is null or empty.
     */
    @NonNull
    public final TextView mrpLabel;
    @NonNull
    public final TextView mrpText;
    /**
     * Shows the centre product's brand name, with a verified drawable at its end for exclusive
     * brands; visible only when the product asks to show its brand name and the name is not an
     * empty string.
     */
    @NonNull
    public final TextView brandNameText;
    /**
     * The divider and the second row are shown only when the carousel has a product at index 3.
     */
    @NonNull
    public final View secondRowDivider;
    /**
     * Visible only when the carousel holds more than three products; its click is source id 1.
     */
    @NonNull
    public final MaterialButton viewAllButton;
    /**
     * Slot 30, the row into which the static block includes the tiles at slots 34 and 35.
     */
    @NonNull
    public final LinearLayout secondRowLayout;
    /**
     * Second-row tile at slot 34; it gets position 3 and the product at list index 3.
     */
    @NonNull
    public final ProductGridItemBinding firstProductItem;
    /**
     * Second-row tile at slot 35; it gets position 4 and the product at index 4, and its root is
     * hidden when that product is missing.
     */
    @NonNull
    public final ProductGridItemBinding secondProductItem;
    /**
     * Shares its visibility with secondProductItem's root, so both disappear when there is no
     * fifth product.
     */
    @NonNull
    public final View lastItemDivider;
    /**
     * Slot 4 in the binding array, the row into which the static block includes the tiles at slots
     * 32 and 33.
     */
    @NonNull
    public final LinearLayout productName;
    /**
     * Shown together with the root of the tile bound to the product at index 1, and only when that
     * product exists.
     */
    @NonNull
    public final View secondItemDivider;
    /**
     * Shares the centre tile's visibility: hidden when the list has no product at index 2.
     */
    @NonNull
    public final View thirdItemDivider;
    /**
     * Centre tile whose own views are filled from the product at index 2; a click on it is source
     * id 2.
     */
    @NonNull
    public final RelativeLayout thirdItemLayout;
    // listeners
    public final View.OnClickListener mCallback5;
    /**
     * Each callback is created once in the constructor with its source id and attached to its view
     * only during a full rebind; this one goes on icAddCart.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Attached to productImage, whose visibility follows the wishlist setting.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Attached to viewAllButton.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Attached to thirdItemLayout.
     */
    public final View.OnClickListener mCallback2;

    static {
        // Slot 4 includes two item_product_grid_view layouts that occupy slots 32 and 33 of the
        // binding array.
        sIncludes.setIncludes(
            4
            , new String[]{"item_product_grid_view", "item_product_grid_view"}
            , new int[]{32, 33}
            , new int[]{R.layout.item_product_grid_view, R.layout.item_product_grid_view});
        // Slot 30 includes the same layout twice at slots 34 and 35, giving the second row its two
        // tiles.
        sIncludes.setIncludes(
            30
            , new String[]{"item_product_grid_view", "item_product_grid_view"}
            , new int[]{34, 35}
            , new int[]{R.layout.item_product_grid_view, R.layout.item_product_grid_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carousel_heading, 36);
        sViewsWithIds.put(R.id.price_ll, 37);
        sViewsWithIds.put(R.id.product_detail_tv, 38);
    }

    /**
     * Builds the slot array for all 39 bound objects from the inflated root, using the include and
     * id tables above, and hands it to the private constructor.
     */
    public ProductCarouselBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; the 7 passed to the base constructor matches the seven
     * local field ids 0 to 6 that onFieldChange handles.
     */
    private ProductCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[27]
            , (ZoomImageView) bindings[25]
            , (LinearLayoutCompat) bindings[24]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[19]
            , (AppCompatTextView) bindings[28]
            , (LinearLayoutCompat) bindings[37]
            , (LinearLayoutCompat) bindings[38]
            , (AppCompatTextView) bindings[9]
            , (ProductGridItemBinding) bindings[32]
            , (ProductGridItemBinding) bindings[33]
            , (TextView) bindings[18]
            , (ZoomImageView) bindings[8]
            , (AppCompatTextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LottieAnimationView) bindings[23]);
        // Views are tagged during inflation so mapBindings can find them; once each reference is
        // held, its tag is cleared.
        this.assignLabelText.setTag(null);
        this.brandImageView.setTag(null);
        this.brandContainer.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselLabel.setTag(null);
        this.carouselContainer.setTag(null);
        this.newProduct = (AppCompatTextView) bindings[10];
        this.newProduct.setTag(null);
        this.pricesLayout = (LinearLayoutCompat) bindings[11];
        this.pricesLayout.setTag(null);
        this.configurableLabel = (TextView) bindings[12];
        this.configurableLabel.setTag(null);
        this.mrpLabel = (TextView) bindings[20];
        this.mrpLabel.setTag(null);
        this.mrpText = (TextView) bindings[21];
        this.mrpText.setTag(null);
        this.brandNameText = (TextView) bindings[26];
        this.brandNameText.setTag(null);
        this.secondRowDivider = (View) bindings[29];
        this.secondRowDivider.setTag(null);
        this.viewAllButton = (MaterialButton) bindings[3];
        this.viewAllButton.setTag(null);
        this.secondRowLayout = (LinearLayout) bindings[30];
        this.secondRowLayout.setTag(null);
        this.firstProductItem = (ProductGridItemBinding) bindings[34];
        // setContainedBinding attaches each included child binding to this one, so its rebinding
        // is driven from here.
        setContainedBinding(this.firstProductItem);
        this.secondProductItem = (ProductGridItemBinding) bindings[35];
        setContainedBinding(this.secondProductItem);
        this.lastItemDivider = (View) bindings[31];
        this.lastItemDivider.setTag(null);
        this.productName = (LinearLayout) bindings[4];
        this.productName.setTag(null);
        this.secondItemDivider = (View) bindings[5];
        this.secondItemDivider.setTag(null);
        this.thirdItemDivider = (View) bindings[6];
        this.thirdItemDivider.setTag(null);
        this.thirdItemLayout = (RelativeLayout) bindings[7];
        this.thirdItemLayout.setTag(null);
        this.discountContainer.setTag(null);
        this.discountText.setTag(null);
        this.productExtraDetails.setTag(null);
        setContainedBinding(this.firstItemBinding);
        setContainedBinding(this.secondItemBinding);
        this.groupedPrice.setTag(null);
        this.icAddCart.setTag(null);
        this.marginText.setTag(null);
        this.maxPriceText.setTag(null);
        this.priceSeparator.setTag(null);
        this.minPriceText.setTag(null);
        this.finalPriceText.setTag(null);
        this.regularPriceText.setTag(null);
        this.productImage.setTag(null);
        // Stores this binding as the root's tag so it can be retrieved from the view later.
        this.setRootTag(root);
        // Each callback carries the source id that _internalCallbackOnClick switches on.
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that attaches these callbacks and
        // sets the tile positions.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the lock so a bit set by a concurrent setter is not
        // missed; the children are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        // Pending work in any of the four included tiles also counts, because executeBindings is
        // what runs them.
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        if (firstProductItem.hasPendingBindings()) {
            return true;
        }
        if (secondProductItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x400 bit is needed: every block in executeBindings that writes to a
                // view tests a mask that includes it, so this one bit forces every view to be
                // rewritten.
                mDirtyFlags = 0x400L;
                mDirtyFlags2 = 0L;
        }
        // The children are invalidated too, so their own views are rewritten when executeBindings
        // runs them at the end of the pass.
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        firstProductItem.invalidateAll();
        secondProductItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter; any id this layout does not
        // declare returns false, telling the caller the variable was ignored.
        boolean variableSet = true;
        if (84 == variableId) {
            setProductHandler((ProductTileHandler) variable);
        }
        else if (41 == variableId) {
            setCarouselHandler((CarouselEventHandler) variable);
        }
        else if (19 == variableId) {
            setCarousel((Carousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductHandler(@Nullable ProductTileHandler ProductHandler) {
        // Stores the handler and marks bit 0x80, so the next pass hands it to all four tiles, then
        // notifies observers of this binding and schedules a rebind.
        this.mProductHandler = ProductHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCarouselHandler(@Nullable CarouselEventHandler CarouselHandler) {
        // Bit 0x100 is tested by no mask in executeBindings because this handler is read only when
        // the view-all button is clicked; setting it still schedules a rebind.
        this.mCarouselHandler = CarouselHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCarousel(@Nullable Carousel Carousel) {
        // Bit 0x200 belongs to every mask that touches carousel-derived values, so a new carousel
        // refreshes the heading, background, view-all button and all five product slots.
        this.mCarousel = Carousel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the four included tiles so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
        firstProductItem.setLifecycleOwner(lifecycleOwner);
        secondProductItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration in executeBindings: 0, 3, 4, 5
        // and 6 are the products at list indices 2, 1, 4, 3 and 0. A true result makes the
        // framework schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemSecond((ProductTileData) object, fieldId);
            case 1 :
                return onChangeFirstItemBinding((ProductGridItemBinding) object, fieldId);
            case 2 :
                return onChangeFirstProduct((ProductGridItemBinding) object, fieldId);
            case 3 :
                return onChangeProductItemFirst((ProductTileData) object, fieldId);
            case 4 :
                return onChangeSecondProduct((ProductTileData) object, fieldId);
            case 5 :
                return onChangeProductItem((ProductTileData) object, fieldId);
            case 6 :
                return onChangeProductItemThird((ProductTileData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other property id returns false and schedules
     * nothing. Bit 0x1 is part of the 0x601 mask, so this refreshes the whole centre tile.
     */
    private boolean onChangeProductItemSecond(ProductTileData ProductItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape as the handler above, recording bit 0x2.
     */
    private boolean onChangeFirstItemBinding(ProductGridItemBinding FirstItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same shape, recording bit 0x4.
     */
    private boolean onChangeFirstProduct(ProductGridItemBinding FirstProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x608, which rebinds the tile and divider for index 1.
     */
    private boolean onChangeProductItemFirst(ProductTileData ProductItemFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x610, which rebinds the tile for index 4.
     */
    private boolean onChangeSecondProduct(ProductTileData SecondProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x620, which rebinds the second row and the tile for index 3.
     */
    private boolean onChangeProductItem(ProductTileData ProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x640, which rebinds the tile for index 0.
     */
    private boolean onChangeProductItemThird(ProductTileData ProductItemThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The variables are read once into locals, so every value in this pass comes from the same
        // handler and carousel.
        ProductTileHandler productHandler = mProductHandler;
        Carousel carousel = mCarousel;
        // Screen-dependent values are computed only in a full rebind. The image width is half the
        // screen minus 50: a width of 1080 gives 540 - 50 = 490, which is later applied to
        // icAddCart.
        long allFlags = dirtyFlags & 0x400L;
        int productImageWidth;
        if (allFlags != 0L) {
            int screenWidth = Utils.getScreenWidth();
            if (allFlags != 0L) {
                dirtyFlags2 |= 0x400000L;
            }
            productImageWidth = screenWidth / 2;
            if (allFlags != 0L) {
                // Records the wishlist setting as a pair of branch bits; the visibility written in
                // the full-rebind block queries the setting again.
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 4294967296L : 2147483648L;
            }
            productImageWidth -= 50;
        } else {
            productImageWidth = 0;
        }
        // When seller price comparison is enabled, bit 0x1000000000000 is set, and that bit later
        // permits reading the centre product's assign-label flag.
        long comparisonFlags = dirtyFlags & 0x601L;
        if (comparisonFlags != 0L && comparisonFlags != 0L) {
            if (AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                dirtyFlags |= 0x1000000000000L;
            } else {
                dirtyFlags |= 0x800000000000L;
            }
        }
        // Stays null; it is the fallback type id used when there is no centre product.
        String noTypeId = null;
        Boolean showPrice;
        boolean hasMaxPrice;
        boolean marginIsNull;
        boolean hidePrice;
        String formattedMaxPrice;
        String formattedMinPrice;
        String formattedPrice;
        int specialPriceVisibility;
        String dominantColor;
        boolean mrpIsNull;
        String assignProductLabel;
        boolean available;
        int finalPriceVisibility;
        int groupedPriceVisibility;
        boolean showPriceValue;
        String color;
        boolean showBrandName;
        ProductTileData fifthItem;
        String margin;
        boolean hasPrice;
        boolean showBrandImage;
        boolean showMarginValue;
        ProductTileData firstItem;
        String label;
        String image;
        int pricesVisibility;
        String brandImage;
        ProductTileData secondItem;
        boolean carouselIsNull;
        String brandDominantColor;
        int minPriceVisibility;
        ProductTileData fourthItem;
        String formattedFinalPrice;
        int viewAllVisibility;
        String thumbNail;
        boolean hasSpecialPrice;
        String name;
        String groupedPrice;
        ArrayList<ProductTileData> productList;
        String discountLabel;
        ProductTileData thirdItem;
        int newProductVisibility;
        Drawable brandNameDrawableEnd;
        String brandName;
        String mrp;
        int thirdItemVisibility;
        int fourthItemVisibility;
        int fifthItemVisibility;
        int secondItemVisibility;

        // Mask 0x679 covers a full rebind, a new carousel and any of the five registered products.
        // When only the handlers or local fields 1 and 2 changed, every value takes the defaults
        // in the final else.
        if ((dirtyFlags & 0x679L) != 0) {
            // Heading values are read only when the carousel or everything changed; the nulls in
            // the other case are never written, because the views that take them are gated by the
            // same 0x600 mask.
            if ((dirtyFlags & 0x600L) != 0 && carousel != null) {
                color = carousel.getColor();
                image = carousel.getImage();
                label = carousel.getLabel();
            } else {
                color = null;
                image = null;
                label = null;
            }
            // The list is read for any of these changes, because each product slot below reads its
            // own index from it.
            if (carousel != null) {
                productList = carousel.getProductList();
            } else {
                productList = null;
            }
            // The centre tile depends on a full rebind, the carousel, or a change on the product
            // registered as field 0.
            long thirdItemFlags = dirtyFlags & 0x601L;
            if (thirdItemFlags != 0) {
                // the centre tile shows the product at index 2
                if (productList != null) {
                    // getFromList returns null when the index is past the end, so a list of two
                    // products leaves thirdItem null and the centre tile hidden.
                    thirdItem = ViewDataBinding.getFromList(productList, 2);
                } else {
                    thirdItem = null;
                }
                // Re-registering field 0 moves the observer to whichever product now sits at index
                // 2; passing null drops it.
                updateRegistration(0, thirdItem);
                String discountPercentage;
                Boolean showMargin;
                boolean isNew;
                boolean hasMinPrice;
                boolean exclusiveBrand;
                boolean hasGroupedPrice;
                // A missing product gives null and false for every property, which hides each part
                // of the tile below.
                if (thirdItem != null) {
                    brandImage = thirdItem.getBrandImage();
                    dominantColor = thirdItem.getDominantColor();
                    showBrandName = thirdItem.getShowBrandName();
                    available = thirdItem.isAvailable();
                    name = thirdItem.getName();
                    discountPercentage = thirdItem.getDiscountPercentage();
                    hasSpecialPrice = thirdItem.hasSpecialPrice();
                    showPrice = thirdItem.getShowPrice();
                    formattedFinalPrice = thirdItem.getFormattedFinalPrice();
                    showMargin = thirdItem.getShowMargin();
                    thumbNail = thirdItem.getThumbNail();
                    brandDominantColor = thirdItem.getBrandDominantColor();
                    showBrandImage = thirdItem.getShowBrandImage();
                    isNew = thirdItem.isNew();
                    hasMinPrice = thirdItem.hasMinPrice();
                    mrp = thirdItem.getMrp();
                    exclusiveBrand = thirdItem.isExclusiveBrand();
                    hasPrice = thirdItem.hasPrice();
                    margin = thirdItem.getMargin();
                    formattedMaxPrice = thirdItem.getFormattedMaxPrice();
                    hasGroupedPrice = thirdItem.hasGroupedPrice();
                    groupedPrice = thirdItem.getGroupedPrice();
                    brandName = thirdItem.getBrandName();
                    formattedMinPrice = thirdItem.getFormattedMinPrice();
                    formattedPrice = thirdItem.getFormattedPrice();
                    assignProductLabel = thirdItem.getAssignProductLabel();
                    hasMaxPrice = thirdItem.hasMaxPrice();
                } else {
                    brandImage = null;
                    dominantColor = null;
                    name = null;
                    discountPercentage = null;
                    showPrice = null;
                    formattedFinalPrice = null;
                    showMargin = null;
                    thumbNail = null;
                    brandDominantColor = null;
                    mrp = null;
                    margin = null;
                    formattedMaxPrice = null;
                    groupedPrice = null;
                    brandName = null;
                    formattedMinPrice = null;
                    formattedPrice = null;
                    assignProductLabel = null;
                    showBrandName = false;
                    available = false;
                    hasSpecialPrice = false;
                    showBrandImage = false;
                    isNew = false;
                    hasMinPrice = false;
                    exclusiveBrand = false;
                    hasPrice = false;
                    hasGroupedPrice = false;
                    hasMaxPrice = false;
                }
                // Each condition is recorded as a pair of bits in the local flags, one bit per
                // outcome; later blocks test these bits to decide whether they need a value at
                // all.
                if (thirdItemFlags != 0) {
                    if (showBrandName) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= available ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasSpecialPrice ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (showBrandImage) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= isNew ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasMinPrice ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    long priceFlags;
                    long typeFlags;
                    // A priced product sets bit 0x40000000000000, which later allows the type id
                    // to be read for the configurable label.
                    if (hasPrice) {
                        priceFlags = dirtyFlags | 0x40000000000000L;
                        typeFlags = 72057594037927936L;
                    } else {
                        priceFlags = dirtyFlags | 0x20000000000000L;
                        typeFlags = 36028797018963968L;
                    }
                    dirtyFlags = priceFlags | typeFlags;
                }
                long groupedFlags = dirtyFlags & 0x601L;
                if (groupedFlags != 0) {
                    dirtyFlags2 |= hasGroupedPrice ? 4L : 2L;
                }
                if (groupedFlags != 0) {
                    // Bit 0x4000000000000000 marks hasMaxPrice, the only case in which
                    // hasMinMaxRange is later read.
                    dirtyFlags |= hasMaxPrice ? 4611686018427387904L : 2305843009213693952L;
                }
                boolean thirdItemIsNull = thirdItem == null;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= thirdItemIsNull ? 16384L : 8192L;
                }
                // The discount label is built from the x_off string resource with the percentage
                // as its argument, even when no product is present; it is shown only under the
                // conditions worked out near the end.
                discountLabel = productExtraDetails.getResources().getString(R.string.x_off, discountPercentage);
                specialPriceVisibility = (hasSpecialPrice) ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null showPrice or showMargin into false.
                showPriceValue = ViewDataBinding.safeUnbox(showPrice);
                showMarginValue = ViewDataBinding.safeUnbox(showMargin);
                newProductVisibility = (isNew) ? View.VISIBLE : View.GONE;
                minPriceVisibility = (hasMinPrice) ? View.VISIBLE : View.GONE;
                mrpIsNull = mrp == null;
                // exclusiveBrand decides whether the brand name gets the verified drawable at its
                // end.
                boolean exclusiveBrandValue = ViewDataBinding.safeUnbox(Boolean.valueOf(exclusiveBrand));
                finalPriceVisibility = (hasPrice) ? View.VISIBLE : View.GONE;
                marginIsNull = margin == null;
                groupedPriceVisibility = (hasGroupedPrice) ? View.VISIBLE : View.GONE;
                thirdItemVisibility = (thirdItemIsNull) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= showMarginValue ? 68719476736L : 34359738368L;
                }
                long nullFlags = dirtyFlags & 0x601L;
                if (nullFlags != 0) {
                    if (mrpIsNull) {
                        dirtyFlags2 |= 0x400L;
                    } else {
                        dirtyFlags2 |= 0x200L;
                    }
                }
                if (nullFlags != 0) {
                    dirtyFlags2 |= exclusiveBrandValue ? 4096L : 2048L;
                }
                if (nullFlags != 0) {
                    if (marginIsNull) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // hidePrice starts as the inverse of showPrice and fixes pricesVisibility here; it
                // is widened later by the margin checks, after pricesLayout's value has already
                // been taken.
                hidePrice = !showPriceValue;
                if (exclusiveBrandValue) {
                    brandNameDrawableEnd = AppCompatResources.getDrawable(brandNameText.getContext(), R.drawable.ic_verified_wrapper);
                } else {
                    brandNameDrawableEnd = null;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags2 |= hidePrice ? 16384L : 8192L;
                }
                pricesVisibility = (hidePrice) ? View.GONE : View.VISIBLE;
            } else {
                // With no centre-tile change these defaults are never applied, because the views
                // that use them are written only under the same 0x601 mask.
                discountLabel = null;
                brandNameDrawableEnd = null;
                thirdItem = null;
                brandImage = null;
                dominantColor = null;
                name = null;
                showPrice = null;
                formattedFinalPrice = null;
                thumbNail = null;
                brandDominantColor = null;
                mrp = null;
                margin = null;
                formattedMaxPrice = null;
                groupedPrice = null;
                brandName = null;
                formattedMinPrice = null;
                formattedPrice = null;
                assignProductLabel = null;
                specialPriceVisibility = 0;
                showPriceValue = false;
                showMarginValue = false;
                pricesVisibility = 0;
                thirdItemVisibility = 0;
                newProductVisibility = 0;
                showBrandName = false;
                available = false;
                minPriceVisibility = 0;
                hasSpecialPrice = false;
                mrpIsNull = false;
                showBrandImage = false;
                finalPriceVisibility = 0;
                marginIsNull = false;
                hasPrice = false;
                groupedPriceVisibility = 0;
                hasMaxPrice = false;
                hidePrice = false;
            }
            // The view-all button appears only for more than three products: four products give
            // size 4 and VISIBLE, three give GONE, and a null list counts as size 0.
            long headingFlags = dirtyFlags & 0x600L;
            if (headingFlags != 0) {
                int size;
                if (productList != null) {
                    size = productList.size();
                } else {
                    size = 0;
                }
                boolean moreThanThree = size > 3;
                if (headingFlags != 0) {
                    dirtyFlags |= moreThanThree ? 70368744177664L : 35184372088832L;
                }
                viewAllVisibility = (moreThanThree) ? View.VISIBLE : View.GONE;
            } else {
                viewAllVisibility = 0;
            }
            // The tile for index 1 and its divider are hidden when the list holds fewer than two
            // products.
            long secondItemFlags = dirtyFlags & 0x608L;
            if (secondItemFlags != 0) {
                if (productList != null) {
                    secondItem = ViewDataBinding.getFromList(productList, 1);
                } else {
                    secondItem = null;
                }
                updateRegistration(3, secondItem);
                boolean secondItemIsNull = secondItem == null;
                if (secondItemFlags != 0) {
                    dirtyFlags |= secondItemIsNull ? 1152921504606846976L : 576460752303423488L;
                }
                secondItemVisibility = (secondItemIsNull) ? View.GONE : View.VISIBLE;
            } else {
                secondItem = null;
                secondItemVisibility = 0;
            }
            // Index 4 feeds the last second-row tile; with four products fifthItem is null, so
            // that tile and lastItemDivider are hidden.
            long fifthItemFlags = dirtyFlags & 0x610L;
            if (fifthItemFlags != 0) {
                if (productList != null) {
                    fifthItem = ViewDataBinding.getFromList(productList, 4);
                } else {
                    fifthItem = null;
                }
                updateRegistration(4, fifthItem);
                boolean fifthItemIsNull = fifthItem == null;
                if (fifthItemFlags != 0) {
                    dirtyFlags |= fifthItemIsNull ? 1073741824L : 536870912L;
                }
                fifthItemVisibility = (fifthItemIsNull) ? View.GONE : View.VISIBLE;
            } else {
                fifthItem = null;
                fifthItemVisibility = 0;
            }
            // Index 3 decides whether the whole second row is shown, so a list of three products
            // hides it.
            long fourthItemFlags = dirtyFlags & 0x620L;
            if (fourthItemFlags != 0) {
                if (productList != null) {
                    fourthItem = ViewDataBinding.getFromList(productList, 3);
                } else {
                    fourthItem = null;
                }
                updateRegistration(5, fourthItem);
                boolean fourthItemIsNull = fourthItem == null;
                if (fourthItemFlags != 0) {
                    if (fourthItemIsNull) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                fourthItemVisibility = (fourthItemIsNull) ? View.GONE : View.VISIBLE;
            } else {
                fourthItem = null;
                fourthItemVisibility = 0;
            }
            // The product at index 0 has no visibility of its own; its tile is only handed the
            // product, which may be null.
            if ((dirtyFlags & 0x640L) != 0) {
                if (productList != null) {
                    firstItem = ViewDataBinding.getFromList(productList, 0);
                } else {
                    firstItem = null;
                }
                updateRegistration(6, firstItem);
            } else {
                firstItem = null;
            }
            // A non-null carousel sets bit 0x2000000000, the condition for reading the product's
            // showBrand flag below.
            long carouselFlags = dirtyFlags & 0x601L;
            if (carouselFlags != 0) {
                carouselIsNull = carousel == null;
                if (carouselFlags != 0) {
                    dirtyFlags |= carouselIsNull ? 274877906944L : 137438953472L;
                }
            } else {
                carouselIsNull = false;
            }
        } else {
            margin = null;
            groupedPrice = null;
            brandDominantColor = null;
            discountLabel = null;
            mrp = null;
            assignProductLabel = null;
            brandImage = null;
            brandName = null;
            brandNameDrawableEnd = null;
            productList = null;
            thirdItem = null;
            firstItem = null;
            secondItem = null;
            fifthItem = null;
            fourthItem = null;
            showPrice = null;
            color = null;
            label = null;
            image = null;
            formattedFinalPrice = null;
            name = null;
            dominantColor = null;
            thumbNail = null;
            formattedMaxPrice = null;
            formattedMinPrice = null;
            formattedPrice = null;
            pricesVisibility = 0;
            thirdItemVisibility = 0;
            newProductVisibility = 0;
            secondItemVisibility = 0;
            fifthItemVisibility = 0;
            fourthItemVisibility = 0;
            viewAllVisibility = 0;
            available = false;
            hasSpecialPrice = false;
            carouselIsNull = false;
            showMarginValue = false;
            showPriceValue = false;
            showBrandName = false;
            marginIsNull = false;
            showBrandImage = false;
            hasPrice = false;
            mrpIsNull = false;
            specialPriceVisibility = 0;
            finalPriceVisibility = 0;
            hasMaxPrice = false;
            hidePrice = false;
            minPriceVisibility = 0;
            groupedPriceVisibility = 0;
        }
        // A special price counts for the discount only on an available product; for an unavailable
        // one hasSpecialPrice is cleared here, after regularPriceText's visibility was already
        // taken from the unmasked value.
        long availableFlags = dirtyFlags & 0x601L;
        if (availableFlags != 0) {
            if (!available) {
                hasSpecialPrice = false;
            }
            if (availableFlags != 0) {
                // Bit 0x40000 marks an available product with a special price, one of the
                // conditions for the discount label.
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasSpecialPrice = false;
        }
        boolean brandImageNotEmpty;
        // Checked only when the product asks to show its brand image; a null image URL counts as
        // not empty.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            brandImageNotEmpty = !(brandImage != null ? brandImage.isEmpty() : false);
        } else {
            brandImageNotEmpty = false;
        }
        boolean mrpEmpty;
        // Bit 0x200 of dirtyFlags2 was set only for a non-null MRP, so isEmpty is never called on
        // null.
        if ((dirtyFlags2 & 0x200L) != 0 && mrp != null) {
            mrpEmpty = mrp.isEmpty();
        } else {
            mrpEmpty = false;
        }
        boolean showAssignProductLabel;
        boolean hideBrand;
        boolean isConfigurable;
        boolean hasMinMaxRange;
        // This mask joins the branch bits for showMargin, a non-null carousel, enabled seller
        // comparison, a priced product and hasMaxPrice; the centre product is fetched again, and
        // only the properties those branches need are read from it.
        if ((dirtyFlags & 0x4041003000000000L) != 0) {
            if (carousel != null) {
                productList = carousel.getProductList();
            }
            if (productList != null) {
                thirdItem = ViewDataBinding.getFromList(productList, 2);
            }
            updateRegistration(0, thirdItem);
            // showPrice is read again when showMargin is true, because the margin container needs
            // both flags.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (thirdItem != null) {
                    showPrice = thirdItem.getShowPrice();
                }
                showPriceValue = ViewDataBinding.safeUnbox(showPrice);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                // Read only for a non-null carousel; a missing product counts as getShowBrand
                // being false, which hides the brand container.
                hideBrand = !(thirdItem != null ? thirdItem.getShowBrand() : false);
            } else {
                hideBrand = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0 && thirdItem != null) {
                hasMinMaxRange = thirdItem.hasMinMaxRange();
            } else {
                hasMinMaxRange = false;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0 && thirdItem != null) {
                showAssignProductLabel = thirdItem.getShowAssignProductLabel();
            } else {
                showAssignProductLabel = false;
            }
            String typeId;
            // The type id is fetched only for a priced product; without a product it falls back to
            // the null noTypeId, which skips the comparison.
            if ((dirtyFlags & 0x40000000000000L) != 0 && (typeId = thirdItem != null ? thirdItem.getTypeId() : noTypeId) != null) {
                isConfigurable = typeId.equals("configurable");
            } else {
                isConfigurable = false;
            }
        } else {
            isConfigurable = false;
            hasMinMaxRange = false;
            showAssignProductLabel = false;
            hideBrand = false;
        }
        boolean marginEmpty;
        // Bit 0x200000000 was set only for a non-null margin.
        if ((dirtyFlags & 0x200000000L) != 0 && margin != null) {
            marginEmpty = margin.isEmpty();
        } else {
            marginEmpty = false;
        }
        boolean brandNameNotEmpty;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            brandNameNotEmpty = !(brandName != null ? brandName.isEmpty() : false);
        } else {
            brandNameNotEmpty = false;
        }
        long visibilityFlags = dirtyFlags & 0x601L;
        int assignLabelVisibility;
        int brandNameVisibility;
        int marginContainerVisibility;
        int brandContainerVisibility;
        int configurableVisibility;
        int brandImageVisibility;
        int mrpVisibility;
        int priceRangeVisibility;
        // Each property is combined with its gate here: a null margin or MRP counts as empty, a
        // null carousel hides the brand container, and the brand, assign-label, configurable and
        // range flags are each cleared when their gating condition is false.
        if (visibilityFlags != 0) {
            if (marginIsNull) {
                marginEmpty = true;
            }
            boolean showMarginPrice;
            if (showMarginValue) {
                // The margin container needs both flags, so showMargin true with showPrice false
                // still hides it.
                showMarginPrice = showPriceValue;
            } else {
                showMarginPrice = false;
            }
            if (carouselIsNull) {
                hideBrand = true;
            }
            if (!showBrandName) {
                brandNameNotEmpty = false;
            }
            // The assign label needs both the product's own flag and the seller price comparison
            // setting, which is queried again here.
            if (!AppSharedPref.isSellerPriceComparisonEnabled(getRoot().getContext())) {
                showAssignProductLabel = false;
            }
            if (!showBrandImage) {
                brandImageNotEmpty = false;
            }
            if (!hasPrice) {
                isConfigurable = false;
            }
            if (!hasMaxPrice) {
                hasMinMaxRange = false;
            }
            if (mrpIsNull) {
                mrpEmpty = true;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= marginEmpty ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                dirtyFlags |= showMarginPrice ? 4503599627370496L : 2251799813685248L;
            }
            long brandFlags = dirtyFlags & 0x601L;
            if (brandFlags != 0) {
                dirtyFlags2 |= hideBrand ? 256L : 128L;
            }
            if (brandFlags != 0) {
                dirtyFlags2 |= brandNameNotEmpty ? 1048576L : 524288L;
            }
            if (brandFlags != 0) {
                dirtyFlags |= showAssignProductLabel ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                dirtyFlags |= brandImageNotEmpty ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                dirtyFlags |= isConfigurable ? 4194304L : 2097152L;
            }
            long rangeFlags = dirtyFlags & 0x601L;
            if (rangeFlags != 0) {
                dirtyFlags2 |= hasMinMaxRange ? 64L : 32L;
            }
            if (rangeFlags != 0) {
                dirtyFlags |= mrpEmpty ? 288230376151711744L : 144115188075855872L;
            }
            // The max price and its separator share this visibility, which needs both hasMaxPrice
            // and hasMinMaxRange.
            priceRangeVisibility = hasMinMaxRange ? View.VISIBLE : View.GONE;
            assignLabelVisibility = showAssignProductLabel ? View.VISIBLE : View.GONE;
            brandNameVisibility = brandNameNotEmpty ? View.VISIBLE : View.GONE;
            marginContainerVisibility = showMarginPrice ? View.VISIBLE : View.GONE;
            brandContainerVisibility = hideBrand ? View.GONE : View.VISIBLE;
            configurableVisibility = isConfigurable ? View.VISIBLE : View.GONE;
            brandImageVisibility = brandImageNotEmpty ? View.VISIBLE : View.GONE;
            mrpVisibility = mrpEmpty ? View.GONE : View.VISIBLE;
        } else {
            mrpVisibility = 0;
            assignLabelVisibility = 0;
            brandImageVisibility = 0;
            configurableVisibility = 0;
            brandContainerVisibility = 0;
            marginEmpty = false;
            priceRangeVisibility = 0;
            brandNameVisibility = 0;
            marginContainerVisibility = 0;
        }
        boolean hideMargin;
        // hideMargin is computed only when the margin is non-empty (bit 0x8000000000) or the
        // product is available with a special price (bit 0x40000); otherwise it stays false.
        if ((dirtyFlags & 0x8000040000L) != 0) {
            hideMargin = !showMarginValue;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (hideMargin) {
                    dirtyFlags2 |= 0x10000L;
                } else {
                    dirtyFlags2 |= 0x8000L;
                }
            }
        } else {
            hideMargin = false;
        }
        long marginFlags = dirtyFlags & 0x601L;
        boolean hideMarginText;
        // An empty or null margin always hides the margin text; otherwise it is hidden when
        // showMargin is false.
        if (marginFlags != 0) {
            if (marginEmpty) {
                hideMarginText = true;
            } else {
                hideMarginText = hideMargin;
            }
            if (marginFlags != 0) {
                if (hideMarginText) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hideMarginText = false;
        }
        long bindFlags = dirtyFlags & 0x601L;
        int marginTextVisibility;
        // Hiding the margin text also forces hidePrice, so newProduct, which shows the margin, is
        // visible only when showPrice and showMargin are both true and the margin is non-empty.
        // pricesLayout is not affected, because its visibility was fixed earlier.
        if (bindFlags != 0) {
            if (hideMarginText) {
                hidePrice = true;
            }
            if (bindFlags != 0) {
                if (hidePrice) {
                    dirtyFlags2 |= 0x40000L;
                } else {
                    dirtyFlags2 |= 0x20000L;
                }
            }
            marginTextVisibility = hidePrice ? View.GONE : View.VISIBLE;
        } else {
            marginTextVisibility = 0;
        }
        // Bit 0x10000 of dirtyFlags2 marks an available, discounted product with showMargin false;
        // only then is showPrice read again from the product at index 2.
        if ((dirtyFlags2 & 0x10000L) != 0) {
            ArrayList<ProductTileData> list = carousel != null ? carousel.getProductList() : productList;
            ProductTileData item = list != null ? ViewDataBinding.getFromList(list, 2) : thirdItem;
            updateRegistration(0, item);
            showPriceValue = ViewDataBinding.safeUnbox(item != null ? item.getShowPrice() : showPrice);
        }
        // In every other case showPriceValue is forced to false, which hides the discount label.
        if ((dirtyFlags & 0x40000L) == 0 || !hideMargin) {
            showPriceValue = false;
        }
        int discountVisibility;
        if (bindFlags != 0) {
            // Worked case: an available product with a special price, showMargin false and
            // showPrice true keeps showPriceValue true and shows productExtraDetails; turning
            // showMargin on hides it, and discountContainer appears instead.
            if (!hasSpecialPrice || !showPriceValue) {
                discountVisibility = View.GONE;
            } else {
                discountVisibility = View.VISIBLE;
            }
        } else {
            discountVisibility = 0;
        }
        // All centre-tile views are rewritten together whenever any of their inputs changed.
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.assignLabelText, assignProductLabel);
            this.assignLabelText.setVisibility(assignLabelVisibility);
            this.brandImageView.setVisibility(brandImageVisibility);
            // The brand image is loaded with the brand's dominant color passed alongside its URL.
            BindingAdapterUtils.setImageUrl(this.brandImageView, brandImage, brandDominantColor);
            this.brandContainer.setVisibility(brandContainerVisibility);
            TextViewBindingAdapter.setText(this.newProduct, margin);
            this.newProduct.setVisibility(marginTextVisibility);
            this.pricesLayout.setVisibility(pricesVisibility);
            this.configurableLabel.setVisibility(configurableVisibility);
            this.mrpLabel.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(this.mrpText, mrp);
            this.mrpText.setVisibility(mrpVisibility);
            TextViewBindingAdapter.setText(this.brandNameText, brandName);
            TextViewBindingAdapter.setDrawableEnd(this.brandNameText, brandNameDrawableEnd);
            this.brandNameText.setVisibility(brandNameVisibility);
            this.thirdItemDivider.setVisibility(thirdItemVisibility);
            this.thirdItemLayout.setVisibility(thirdItemVisibility);
            this.discountContainer.setVisibility(marginContainerVisibility);
            this.discountText.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(this.productExtraDetails, discountLabel);
            this.productExtraDetails.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.groupedPrice, groupedPrice);
            this.groupedPrice.setVisibility(groupedPriceVisibility);
            // icAddCart takes the product thumbnail and dominant color, while marginText takes the
            // product name.
            BindingAdapterUtils.setImageUrl(this.icAddCart, thumbNail, dominantColor);
            TextViewBindingAdapter.setText(this.marginText, name);
            TextViewBindingAdapter.setText(this.maxPriceText, formattedMaxPrice);
            this.maxPriceText.setVisibility(priceRangeVisibility);
            this.priceSeparator.setVisibility(priceRangeVisibility);
            TextViewBindingAdapter.setText(this.minPriceText, formattedMinPrice);
            this.minPriceText.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(this.finalPriceText, formattedFinalPrice);
            this.finalPriceText.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(this.regularPriceText, formattedPrice);
            this.regularPriceText.setVisibility(specialPriceVisibility);
        }
        // Work done once per full rebind: attaching the five callbacks, setting tile positions 0,
        // 1, 3 and 4 around the centre product at 2, sizing icAddCart, and showing productImage
        // only when the wishlist setting is on. A change to that setting takes effect only on the
        // next full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.assignLabelText.setOnClickListener(mCallback5);
            this.viewAllButton.setOnClickListener(mCallback1);
            this.firstProductItem.setPosition(3);
            this.secondProductItem.setPosition(4);
            this.thirdItemLayout.setOnClickListener(mCallback2);
            this.firstItemBinding.setPosition(0);
            this.secondItemBinding.setPosition(1);
            this.icAddCart.setOnClickListener(mCallback3);
            BindingAdapterUtils.setLayoutWidth(this.icAddCart, productImageWidth);
            this.productImage.setOnClickListener(mCallback4);
            this.productImage.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            BindingAdapterUtils.lottieTint(this.productImage, 0);
        }
        // The background image, heading label, container color and view-all visibility are written
        // only on a carousel change or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapterUtils.setTiledBackgroundImageUrl(this.carouselBackground, image);
            TextViewBindingAdapter.setText(this.carouselLabel, label);
            BindingAdapterUtils.setBackgroundColor(this.carouselContainer, color);
            this.viewAllButton.setVisibility(viewAllVisibility);
        }
        // The second row and its divider follow the presence of index 3, and firstProductItem
        // receives that product.
        if ((dirtyFlags & 0x620L) != 0) {
            this.secondRowDivider.setVisibility(fourthItemVisibility);
            this.secondRowLayout.setVisibility(fourthItemVisibility);
            this.firstProductItem.setProductTile(fourthItem);
        }
        // The product handler is handed to every tile when it changes or in a full rebind; the
        // centre tile instead reads mProductHandler when it is clicked.
        if ((dirtyFlags & 0x480L) != 0) {
            this.firstProductItem.setViewModel(productHandler);
            this.secondProductItem.setViewModel(productHandler);
            this.firstItemBinding.setViewModel(productHandler);
            this.secondItemBinding.setViewModel(productHandler);
        }
        // The last tile's root, its product and lastItemDivider follow the product at index 4.
        if ((dirtyFlags & 0x610L) != 0) {
            this.secondProductItem.getRoot().setVisibility(fifthItemVisibility);
            this.secondProductItem.setProductTile(fifthItem);
            this.lastItemDivider.setVisibility(fifthItemVisibility);
        }
        // The tile for index 1 gets both its product and its visibility, together with its
        // divider.
        if ((dirtyFlags & 0x608L) != 0) {
            this.secondItemDivider.setVisibility(secondItemVisibility);
            this.secondItemBinding.getRoot().setVisibility(secondItemVisibility);
            this.secondItemBinding.setProductTile(secondItem);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.firstItemBinding.setProductTile(firstItem);
        }
        // Child bindings run last so they see the product, position and handler set above in this
        // same pass.
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
        executeBindingsOn(firstProductItem);
        executeBindingsOn(secondProductItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The source ids match those passed to OnClickListener in the constructor. 1 is the
        // view-all button, 2 the centre tile layout, 3 the centre image, 4 the wishlist icon and 5
        // the assign label.
        switch(sourceId) {
            // Needs both the carousel handler and the carousel, and passes the carousel's label
            // and id; when either is null the click does nothing.
            case 1: {
                CarouselEventHandler carouselHandler = mCarouselHandler;
                Carousel carousel = mCarousel;
                if (carouselHandler != null && carousel != null) {
                    carouselHandler.onViewAllClick(carousel.getLabel(), carousel.getId());
                }
                break;
            }
            // Both sources open the product at index 2, looked up from the current list at click
            // time rather than from the last bound values; the final FALSE separates these clicks
            // from the assign-label click, which passes TRUE.
            case 2:
            case 3: {
                ProductTileHandler productHandler = mProductHandler;
                Carousel carousel = mCarousel;
                if (productHandler != null && carousel != null) {
                    ArrayList<ProductTileData> productList = carousel.getProductList();
                    if (productList != null) {
                        ProductTileData productItem = ViewDataBinding.getFromList(productList, 2);
                        if (productItem != null) {
                            productHandler.onProductClick(productItem.getId(), productItem.getName(), productItem.getThumbNail(),
                                    productItem.getDominantColor(), Boolean.FALSE);
                        }
                    }
                }
                break;
            }
            // Passes the clicked view, the centre position 2, and the product's current wishlist
            // state and wishlist item id.
            case 4: {
                ProductTileHandler productHandler = mProductHandler;
                Carousel carousel = mCarousel;
                if (productHandler != null && carousel != null) {
                    ArrayList<ProductTileData> productList = carousel.getProductList();
                    if (productList != null) {
                        ProductTileData productItem = ViewDataBinding.getFromList(productList, 2);
                        if (productItem != null) {
                            productHandler.onWishlistClick(view, 2, productItem.getId(), productItem.isInWishList(),
                                    productItem.getWishListItemId());
                        }
                    }
                }
                break;
            }
            // Same lookup as the tile click; a list shorter than three products makes getFromList
            // return null, so no handler is called.
            case 5: {
                ProductTileHandler productHandler = mProductHandler;
                Carousel carousel = mCarousel;
                if (productHandler != null && carousel != null) {
                    ArrayList<ProductTileData> productList = carousel.getProductList();
                    if (productList != null) {
                        ProductTileData productItem = ViewDataBinding.getFromList(productList, 2);
                        if (productItem != null) {
                            productHandler.onProductClick(productItem.getId(), productItem.getName(), productItem.getThumbNail(),
                                    productItem.getDominantColor(), Boolean.TRUE);
                        }
                    }
                }
                break;
            }
        }
    }
}
