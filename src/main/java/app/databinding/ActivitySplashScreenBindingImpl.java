/*
 * Binds the splash layout: an icon, an animation view and a progress bar inside a container. Only
 * the loading variable is bound; setLoading sets bit 0x1 and requests a rebind, and
 * executeBindings then shows or hides the progress bar from it. Bit 0x2, set by invalidateAll,
 * marks a full rebind that also shows the icon and hides the animation view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ActivitySplashScreenBindingImpl extends LottieLoadingBinding {

    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x2, and like every other
     * access it is guarded by synchronized(this).
     */
    public long pendingFlags = -1;
    public final ProgressBar progressBar;

    public ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // No id map is passed, so all four slots come from the layout's binding tags, and the slot
        // order fixes which cast each view receives below.
        this(bindingComponent, viewRoot, ViewDataBinding.mapBindings(bindingComponent, viewRoot, 4, null, null));
    }

    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] pagesBackingImage) {
        // A local field count of 0 registers no observable model, which is why onFieldChange
        // always returns false.
        super(bindingComponent, viewRoot, 0
                , (AppCompatImageView) pagesBackingImage[1],
                (RelativeLayout) pagesBackingImage[0],
                (LottieAnimationView) pagesBackingImage[2]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.progressBar = (ProgressBar) pagesBackingImage[3];
        this.progressBar.setTag(null);
        this.animationView.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Boolean loadingBindingTypeBooleanLoading = loading;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x3 means the loading bit or a full rebind is pending. Null or false loading unboxes to
        // false and hides the progress bar; true shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox = ViewDataBinding.safeUnbox(loadingBindingTypeBooleanLoading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            androidViewViewGONEAndroidViewViewVISIBLE = (androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        // These fixed values are applied only on a full rebind, so a later setLoading never
        // changes the icon or the animation view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setVisibility(android.view.View.VISIBLE);
            this.animationView.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough because 0x2 lies inside both masks that
            // executeBindings tests.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
