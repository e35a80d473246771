/*
 * Binds one shipment line item. setOrderShipmentItem, or setVariable on its behalf, stores the
 * item and raises bit 0x1; invalidateAll raises bit 0x2. executeBindings then fills the name, SKU
 * and quantity texts and shows the options table only when the item has options. The item is not
 * observed, so a change inside an item that is already set reaches the views only when the setter
 * or invalidateAll is called again. mDirtyFlags is read and written only under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderShipmentItemBinding extends BaseOrderShipmentBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public OrderShipmentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all five views, slots 0 to 4 with the table in slot 4, are found
        // by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private OrderShipmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        table.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setOrderShipmentItem((com.lorvilia.mobikul.models.user.OrderShipmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderShipmentItem(@Nullable com.lorvilia.mobikul.models.user.OrderShipmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter call made during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.user.OrderShipmentItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemQty = null;
        java.lang.String itemSku = null;
        java.util.ArrayList<com.lorvilia.mobikul.models.user.OptionsItem> itemItemOption = null;
        boolean itemItemOptionNull = false;
        boolean itemItemOptionSizeInt0i0 = false;
        int itemItemOptionSizeInt0i0Int8Int0i0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three texts and the option list null, so the texts receive
            // null and the table is hidden.
            if(item != null) {
                    itemName = item.getName();
                    itemQty = item.getQty();
                    itemSku = item.getSku();
                    itemItemOption = item.getItemOption();
            }


            // Records bit 0x4 only for a non-null option list; the size check below depends on it.
            itemItemOptionNull = ((itemItemOption) == (null));


            if ((dirtyFlags & 0x3L) != 0) {
                if(itemItemOptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        }
        boolean itemItemOptionSizeInt0i0_0 = true;

        // size() is read only when bit 0x4 was recorded, so it is never called on a null list.
        if ((dirtyFlags & 0x4L) != 0) {
            itemItemOptionSizeInt0i0 = (((itemItemOption) != null ? (itemItemOption.size()) : (0))) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the options table is hidden when there are no options
            itemItemOptionSizeInt0i0_0 = ((itemItemOptionNull)?(itemItemOptionNull):(itemItemOptionSizeInt0i0));
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemItemOptionSizeInt0i0_0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a list of 2 options makes both the null check and the size-zero check
            // false, so the table gets 0 (VISIBLE). A null or empty list gives 8 (GONE).
            if(itemItemOptionSizeInt0i0_0) {
                    itemItemOptionSizeInt0i0Int8Int0i0 = 8;
            }
            else {
                    itemItemOptionSizeInt0i0Int8Int0i0 = 0;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemSku);
            TextViewBindingAdapter.setText(this.mboundView3, itemQty);
            this.table.setVisibility(itemItemOptionSizeInt0i0Int8Int0i0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
