/*
 * Binds a page that shows a progress bar over a root layout, with two indicator views and a
 * container handed to the base class. Only the loading variable drives a view. setLoading sets bit
 * 0x1 and requests a rebind, invalidateAll sets bit 0x2 for a full rebind, and executeBindings
 * sets the progress bar to VISIBLE or GONE when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

public class ProgressPageBinding extends LoadingLayoutBinding {

    /**
     * Maps three view ids to slots 2, 3 and 4 of the mapBindings array; slots 0 and 1 are found
     * from the layout's tags.
     */
    public static final SparseIntArray PAGE_INDICATOR_IDS;

    public long pendingFlags = -1;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;

    public ProgressPageBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, ViewDataBinding.mapBindings(bindingComponent, viewRoot, 5, null, PAGE_INDICATOR_IDS));
    }

    private ProgressPageBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] pagesBackingImage) {
        // The base class takes these slots in reverse: the container (4), then the payment
        // indicator (3), then the shipping indicator (2). Reordering these casts would hand it the
        // wrong views.
        super(bindingComponent, viewRoot, 0
                , (FrameLayout) pagesBackingImage[4],
                (View) pagesBackingImage[3],
                (View) pagesBackingImage[2]);
        this.rootLayout = (RelativeLayout) pagesBackingImage[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) pagesBackingImage[1];
        this.progressBar.setTag(null);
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
        java.lang.Boolean androidDatabindingTypeBooleanLoading = mLoading;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;

        // A null loading value unboxes to false, so null or false hides the bar and true shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox = ViewDataBinding.safeUnbox(androidDatabindingTypeBooleanLoading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            androidViewViewGONEAndroidViewViewVISIBLE = (androidDatabindingTypeBooleanLoadingDatabindingViewDataBindingMethodSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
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
            // Assigned rather than ORed because 0x2 lies inside the only mask tested, 0x3.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // The int literal 0x1 widens to long, so this sets the same bit as the 0x1L used
            // elsewhere.
            pendingFlags = pendingFlags | 0x1;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    static {
        PAGE_INDICATOR_IDS = new SparseIntArray();
        PAGE_INDICATOR_IDS.put(R.id.shipping_page_indicator, 2);
        PAGE_INDICATOR_IDS.put(R.id.payment_page_indicator, 3);
        PAGE_INDICATOR_IDS.put(R.id.container, 4);
    }
}
