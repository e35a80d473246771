/*
 * Holds the views of one assigned-delivery-boy card and stores a DeliveryBoys value and a
 * ReorderAction handler, but writes nothing to the views itself. The seven inner views, found by
 * id, and both variables are fields of the DeliveryBoyBinding superclass; only the root card is
 * tag-bound. The setters record dirty bits and queue a pass, and the pass only clears those bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds one delivery boy assigned to an order (item_assigned_delivery_boys): photo, name, contact
 * and status. Bits are 0x1 delivery boy, 0x2 handler and 0x4 a full rebind.
 */
public class ItemAssignedDeliveryBoysBinding extends DeliveryBoyBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by their ids into slots 1 to 7; only the root card at slot 0 is
        // tag-bound.
        sViewsWithIds.put(R.id.delivery_boy_cell_phone, 1);
        sViewsWithIds.put(R.id.delivery_boy_content, 2);
        sViewsWithIds.put(R.id.delivery_boy_info_section, 3);
        sViewsWithIds.put(R.id.delivery_boy_mail, 4);
        sViewsWithIds.put(R.id.delivery_boy_status, 5);
        sViewsWithIds.put(R.id.delivery_boy_title, 6);
        sViewsWithIds.put(R.id.img_delivery_boy, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAssignedDeliveryBoysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the seven id entries plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemAssignedDeliveryBoysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Only the root's tag is cleared; the views found by id keep theirs.
        this.rowTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, which here only clears the flags.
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
        // Id 19 sets the delivery boy and id 41 the handler; any other id returns false.
        if (19 == variableId) {
            setDeliveryBoy((com.lorvilia.mobikul.models.user.DeliveryBoys) variable);
        }
        else if (41 == variableId) {
            setHandler((app.callbacks.ReorderAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliveryBoy(@Nullable com.lorvilia.mobikul.models.user.DeliveryBoys DeliveryBoy) {
        this.mDeliveryBoy = DeliveryBoy;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next pass; no mask tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.callbacks.ReorderAction Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 likewise only marks a pending pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are declared, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout shows the variables; the screen reads them from the binding.
    }
}
