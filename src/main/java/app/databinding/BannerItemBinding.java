/*
 * Binds one banner card: the card and its image view load the banner picture from its url along
 * with its dominant color, and a tap on either forwards the banner to a click handler. Setters
 * store a variable, set its dirty bit and request a rebind. executeBindings later copies and
 * clears the bits under the lock and updates only the views those bits cover. Bit 1 is the
 * handler, bit 2 the image and bit 4 a full rebind, so listener wiring and card height happen only
 * after invalidateAll, while clicks read the current fields when they fire.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.homepage.BannerImage;

import app.callbacks.BannerClickHandler;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

public class BannerItemBinding extends BannerItemBase implements OnClickListener.Listener {

    /**
     * Starts with every bit set; the constructor immediately replaces it with the full-rebind bit
     * 4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final View.OnClickListener imageClickListener;
    @NonNull
    public final View.OnClickListener cardClickListener;

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are looked up from the layout: index 0 is the card root and index 1 is the
        // image passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ZoomImageView) bindings[1]);
        this.imageView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new OnClickListener(this, 2);
        // Source ids 1 (card) and 2 (image) come back in _internalCallbackOnClick, which makes the
        // same handler call for both.
        cardClickListener = new OnClickListener(this, 1);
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
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (41 == variableId) {
            setBannerViewModel((BannerClickHandler) variable);
        } else if (19 == variableId) {
            setBannerImage((com.lorvilia.mobikul.models.homepage.BannerImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerImage(@Nullable com.lorvilia.mobikul.models.homepage.BannerImage BannerImage) {
        this.mBannerImage = BannerImage;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setBannerViewModel(@Nullable BannerClickHandler BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BannerImageDominantColor = null;
        int DynamicLayoutHeight = 0;
        com.lorvilia.mobikul.models.homepage.BannerImage BannerImage = mBannerImage;
        java.lang.String BannerImageUrl = null;

        // Integer arithmetic: with a screen width of 1080 the height is (1080 - 120) * 2 / 3 =
        // 640.
        if ((dirtyFlags & 4L) != 0) {
            // two thirds of (screen width - 120)
            DynamicLayoutHeight = ((Utils.getScreenWidth() - 120) * 2 / 3);
        }
        // Mask 6 covers a new image or a full rebind; a null image leaves url and color null, and
        // both are still passed to setImageUrl.
        if ((dirtyFlags & 6L) != 0) {
            if (BannerImage != null) {
                // read bannerImage.url
                BannerImageUrl = BannerImage.getUrl();
                // read bannerImage.dominantColor
                BannerImageDominantColor = BannerImage.getDominantColor();
            }
        }
        // Listeners and height depend on no variable, so they are applied only on a full rebind; a
        // handler change sets bit 1 alone and updates no view.
        if ((dirtyFlags & 4L) != 0) {
            this.imageView.setOnClickListener(imageClickListener);
            this.cardView.setOnClickListener(cardClickListener);
            BindingAdapterUtils.setLayoutHeight(this.cardView, DynamicLayoutHeight);
        }
        if ((dirtyFlags & 6L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.imageView, BannerImageUrl, BannerImageDominantColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        boolean bannerViewModelNotNull = false;
        BannerImage bannerImage = null;
        BannerClickHandler bannerViewModel = mBannerViewModel;

        bannerViewModelNotNull = (bannerViewModel) != (null);

        bannerImage = mBannerImage;

        // Both sources skip the call unless the handler and the image are non-null at tap time, so
        // a tap before either is set does nothing, and a later setBannerImage is picked up without
        // a rebind.
        if (sourceId == 1) {
            if ((bannerViewModelNotNull) && (bannerImage != null)) {
                bannerViewModel.onBannerClick(bannerImage.getBannerType(), bannerImage.getName(), bannerImage.getId(), bannerImage.getDominantColor());
            }
        } else if (sourceId == 2) {
            if ((bannerViewModelNotNull) && (bannerImage != null)) {
                bannerViewModel.onBannerClick(bannerImage.getBannerType(), bannerImage.getName(), bannerImage.getId(), bannerImage.getDominantColor());
            }
        }
    }
}
