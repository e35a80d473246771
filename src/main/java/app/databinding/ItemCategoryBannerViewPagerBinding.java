/*
 * Loads a banner's image into one page of a pager, reading the URL and dominant color from the
 * banner data held by the base class. Setting the banner marks it dirty and requests a rebind. The
 * next binding pass takes and clears the flags and calls the image helper once.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.BannerImage;

/**
 * Binds one page of a category's banner pager (item_category_banner_view_pager): the banner's
 * image. Bits are 0x1 banner and 0x2 a full rebind.
 */
public class ItemCategoryBannerViewPagerBinding extends BannerImageBinding {

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryBannerViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped by tag: 0 the banner's layout and 1 the image view, passed to the
        // base in the order image then layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCategoryBannerViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first pass
        // still loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 19 is the banner property id; other ids return false.
        if (19 == variableId) {
            setBannerData((BannerImage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBannerData(@Nullable BannerImage Data) {
        this.bannerData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerImage bannerData = this.bannerData;
        // 0x3 is a new banner or a full rebind. With no banner, url and dominantColor both stay
        // null and are still handed to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            String url = null;
            String dominantColor = null;
            if (bannerData != null) {
                url = bannerData.getUrl();
                dominantColor = bannerData.getDominantColor();
            }
            BindingAdapterUtils.setImageUrl(this.bannerImage, url, dominantColor);
        }
    }
}
