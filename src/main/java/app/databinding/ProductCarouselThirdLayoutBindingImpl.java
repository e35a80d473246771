/*
 * Shows a carousel of up to four product tiles in two containers of two, plus a background image,
 * title, background color and a view-all button. Setters and item observers record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads the carousel's product list, and writes only the affected values into the
 * views and the four included tile bindings. A click on view-all returns through
 * _internalCallbackOnClick and is forwarded to the event handler with the carousel's label and id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.CarouselEventHandler;
import app.callbacks.ProductTileHandler;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.zaimus.solehub.R;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Serves as its own click callback target: the OnClickListener built in the constructor hands
 * clicks back here with source id 1.
 */
public class ProductCarouselThirdLayoutBindingImpl extends ProductCarouselBindingBase implements OnClickListener.Listener {

    /**
     * Index 3 (tileContainer) holds two item_product_grid_view includes mapped to binding slots 9
     * and 10. Index 6 (tileRow) holds two more at slots 11 and 12, out of 14 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            3,
            new String[] {"item_product_grid_view", "item_product_grid_view"},
            new int[] {9, 10},
            new int[] {R.layout.item_product_grid_view, R.layout.item_product_grid_view});
        sIncludes.setIncludes(
            6,
            new String[] {"item_product_grid_view", "item_product_grid_view"},
            new int[] {11, 12},
            new int[] {R.layout.item_product_grid_view, R.layout.item_product_grid_view});
        sViewsWithIds = new SparseIntArray();
        // products_layout is found by its id and stored in slot 13, which the constructor passes
        // to the base class.
        sViewsWithIds.put(R.id.products_layout, 13);
    }
    // views
    @NonNull
    public final LinearLayout tileContainer;
    @NonNull
    public final ProductGridItemBinding firstTile;
    @NonNull
    public final ProductGridItemBinding secondTile;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final LinearLayout tileRow;
    @NonNull
    public final ProductGridItemBinding thirdTile;
    @NonNull
    public final ProductGridItemBinding fourthTile;
    @NonNull
    public final View viewAllDivider;
    @NonNull
    public final Button viewAllButton;
    // listeners
    public final View.OnClickListener viewAllClickListener;

    /**
     * Maps the inflated view tree into a 14-slot array described by sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public ProductCarouselThirdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductCarouselThirdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives one observer slot to each of the four product items watched in
        // executeBindings. Slots 0, 1, 2 and 13 go to views that the base class declares.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], (LinearLayout) bindings[13]
            );
        // mapBindings has already used these views' tags to place them in the array, so the tags
        // are cleared here.
        this.carouselImage.setTag(null);
        this.titleText.setTag(null);
        this.carouselLayout.setTag(null);
        this.tileContainer = (LinearLayout) bindings[3];
        this.tileContainer.setTag(null);
        this.firstTile = (ProductGridItemBinding) bindings[9];
        // Linking each included tile to this binding routes a rebind requested by a tile through
        // this parent.
        setContainedBinding(this.firstTile);
        this.secondTile = (ProductGridItemBinding) bindings[10];
        setContainedBinding(this.secondTile);
        this.firstDivider = (View) bindings[4];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[5];
        this.secondDivider.setTag(null);
        this.tileRow = (LinearLayout) bindings[6];
        this.tileRow.setTag(null);
        this.thirdTile = (ProductGridItemBinding) bindings[11];
        setContainedBinding(this.thirdTile);
        this.fourthTile = (ProductGridItemBinding) bindings[12];
        setContainedBinding(this.fourthTile);
        this.viewAllDivider = (View) bindings[7];
        this.viewAllDivider.setTag(null);
        this.viewAllButton = (Button) bindings[8];
        this.viewAllButton.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        viewAllClickListener = new OnClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, because the first binding
        // pass reads all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, which replaces the all-ones starting value. 0x80 is
     * part of every mask tested in executeBindings (0x9f, 0x90, 0x91, 0x92, 0x94, 0x98, 0xc0), so
     * this one bit forces a full rebind. Each tile is invalidated as well, so its own bindings are
     * redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        firstTile.invalidateAll();
        secondTile.invalidateAll();
        thirdTile.invalidateAll();
        fourthTile.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding's flags are nonzero or any tile still has pending
     * bindings. The checks run in order and stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTile.hasPendingBindings()) {
            return true;
        }
        if (secondTile.hasPendingBindings()) {
            return true;
        }
        if (thirdTile.hasPendingBindings()) {
            return true;
        }
        if (fourthTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter; the same ids 19, 41 and 84 go to
     * notifyPropertyChanged in those setters. Any other id leaves all state unchanged and returns
     * false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCarousel((Carousel) variable);
        }
        else if (41 == variableId) {
            setEventHandler((CarouselEventHandler) variable);
        }
        else if (84 == variableId) {
            setTileHandler((ProductTileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners, then request a rebind. The carousel bit 0x10 is in every carousel-related
     * mask, so a new carousel recomputes the list, all four tiles, the visibilities and the title
     * area.
     */
    @Override
    public void setCarousel(@Nullable Carousel carousel) {
        this.mCarousel = carousel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, because the event handler is read only at
     * click time in _internalCallbackOnClick.
     */
    @Override
    public void setEventHandler(@Nullable CarouselEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0xc0 mask, so a new tile handler reaches the four tiles'
     * setViewModel without re-reading the product list.
     */
    @Override
    public void setTileHandler(@Nullable ProductTileHandler tileHandler) {
        this.mTileHandler = tileHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included tile so they observe on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstTile.setLifecycleOwner(lifecycleOwner);
        secondTile.setLifecycleOwner(lifecycleOwner);
        thirdTile.setLifecycleOwner(lifecycleOwner);
        fourthTile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed product item changes; localFieldId is the slot given to
     * updateRegistration. The slots are not in list order: slot 0 watches item 3, slot 1 item 1,
     * slot 2 item 2 and slot 3 item 0. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarouselProductListCarouselProductAt((ProductTileData) object, fieldId);
            case 1 :
                return onChangeCarouselProductListCarouselProductAt1((ProductTileData) object, fieldId);
            case 2 :
                return onChangeCarouselProductListCarouselProductAt2((ProductTileData) object, fieldId);
            case 3 :
                return onChangeCarouselProductListCarouselProductAt3((ProductTileData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; any other field id returns false and causes no rebind.
     * Bit 0x1 is in mask 0x91, so a change to item 3 refreshes only the fourth tile, its
     * visibility and the view-all divider.
     */
    private boolean onChangeCarouselProductListCarouselProductAt(ProductTileData CarouselProductListCarouselProductAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x92: the second tile, its visibility and firstDivider.
     */
    private boolean onChangeCarouselProductListCarouselProductAt1(ProductTileData CarouselProductListCarouselProductAt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x94: the third tile, tileRow and secondDivider.
     */
    private boolean onChangeCarouselProductListCarouselProductAt2(ProductTileData CarouselProductListCarouselProductAt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x98, which updates only the first tile's product.
     */
    private boolean onChangeCarouselProductListCarouselProductAt3(ProductTileData CarouselProductListCarouselProductAt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes the field inside the lock. A change that arrives during the
     * pass sets fresh bits and leads to another pass instead of being lost. The carousel and tile
     * handler are copied to locals once, so one pass works with one consistent pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Carousel carousel = mCarousel;
        ProductTileHandler tileHandler = mTileHandler;
        String carouselLabel = null;
        // In branches that skip them, visibilities default to 0 and items to null. Those defaults
        // are never written to views, because each update below is guarded by the same mask that
        // computed its value.
        int viewAllButtonVisibility;
        ProductTileData carouselProductAt1;
        ProductTileData carouselProductAt2;
        String carouselImageUrl;
        String carouselColor;
        ProductTileData carouselProductAt3;
        int secondTileVisibility;
        ProductTileData carouselProductAt0;
        String viewAllButtonText;
        int thirdTileVisibility;
        int fourthTileVisibility;

        // 0x9f covers the four item bits, the carousel bit and 0x80; if none is set, nothing is
        // read from the carousel. A null carousel yields a null list, which every branch below
        // treats as empty.
        if ((dirtyFlags & 0x9fL) != 0) {
            ArrayList<ProductTileData> carouselProductList;
            if (carousel != null) {
                // read carousel.productList
                carouselProductList = carousel.getProductList();
            } else {
                carouselProductList = null;
            }

            // getFromList returns null for an index past the list's end. For example, a list of
            // three products gives null at index 3, so the fourth tile and the view-all divider
            // become GONE.
            long fourthTileFlags = dirtyFlags & 0x91L;
            if (fourthTileFlags != 0) {
                if (carouselProductList != null) {
                    // read carousel.productList.get(3)
                    carouselProductAt3 = ViewDataBinding.getFromList(carouselProductList, 3);
                } else {
                    carouselProductAt3 = null;
                }
                // Re-points observer slot 0 to the current item, or clears it when the item is
                // null. An item that has left position 3 then stops marking this binding dirty.
                updateRegistration(0, carouselProductAt3);
                boolean carouselProductAt3Null = carouselProductAt3 == null;
                if (fourthTileFlags != 0) {
                    dirtyFlags |= carouselProductAt3Null ? 0x8000L : 0x4000L;
                }
                fourthTileVisibility = carouselProductAt3Null ? View.GONE : View.VISIBLE;
            } else {
                carouselProductAt3 = null;
                fourthTileVisibility = 0;
            }

            // The view-all button shows only when there are more than three products. A list of 4
            // gives 4 > 3 and VISIBLE; a list of 3, or a null list counted as 0, gives GONE.
            long viewAllFlags = dirtyFlags & 0x90L;
            if (viewAllFlags != 0) {
                // read carousel.productList.size() > 3
                boolean carouselProductListSizeGt3 = (carouselProductList != null ? carouselProductList.size() : 0) > 3;
                if (viewAllFlags != 0) {
                    dirtyFlags |= carouselProductListSizeGt3 ? 0x2000L : 0x1000L;
                }
                viewAllButtonVisibility = carouselProductListSizeGt3 ? View.VISIBLE : View.GONE;
            } else {
                viewAllButtonVisibility = 0;
            }

            // Item 1 decides the second tile's visibility, and the same value is later applied to
            // firstDivider.
            long secondTileFlags = dirtyFlags & 0x92L;
            if (secondTileFlags != 0) {
                if (carouselProductList != null) {
                    // read carousel.productList.get(1)
                    carouselProductAt1 = ViewDataBinding.getFromList(carouselProductList, 1);
                } else {
                    carouselProductAt1 = null;
                }
                updateRegistration(1, carouselProductAt1);
                boolean carouselProductAt1Null = carouselProductAt1 == null;
                if (secondTileFlags != 0) {
                    dirtyFlags |= carouselProductAt1Null ? 0x800L : 0x400L;
                }
                secondTileVisibility = carouselProductAt1Null ? View.GONE : View.VISIBLE;
            } else {
                carouselProductAt1 = null;
                secondTileVisibility = 0;
            }

            // Item 2 decides the visibility of tileRow as a whole. With fewer than three products
            // the second container, holding the third and fourth tiles, is hidden along with
            // secondDivider.
            long thirdTileFlags = dirtyFlags & 0x94L;
            if (thirdTileFlags != 0) {
                if (carouselProductList != null) {
                    // read carousel.productList.get(2)
                    carouselProductAt2 = ViewDataBinding.getFromList(carouselProductList, 2);
                } else {
                    carouselProductAt2 = null;
                }
                updateRegistration(2, carouselProductAt2);
                boolean carouselProductAt2Null = carouselProductAt2 == null;
                if (thirdTileFlags != 0) {
                    dirtyFlags |= carouselProductAt2Null ? 0x200L : 0x100L;
                }
                thirdTileVisibility = carouselProductAt2Null ? View.GONE : View.VISIBLE;
            } else {
                carouselProductAt2 = null;
                thirdTileVisibility = 0;
            }

            // Item 0 is observed and bound, but this binding never changes the first tile's
            // visibility.
            if ((dirtyFlags & 0x98L) != 0) {
                if (carouselProductList != null) {
                    // read carousel.productList.get(0)
                    carouselProductAt0 = ViewDataBinding.getFromList(carouselProductList, 0);
                } else {
                    carouselProductAt0 = null;
                }
                updateRegistration(3, carouselProductAt0);
            } else {
                carouselProductAt0 = null;
            }

            // 0x90 is the carousel bit plus 0x80. Label, color and image come from the carousel
            // and stay null when it is null; view_all_x is formatted with the label even then.
            if ((dirtyFlags & 0x90L) != 0) {
                if (carousel != null) {
                    // read carousel.label
                    carouselLabel = carousel.getLabel();
                    // read carousel.color
                    carouselColor = carousel.getColor();
                    // read carousel.image
                    carouselImageUrl = carousel.getImage();
                } else {
                    carouselColor = null;
                    carouselImageUrl = null;
                }
                // read @string/view_all_x
                viewAllButtonText = viewAllButton.getResources().getString(R.string.view_all_x, carouselLabel);
            } else {
                carouselLabel = null;
                carouselColor = null;
                carouselImageUrl = null;
                viewAllButtonText = null;
            }
        } else {
            carouselLabel = null;
            carouselColor = null;
            viewAllButtonText = null;
            carouselProductAt0 = null;
            carouselImageUrl = null;
            carouselProductAt2 = null;
            carouselProductAt3 = null;
            carouselProductAt1 = null;
            secondTileVisibility = 0;
            viewAllButtonVisibility = 0;
            fourthTileVisibility = 0;
            thirdTileVisibility = 0;
        }
        long tileHandlerFlags = dirtyFlags & 0xc0L;
        // The view writes come after all values are computed and are grouped by the same masks, so
        // each view is written only when one of its inputs changed.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapterUtils.setTiledBackgroundImageUrl(this.carouselImage, carouselImageUrl);
            TextViewBindingAdapter.setText(this.titleText, carouselLabel);
            BindingAdapterUtils.setBackgroundColor(this.carouselLayout, carouselColor);
            TextViewBindingAdapter.setText(this.viewAllButton, viewAllButtonText);
            this.viewAllButton.setVisibility(viewAllButtonVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.firstTile.setProductTile(carouselProductAt0);
        }
        if (tileHandlerFlags != 0) {
            this.firstTile.setViewModel(tileHandler);
            this.secondTile.setViewModel(tileHandler);
            this.thirdTile.setViewModel(tileHandler);
            this.fourthTile.setViewModel(tileHandler);
        }
        // Positions, the click listener and the button theme depend on no variable, so they are
        // applied only on a pass that carries 0x80 after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.firstTile.setPosition(0);
            this.secondTile.setPosition(1);
            this.thirdTile.setPosition(2);
            this.fourthTile.setPosition(3);
            this.viewAllButton.setOnClickListener(viewAllClickListener);
            BindingAdapterUtils.setAppThem(viewAllButton, 7);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.secondTile.getRoot().setVisibility(secondTileVisibility);
            this.secondTile.setProductTile(carouselProductAt1);
            this.firstDivider.setVisibility(secondTileVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.secondDivider.setVisibility(thirdTileVisibility);
            this.tileRow.setVisibility(thirdTileVisibility);
            this.thirdTile.setProductTile(carouselProductAt2);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.fourthTile.getRoot().setVisibility(fourthTileVisibility);
            this.fourthTile.setProductTile(carouselProductAt3);
            this.viewAllDivider.setVisibility(fourthTileVisibility);
        }
        // Runs the tiles' own pending bindings in this same pass, so the products and handlers
        // just set on them are applied before this method returns.
        ViewDataBinding.executeBindingsOn(firstTile);
        ViewDataBinding.executeBindingsOn(secondTile);
        ViewDataBinding.executeBindingsOn(thirdTile);
        ViewDataBinding.executeBindingsOn(fourthTile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        CarouselEventHandler eventHandler = mEventHandler;
        // Only one OnClickListener (id 1) is created, so sourceId is not checked. The handler and
        // carousel are copied to locals, which keeps a concurrent setter from nulling them between
        // the check and the call.
        boolean eventHandlerNotNull = (eventHandler) != (null);
        Carousel carousel = mCarousel;

        // Nothing is forwarded unless both the event handler and the carousel are set.
        boolean canHandleClick = (eventHandlerNotNull) && ((carousel) != (null));
        if (canHandleClick) {
            eventHandler.onViewAllClick(carousel.getLabel(), carousel.getId());
        }
    }
    // dirty flags: 0x1-0x8 observed product tiles, 0x10 carousel, 0x20 event handler,
    // 0x40 tile handler, 0x80 one-time bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
