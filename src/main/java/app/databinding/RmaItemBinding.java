/*
 * Binds one returnable order item, with a checked state that flows both ways. setOrderItem stores
 * and observes the item. Changes it reports re-mark either every property (bit 0x1) or only the
 * checked state (bit 0x8), and executeBindings pushes the image, name, price, SKU and checkbox
 * state to the views. When the user toggles the checkbox, mCheckedListener writes the new state
 * back into the current item. Bit 0x10, raised by invalidateAll, rebinds everything and is the
 * only bit that installs that listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaimus.solehub.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RmaItemBinding extends BaseRmaItemBinding {

    /**
     * Maps the details layout and the two dropdown views to slots 6 to 8 by id; nothing is bound
     * to them here and they are only passed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_lt, 6);
        sViewsWithIds.put(R.id.item_qty_sp, 7);
        sViewsWithIds.put(R.id.item_reason_sp, 8);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mCheckedListener = new InverseBindingListener() {
        // Runs when the checkbox changes: it reads isChecked and copies the value into the current
        // item through setItemChecked. With no item set, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of orderItem.itemChecked
            boolean itemCheckedOrderItem1 = itemCheckBox.isChecked();
            // localize variables for thread safety
            // orderItem
            com.lorvilia.rma.models.RMAOrderItem viewModelOrderItem = mOrderItem;
            // orderItem != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelOrderItem) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderItem.setItemChecked(((itemCheckedOrderItem1)));
            }
        }
    };

    public RmaItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RmaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used by updateRegistration(0, ...) in setOrderItem. Slot 0
        // is the root layout, and slots 1 to 5 hold the views that have binding expressions.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (com.lorvilia.mobikul.customviews.ZoomImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag have that tag cleared; the three found by id keep
        // theirs.
        this.rmaItemLayout.setTag(null);
        this.itemCheckBox.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (79 == variableId) {
            // accepted but not used by this layout
            java.lang.Integer reasonList = (java.lang.Integer) variable;
        }
        else if (19 == variableId) {
            setOrderItem((com.lorvilia.rma.models.RMAOrderItem) variable);
        }
        else if (41 == variableId) {
            // accepted but not used by this layout
            app.rma.details.RmaConstants conditionList = (app.rma.details.RmaConstants) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.lorvilia.rma.models.RMAOrderItem OrderItem) {
        // Moves observation to the new item, so its property changes reach onFieldChange at slot 0
        // and changes from the previous item no longer do.
        updateRegistration(0, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRmaOrderItem((com.lorvilia.rma.models.RMAOrderItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1. Field id 61 sets only 0x8, which
     * refreshes just the checkbox. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeRmaOrderItem(com.lorvilia.rma.models.RMAOrderItem RmaOrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change reported during this pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemImageUrl = null;
        java.lang.String orderItemPrice = null;
        com.lorvilia.rma.models.RMAOrderItem orderItem = mOrderItem;
        java.lang.String orderItemDominantColor = null;
        java.lang.String orderItemSku = null;
        boolean orderItemItemChecked = false;
        java.lang.String orderItemName = null;

        // 0x19 covers item, checked-state and full rebinds. The nested 0x11 test skips the five
        // image and text getters when only the checked state changed. Example: dirty 0x8 reads
        // only getItemChecked and calls setChecked, while dirty 0x1 reads all six properties.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(orderItem != null) {
                        // read orderItem.imageUrl
                        orderItemImageUrl = orderItem.getImageUrl();
                        // read orderItem.price
                        orderItemPrice = orderItem.getPrice();
                        // read orderItem.dominantColor
                        orderItemDominantColor = orderItem.getDominantColor();
                        // read orderItem.sku
                        orderItemSku = orderItem.getSku();
                        // read orderItem.name
                        orderItemName = orderItem.getName();
                }
            }
            // A null item leaves the checkbox unchecked.
            if(orderItem != null) {
                    // read orderItem.itemChecked
                    orderItemItemChecked = orderItem.getItemChecked();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.itemCheckBox, orderItemItemChecked);
        }
        // Bit 0x10 comes only from invalidateAll, so the inverse listener is installed on the
        // first pass and again only when invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.itemCheckBox, null, mCheckedListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image call receives both the URL and the dominant colour; both are null when no
            // item is set.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.itemImage, orderItemImageUrl, orderItemDominantColor);
            TextViewBindingAdapter.setText(this.itemName, orderItemName);
            TextViewBindingAdapter.setText(this.itemPrice, orderItemPrice);
            TextViewBindingAdapter.setText(this.itemSku, orderItemSku);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
