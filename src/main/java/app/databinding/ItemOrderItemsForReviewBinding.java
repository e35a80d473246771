/*
 * Holds one ordered item and a context holder for a review row whose only mapped child is the
 * image view; this binding writes no view itself. setData and setOrderTile store their value in
 * inherited fields, set bits 0x1 and 0x2 and request a rebind, and executeBindings only clears the
 * bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds one ordered item offered for review (item_order_items_for_review): its image view, the
 * item and the holder that opens its review. Bits are 0x1 item, 0x2 holder, 0x4 full rebind.
 */
public class ItemOrderItemsForReviewBinding extends OrderItemBinding2 {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map puts image_view in slot 1, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.image_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderItemsForReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root row at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemOrderItemsForReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending item or holder bit. Since no view depends on
                // them, hasPendingBindings still turns true and the next pass clears it.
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
        // Id 19 is the order item and 41 the context holder, the same ids the setters announce
        // through notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setData((com.lorvilia.mobikul.models.user.OrderItem) variable);
        }
        else if (41 == variableId) {
            setOrderTile((app.callbacks.ContextHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.models.user.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setOrderTile(@Nullable app.callbacks.ContextHolder OrderTile) {
        this.mOrderTile = OrderTile;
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
            // Clearing under the lock lets a setter that runs during the pass set its bit afresh
            // and request another pass.
            mDirtyFlags = 0;
        }
        // No view of this layout shows the variables; callers read them from the binding.
    }
}
