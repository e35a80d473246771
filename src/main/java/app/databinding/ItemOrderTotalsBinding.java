/*
 * Fills one totals row with a TotalItem's title and formatted value. setData stores the item, sets
 * bit 0x1 and requests a rebind, while invalidateAll resets the flags to 0x2. executeBindings
 * copies and clears the flags under the lock. When either bit is set, it writes both texts from
 * the current item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.models.user.TotalItem;

/**
 * Binding for item_order_totals: one line of an order's totals, its title and its amount. Dirty
 * bits are 0x1 data and 0x2, which only invalidateAll sets.
 */
public class ItemOrderTotalsBinding extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private TotalItem mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderTotalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the title view and 2 the value view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOrderTotalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, so changes inside a TotalItem do not trigger a pass.
        // Only setData or invalidateAll does.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only the generated data id is accepted. Other ids return false and leave mData as it
        // was.
        if (com.lorvilia.mobikulmp.BR.data == variableId) {
            setData((TotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TotalItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself are told that data changed, and the view refresh then
        // runs on the scheduled pass.
        notifyPropertyChanged(com.lorvilia.mobikulmp.BR.data);
        super.requestRebind();
    }

    @Nullable
    public TotalItem getData() {
        return mData;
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
            // The flags are cleared inside the lock, so a setData that arrives during the view
            // updates sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        TotalItem data = mData;
        // Mask 0x3 covers a new item or a full rebind. A null item passes null to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getFormattedValue() : null);
        }
    }
}
