/*
 * Shows one banner image in a pager page and forwards taps to a click handler with the banner's
 * type, name, id and dominant color. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, and reloads
 * the image only when the banner bit or the full-rebind bit is set. The click listener is attached
 * on full-rebind passes and reads the current fields at tap time, so a later change of banner or
 * handler needs no new listener.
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
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import app.callbacks.BannerClickHandler;

/**
 * Binds one page of a home banner pager (item_home_banner_view_pager): the banner's image; a tap
 * opens what the banner names. Bits are 0x1 banner, 0x2 handler and 0x4 a full rebind.
 */
public class ItemHomeBannerViewPagerBinding extends BannerImageHandlerBinding implements OnClickListener.Listener {

    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeBannerViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the RelativeLayout root and index 1 the image. The
        // super constructor keeps these as bannerLayout and bannerImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeBannerViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll requests the first pass, which carries the
        // 0x4 bit that attaches it. The 1 passed here comes back as sourceId on a tap.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 41 are the only variables this layout takes; any other id changes nothing and
        // returns false.
        if (19 == variableId) {
            setBannerData((BannerImage) variable);
        }
        else if (41 == variableId) {
            setBannerHandler((BannerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerData(@Nullable BannerImage Data) {
        this.bannerData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setBannerHandler(@Nullable BannerClickHandler Handler) {
        this.bannerHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        // The mask 0x5 stands for banner (0x1) or full rebind (0x4); the handler is read only on a
        // tap. Example: after setBannerHandler alone the flags are 0x2, and 0x2 & 0x5 = 0, so the
        // image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            String url = null;
            String dominantColor = null;
            // With no banner, url and color stay null but are still passed to setImageUrl, so the
            // image view is updated even for a null banner.
            if (bannerData != null) {
                url = bannerData.getUrl();
                dominantColor = bannerData.getDominantColor();
            }
            BindingAdapterUtils.setImageUrl(this.bannerImage, url, dominantColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.bannerLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read into locals once, so the null check and the call use the same
        // objects.
        BannerClickHandler bannerHandler = this.bannerHandler;
        BannerImage bannerData = this.bannerData;
        // Nothing opens until both are set.
        if (bannerHandler != null && bannerData != null) {
            bannerHandler.onBannerClick(bannerData.getBannerType(), bannerData.getName(), bannerData.getId(), bannerData.getDominantColor());
        }
    }
}
