/*
 * Binds one brand tile in a grid. The bound brand supplies the image, the name with an optional
 * verified badge, the product count and a short description, and three tap targets open that
 * brand's profile. Setters OR bits into mDirtyFlags (0x2 for the brand, 0x4 for the tile model,
 * 0x8 for a full refresh) and request a rebind. executeBindings takes those bits, clears them and
 * recomputes brand values whenever 0x2 or 0x8 is set. No local fields are observed, so changes
 * inside a brand object show only after setBrand or invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brand.nav.BrandActivityLauncher;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.brand.models.BrandTileData;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.zaimus.solehub.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBrandGridViewBindingImpl extends ItemBrandGridViewBinding implements OnClickListener.Listener {
    public final View.OnClickListener nameClickListener;

    public final View.OnClickListener buttonClickListener;
    public final View.OnClickListener imageClickListener;
    public long mDirtyFlags = -1L;

    public final LinearLayout tileLayout;
    public final AppCompatImageView brandImage;
    public final TextView nameText;
    public final TextView productCountText;
    public final TextView descriptionText;

    public ItemBrandGridViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private ItemBrandGridViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 0 observed local fields, and slot 5, a Button, goes to the superclass.
        super(dataBindingComponent, view, 0, (Button) bindings[5]);
        tileLayout = (LinearLayout) bindings[0];
        tileLayout.setTag(null);
        brandImage = (AppCompatImageView) bindings[1];
        brandImage.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        productCountText = (TextView) bindings[3];
        productCountText.setTag(null);
        descriptionText = (TextView) bindings[4];
        descriptionText.setTag(null);
        brandButton.setTag(null);
        this.setRootTag(view);
        // Callback ids: 3 for the button, 1 for the tile layout (through nameClickListener) and 2
        // for the image.
        this.buttonClickListener = new OnClickListener(this, 3);
        this.nameClickListener = new OnClickListener(this, 1);
        this.imageClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        BrandActivityLauncher tileModel;
        BrandTileData brand;
        // All three ids make the same call, and each needs both tileModel and brand to be
        // non-null, otherwise the tap is ignored.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    tileModel = this.tileModel;
                    brand = this.brand;
                    if (tileModel != null && brand != null) {
                        tileModel.openBrandProfile(brand.getId(), brand.getName());
                    }
                }
            } else {
                tileModel = this.tileModel;
                brand = this.brand;
                if (tileModel != null && brand != null) {
                    tileModel.openBrandProfile(brand.getId(), brand.getName());
                }
            }
        } else {
            tileModel = this.tileModel;
            brand = this.brand;
            if (tileModel != null && brand != null) {
                tileModel.openBrandProfile(brand.getId(), brand.getName());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, so the next pass sets listeners, image height and
            // theming and rebinds every brand view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local fields are observed, so there is no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids 19 and 41 match the ids setBrand and setTileModel pass to notifyPropertyChanged; 79
        // goes to setPosition, and unknown ids return false.
        if (79 == variableId) {
            this.setPosition((Integer) variable);
        } else if (19 == variableId) {
            this.setBrand((BrandTileData) variable);
        } else {
            if (41 != variableId) {
                return false;
            }

            this.setTileModel((BrandActivityLauncher) variable);
        }

        return true;
    }

    @Override
    public void setBrand(BrandTileData brand) {
        this.brand = brand;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTileModel(BrandActivityLauncher tileModel) {
        this.tileModel = tileModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BrandTileData brand = this.brand;
        // Computed only on a full refresh as half the screen width minus 60; for example, a width
        // of 1080 gives 540 − 60 = 480.
        int imageHeight = (dirtyFlags & 8L) != 0L ? Utils.getScreenWidth() / 2 - 60 : 0;
        long brandFlags = dirtyFlags & 0xaL;
        Drawable noDrawable = null;
        boolean showDescription;
        int imageVisibility;
        int nameVisibility;
        String name;
        String productCountText;
        Drawable nameDrawableEnd;
        String shortDescription;
        String image;
        String dominantColor;
        if (brandFlags != 0L) {
            boolean showImage;
            boolean showName;
            boolean exclusiveBrand;
            String productCount;
            // A null brand leaves every text null and every show flag false, so the image, name
            // and description are all hidden.
            if (brand != null) {
                showDescription = brand.getShowDescription();
                showImage = brand.getShowImage();
                showName = brand.getShowName();
                shortDescription = brand.getShortDescription();
                image = brand.getImage();
                exclusiveBrand = brand.isExclusiveBrand();
                productCount = brand.getProductCount();
                dominantColor = brand.getDominantColor();
                name = brand.getName();
            } else {
                name = null;
                shortDescription = null;
                image = null;
                productCount = null;
                dominantColor = null;
                showDescription = false;
                showImage = false;
                showName = false;
                exclusiveBrand = false;
            }
            if (brandFlags != 0L) {
                dirtyFlags |= showDescription ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= showImage ? 512L : 256L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= showName ? 32L : 16L;
            }
            imageVisibility = showImage ? 0 : 8;
            nameVisibility = showName ? 0 : 8;
            boolean isExclusive = ViewDataBinding.safeUnbox(Boolean.valueOf(exclusiveBrand));
            // The product count string goes into the x_products format as is, even when null.
            productCountText = this.productCountText.getResources().getString(R.string.x_products, productCount);
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isExclusive ? 8192L : 4096L;
            }
            // exclusive brands get a verified badge after the name
            nameDrawableEnd = isExclusive ? AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.ic_verified_wrapper) : noDrawable;
        } else {
            shortDescription = null;
            dominantColor = null;
            name = null;
            nameDrawableEnd = null;
            productCountText = null;
            image = null;
            imageVisibility = 0;
            nameVisibility = 0;
            showDescription = false;
        }

        boolean hasDescription;
        // Bit 0x800 was set only when showDescription is true, so the text is checked only then; a
        // null description counts as present and an empty one as absent.
        if ((dirtyFlags & 0x800L) != 0L) {
            hasDescription = !(shortDescription != null ? shortDescription.isEmpty() : false);
        } else {
            hasDescription = false;
        }

        long descriptionFlags = dirtyFlags & 0xaL;
        int descriptionVisibility;
        if (descriptionFlags != 0L) {
            // Example cases: showDescription false gives GONE; true with "" gives GONE; true with
            // null or non-empty text gives VISIBLE.
            if (!showDescription) {
                hasDescription = false;
            }
            if (descriptionFlags != 0L) {
                dirtyFlags |= hasDescription ? 128L : 64L;
            }
            descriptionVisibility = hasDescription ? 0 : 8;
        } else {
            descriptionVisibility = 0;
        }

        // Full-refresh work: attaches the three listeners, sets the image height and themes the
        // button.
        if ((dirtyFlags & 8L) != 0L) {
            this.tileLayout.setOnClickListener(this.nameClickListener);
            this.brandImage.setOnClickListener(this.imageClickListener);
            BindingAdapterUtils.setLayoutHeight(this.brandImage, imageHeight);
            this.brandButton.setOnClickListener(this.buttonClickListener);
            BindingAdapterUtils.setAppThem(this.brandButton, 0);
        }

        // All brand-driven views are rewritten together, and a null nameDrawableEnd clears any
        // earlier badge.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.brandImage.setVisibility(imageVisibility);
            BindingAdapterUtils.setImageUrl(this.brandImage, image, dominantColor);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setVisibility(nameVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.nameText, nameDrawableEnd);
            TextViewBindingAdapter.setText(this.productCountText, productCountText);
            TextViewBindingAdapter.setText(this.descriptionText, shortDescription);
            this.descriptionText.setVisibility(descriptionVisibility);
        }
    }

    /**
     * Takes the position without storing it or setting a dirty bit, so it never changes the bound
     * views.
     */
    @Override
    public void setPosition(Integer position) {}
}
