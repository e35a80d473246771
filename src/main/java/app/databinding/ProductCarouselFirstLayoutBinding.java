/*
 * Binds a product carousel whose header is a banner image and title on a coloured container,
 * followed by one inflated tile for each entry of the carousel's product list. Each setter stores
 * its variable in an inherited field, sets its dirty bit under the lock and requests a rebind.
 * executeBindings then takes the bits and updates only the parts whose mask they hit. Nothing is
 * observed, so only setter calls or invalidateAll cause a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Carousel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.zaimus.solehub.R;

import java.util.List;

import app.callbacks.CarouselEventHandler;
import app.callbacks.ProductTileHandler;

/**
 * Binds a product carousel with a banner head (product_carousel_first_layout): the carousel's
 * image and label, which open all its products, and a tile per product under it. Bits are 0x1
 * carousel, 0x2 view model, 0x4 product view model and 0x8 a full rebind.
 */
public class ProductCarouselFirstLayoutBinding extends CarouselBinding implements OnClickListener.Listener {

    /**
     * Maps the carousel container, which has an id rather than a binding tag, to slot 3 of the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout carouselContainer;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductCarouselFirstLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: slots 0 to 2 are the tagged banner views, and slot 3 comes from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProductCarouselFirstLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange returns false. Slot 3 goes to
        // the base class and is also kept below as carouselContainer, so both names refer to the
        // same view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.bannerContainer.setTag(null);
        this.bannerImage.setTag(null);
        this.bannerTitle.setTag(null);
        this.carouselContainer = (LinearLayout) bindings[3];
        setRootTag(root);
        // Both banner views share source id 1, and the click callback ignores the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies in every mask of executeBindings, so the
                // next pass rebinds the banner, rebuilds the tiles and sets the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        if (19 == variableId) {
            setCarousel((Carousel) variable);
        }
        else if (41 == variableId) {
            setViewModel((CarouselEventHandler) variable);
        }
        else if (84 == variableId) {
            setProductViewModel((ProductTileHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarousel(@Nullable Carousel Carousel) {
        this.carousel = Carousel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarouselEventHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model changes no view; it is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setProductViewModel(@Nullable ProductTileHandler ProductViewModel) {
        this.productViewModel = ProductViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so a new product view model rebuilds every tile instead
            // of updating the existing ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a setter called during this
            // pass sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Carousel carousel = this.carousel;
        if ((dirtyFlags & 0x9L) != 0) {
            String image = null;
            String label = null;
            String color = null;
            if (carousel != null) {
                image = carousel.getImage();
                label = carousel.getLabel();
                color = carousel.getColor();
            }
            BindingAdapterUtils.setTiledBackgroundImageUrl(this.bannerImage, image);
            TextViewBindingAdapter.setText(this.bannerTitle, label);
            BindingAdapterUtils.setBackgroundColor(this.bannerContainer, color);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // a tile per product, each opening through the product view model
            this.carouselContainer.removeAllViews();
            // A null carousel or a null list leaves the container empty. For example, a list of 5
            // products inflates 5 tiles with positions 0 to 4, and each tile is attached to the
            // container as it is inflated.
            List<ProductTileData> products = carousel != null ? carousel.getProductList() : null;
            if (products != null) {
                LayoutInflater inflater = LayoutInflater.from(getRoot().getContext());
                for (int position = 0; position < products.size(); position++) {
                    ProductGridItemBinding tile = DataBindingUtil.inflate(inflater, R.layout.item_product_grid_view, this.carouselContainer, true);
                    tile.setProductTile(products.get(position));
                    tile.setViewModel(this.productViewModel);
                    tile.setPosition(position);
                }
            }
        }
        // The listeners are set only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bannerImage.setOnClickListener(mCallback1);
            this.bannerTitle.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CarouselEventHandler viewModel = this.viewModel;
        Carousel carousel = this.carousel;
        // Nothing opens until both are set.
        if (viewModel != null && carousel != null) {
            viewModel.onViewAllClick(carousel.getLabel(), carousel.getId());
        }
    }
}
