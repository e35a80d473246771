/*
 * Binds one invoiced item to a layout whose only mapped child is a table that other code fills;
 * the binding itself writes no view. setInvoiceItem stores the item in the inherited field, marks
 * bit 0x1 and requests a rebind. executeBindings just clears the bits, so hasPendingBindings turns
 * false after each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;

/**
 * Binds one invoiced item (item_order_invoice_items): the table that the invoice screen fills with
 * the item's rows. Bits are 0x1 for the invoice item and 0x2 for a full rebind.
 */
public class ItemOrderInvoiceItemsBinding extends OrderInvoiceItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map gives the table slot 1 of the bindings array, which the constructor passes to
        // the superclass as its table view.
        sViewsWithIds.put(R.id.items_table, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderInvoiceItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root at index 0 and the table at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemOrderInvoiceItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind uses 0x2. Since executeBindings writes no view for any bit, this
                // only marks the binding as pending.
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
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setInvoiceItem((com.lorvilia.mobikul.models.user.OrderInvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceItem(@Nullable com.lorvilia.mobikul.models.user.OrderInvoiceItem InvoiceItem) {
        this.mInvoiceItem = InvoiceItem;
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
            // Clearing under the lock means a setter that runs during the pass sets its bit again
            // afterwards and schedules another pass.
            mDirtyFlags = 0;
        }
        // No view of this layout shows the variables; callers read them from the binding.
    }
}
