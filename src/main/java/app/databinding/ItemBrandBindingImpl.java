/*
 * Binds one brand tile: executeBindings shows the brand's name, product count and image from
 * BrandTileData, and adds a verified badge to the name when the brand is flagged exclusive.
 * Tapping either the card or the image opens the brand profile through the launcher set as the
 * view model, passing the brand's id and name. Setters record dirty bits that executeBindings
 * reads and clears under the binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.brand.models.BrandTileData;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.zaimus.solehub.R;

import app.brand.nav.BrandActivityLauncher;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBrandBindingImpl extends BrandTileBinding implements OnClickListener.Listener {

    public final MaterialCardView brandCard;
    public final AppCompatImageView brandImage;
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener imageClickListener;
    /**
     * Bits: 0x1 launcher, 0x4 brand tile, 0x8 full refresh. The constructor's invalidateAll
     * replaces the starting -1L with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: card 0, image 1, name 2, count 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the name and count views held by the parent, and no observable
        // slots are watched.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.brandCard = (MaterialCardView) bindings[0];
        this.brandCard.setTag(null);
        this.brandImage = (AppCompatImageView) bindings[1];
        this.brandImage.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 route card clicks and image clicks into _internalCallbackOnClick.
        this.cardClickListener = new OnClickListener(this, 1);
        this.imageClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable.
        switch (variableId) {
            case 41:
                setBrandTileViewModel((BrandActivityLauncher) variable);
                return true;
            case 79:
                setPosition((java.lang.Integer) variable);
                return true;
            case 19:
                setBrandTile((BrandTileData) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setBrandTileViewModel(BrandActivityLauncher BrandTileViewModel) {
        this.brandTileViewModel = BrandTileViewModel;
        // The launcher is read only on click, so its bit drives no view update.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setBrandTile(BrandTileData BrandTile) {
        this.brandTile = BrandTile;
        synchronized (this) {
            // Bit 0x4 alone refreshes the text, badge and image but leaves the listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and zeroed under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandTileData brandTile = this.brandTile;

        java.lang.String brandTileName = null;
        java.lang.String brandTileImage = null;
        java.lang.String brandTileProductCount = null;
        android.graphics.drawable.Drawable brandTileIsVerifiedTrueAppCompatDrawable = null;
        java.lang.String countBrandTileProductCount = null;
        java.lang.String brandTileImage1 = null;

        // Mask 0xc is the tile bit or the full-refresh bit, so text and image are recomputed in
        // both cases.
        if ((dirtyFlags & 0xcL) != 0) {
            brandTileName = (brandTile != null) ? brandTile.getName() : null;
            brandTileImage = (brandTile != null) ? brandTile.getImage() : null;
            brandTileProductCount = (brandTile != null) ? brandTile.getProductCount() : null;
            final java.lang.Boolean brandTileIsVerified = (brandTile != null) ? brandTile.isExclusiveBrand()
                    : null;

            // A missing tile or a null flag unboxes to false, so no badge is shown.
            final boolean brandTileIsVerifiedTrue = androidx.databinding.ViewDataBinding.safeUnbox(brandTileIsVerified);
            // The product count string is passed into the x_products resource as its format
            // argument.
            countBrandTileProductCount = countText.getResources().getString(R.string.x_products,
                    brandTileProductCount);

            if ((dirtyFlags & 0xcL) != 0) {
                if (brandTileIsVerifiedTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            android.graphics.drawable.Drawable localNameTextIsVerifiedTrueAppCompatDrawable = null;
            // A verified brand puts ic_verified_wrapper at the end of the name. Otherwise null
            // clears any badge left from an earlier bind.
            if (brandTileIsVerifiedTrue) {
                localNameTextIsVerifiedTrueAppCompatDrawable = AppCompatResources.getDrawable(nameText.getContext(),
                        R.drawable.ic_verified_wrapper);
            } else {
                localNameTextIsVerifiedTrueAppCompatDrawable = null;
            }
            brandTileIsVerifiedTrueAppCompatDrawable = localNameTextIsVerifiedTrueAppCompatDrawable;
            brandTileImage1 = brandTileImage;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, brandTileName);
            TextViewBindingAdapter.setDrawableEnd(this.nameText, brandTileIsVerifiedTrueAppCompatDrawable);
            TextViewBindingAdapter.setText(this.countText, countBrandTileProductCount);
            BindingAdapterUtils.setImageUrl(this.brandImage, brandTileImage1, null);
        }
        // Listeners are attached only on a full refresh, because they are fixed objects made in
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.brandCard.setOnClickListener(cardClickListener);
            this.brandImage.setOnClickListener(imageClickListener);
        }
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources do the same thing, so the card and the image form one tap target. Nothing
        // happens unless both the launcher and the tile are set.
        switch (sourceId) {
            case 1: {
                BrandActivityLauncher brandTileViewModel = this.brandTileViewModel;
                BrandTileData brandTile = this.brandTile;

                boolean brandTileViewModelNull = (brandTileViewModel) != (null);
                boolean brandTileNull = (brandTile) != (null);
                if (brandTileViewModelNull) {
                    if (brandTileNull) {
                        brandTileViewModel.openBrandProfile(brandTile.getId(), brandTile.getName());
                    }
                }
                break;
            }
            case 2: {
                BrandActivityLauncher brandTileViewModel = this.brandTileViewModel;
                BrandTileData brandTile = this.brandTile;

                boolean brandTileViewModelNull = (brandTileViewModel) != (null);
                boolean brandTileNull = (brandTile) != (null);
                if (brandTileViewModelNull) {
                    if (brandTileNull) {
                        brandTileViewModel.openBrandProfile(brandTile.getId(), brandTile.getName());
                    }
                }
                break;
            }
        }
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
        synchronized (this) {
            // 0x8 falls inside both masks, so a full refresh redraws everything and attaches the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
