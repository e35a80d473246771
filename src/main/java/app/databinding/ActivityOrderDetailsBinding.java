/*
 * Captures the order-details layout's tab row, progress bar and content frame, and keeps two bound
 * values: an order and a loading flag. Setting either value marks its dirty bit and requests a
 * rebind. executeBindings swaps the bits out under the lock, and when loading or a full rebind is
 * pending it shows or hides the progress bar. The order is only stored, in the public field
 * orderData; nothing in this binding draws a view from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binding for activity_order_details: the tabs of an order (items, invoices, shipments, refunds,
 * delivery) over the container that shows the chosen one. Bits are 0x1 order, 0x2 loading and
 * 0x4 a full rebind; the order is read by the tabs, so only loading redraws a view.
 */
public class ActivityOrderDetailsBinding extends ViewDataBinding {

    /**
     * The container's id maps to slot 3, so mapBindings places that view by its id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_details_container, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout container;
    // variables
    @Nullable
    public com.lorvilia.mobikul.models.user.OrderDetailsModel orderData;
    @Nullable
    public java.lang.Boolean loading;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are root, tabs and progress bar found by tag, and the container found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // The container was found by id, so unlike the other three views its tag is left alone.
        this.container = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, and it falls inside the one mask, 0x6, that
                // executeBindings checks.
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
        // 19 sets the order and 64 sets loading. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (19 == variableId) {
            setOrderData((com.lorvilia.mobikul.models.user.OrderDetailsModel) variable);
        }
        else if (64 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderData(@Nullable com.lorvilia.mobikul.models.user.OrderDetailsModel OrderData) {
        this.orderData = OrderData;
        synchronized(this) {
            // Bit 0x1 marks the order. No mask in executeBindings includes it, so this pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
        java.lang.Boolean loading = this.loading;
        // 0 equals View.VISIBLE, but this default is never applied: the block below that uses it
        // runs only under the same mask that assigns it first.
        int loadingVisibility = 0;
        // 0x6 is loading (0x2) or a full rebind (0x4). An order change alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null loading unboxes to false, which hides the progress bar.
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
