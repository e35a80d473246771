/*
 * Binds one brand tile to a grid card and sends taps on the card or its image to the brand
 * launcher. The card shows the tile's name, a verified end drawable for exclusive brands, a
 * formatted product-count string and a loaded image. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, and writes only the views whose bits are set. Bit 0x1 is the handler, 0x4 the tile and 0x8
 * a full rebind, which also installs the click listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.brand.models.BrandTileData;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.zaimus.solehub.R;

import app.brand.nav.BrandActivityLauncher;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBrandGridBindingImpl extends ItemBrandGridBinding implements OnClickListener.Listener {
    
    
    // views
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.google.android.material.imageview.ShapeableImageView brandImage;
    // callbacks
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    
    public ItemBrandGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the layout's binding tags: card 0, image 1, name 2,
        // count 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemBrandGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        super.nameView.setTag(null);
        super.countView.setTag(null);
        this.cardView = ((com.google.android.material.card.MaterialCardView) bindings[0]);
        this.cardView.setTag(null);
        this.brandImage = ((com.google.android.material.imageview.ShapeableImageView) bindings[1]);
        this.brandImage.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new OnClickListener(this, 2);
        callback2 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so pending bits are replaced by 0x8. That bit falls inside
            // both the 0x8 and 0xc masks in executeBindings, so listeners and all tile views are
            // rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only ids 41, 79 and 19 return true; any other id returns false. A value of the wrong
            // type throws ClassCastException at the cast.
            case 41:
                setBrandHandler((BrandActivityLauncher) variable);
                return true;
            case 79:
                // only type-checked; not used by this layout
                Integer maxImageWidth = (Integer) variable;
                return true;
            case 19:
                setBrandTile((BrandTileData) variable);
                return true;
        }
        return false;
    }
    
    @Override
    public void setBrandHandler(BrandActivityLauncher brandHandler) {
        
        this.brandHandler = brandHandler;

        synchronized(this) {
            // No view is bound from the handler: executeBindings tests only the masks 0xc and 0x8.
            // The click callbacks read this.brandHandler when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    
    @Override
    public void setBrandTile(BrandTileData brandTile) {
        
        this.brandTile = brandTile;

        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so the name, drawable, count text and image are all
            // rewritten on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    public void setPosition(Integer position) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
        
            case 2: {
                // brand image
                BrandActivityLauncher brandHandler = this.brandHandler;
                BrandTileData brandTile = this.brandTile;
                if (brandHandler != null && brandTile != null) {
                    brandHandler.openBrandProfile(brandTile.getId(), brandTile.getName());
                }
                break;
            }
            case 1: {
                // card
                BrandActivityLauncher brandHandler = this.brandHandler;
                BrandTileData brandTile = this.brandTile;
                if (brandHandler != null && brandTile != null) {
                    brandHandler.openBrandProfile(brandTile.getId(), brandTile.getName());
                }
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandTileData brandTile = this.brandTile;

        String brandTileImage = null;
        String brandTileName = null;
        String productCountText = null;
        Drawable verifiedDrawable = null;

        if ((dirtyFlags & 0xcL) != 0) {
            boolean exclusiveBrand = false;
            String productCount = null;
            // A null tile leaves the name and image null and exclusive false, which clears those
            // views and removes the drawable. The count string is still formatted, with a null
            // argument.
            if (brandTile != null) {
                brandTileImage = brandTile.getImage();
                exclusiveBrand = brandTile.isExclusiveBrand();
                productCount = brandTile.getProductCount();
                brandTileName = brandTile.getName();
            }
            boolean exclusiveBrandUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(exclusiveBrand));
            productCountText = countView.getResources().getString(R.string.x_products, productCount);
            if ((dirtyFlags & 0xcL) != 0) {
                if (exclusiveBrandUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // exclusive brands get the verified drawable on the name view
            verifiedDrawable = exclusiveBrandUnboxed ? AppCompatResources.getDrawable(nameView.getContext(), R.drawable.ic_verified_wrapper) : null;
        }
        // Set only on a full rebind, so changing the tile does not reattach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
                this.cardView.setOnClickListener(this.callback2);
                this.brandImage.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, brandTileName);
            TextViewBindingAdapter.setDrawableEnd(this.nameView, verifiedDrawable);
            TextViewBindingAdapter.setText(this.countView, productCountText);
            BindingAdapterUtils.setImageUrl(this.brandImage, brandTileImage, null);
        }
    }
}
