/*
 * Binds one ordered item to its row, turning the item into formatted strings for the name, SKU,
 * ordered quantity, price and subtotal, plus an image URL. setData and setViewModel store their
 * value in inherited fields, mark a dirty bit and request a rebind. executeBindings computes all
 * strings in one block and writes every view in the next, under the same mask. Only the item and a
 * full rebind change the screen; the holder is stored but not read by this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderItem;
import com.zaimus.solehub.R;
import com.zaimus.solehub.R;

/**
 * Binds one item of an order (item_order_items): its image, name, SKU, ordered quantity, price and
 * subtotal, with the holder of the order details. Bits are 0x1 item, 0x2 holder and 0x4 a full
 * rebind.
 */
public class ItemOrderItemsBinding extends AbstractOrderItemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_image comes from the id map. It lands in slot 1 and goes to the superclass,
        // while the five text views carry tags and take slots 2 to 6.
        sViewsWithIds.put(R.id.item_image, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qtyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTotalText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root, the image and five text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemOrderItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.skuText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.skuText.setTag(null);
        this.qtyText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.qtyText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.priceText.setTag(null);
        this.subTotalText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.subTotalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind (0x4) falls inside mask 0x5, so after construction every view is
                // filled from the current item.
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
        if (19 == variableId) {
            setData((OrderItem) variable);
        }
        else if (41 == variableId) {
            setViewModel((app.callbacks.DetailFragmentHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.callbacks.DetailFragmentHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so setting only the holder leaves all views as they
            // are.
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
        // The item is read into a local once, so every field comes from the same object during
        // this pass.
        OrderItem orderItem = this.mOrderItem;
        String name = null;
        String sku = null;
        String qty = null;
        String price = null;
        String subTotal = null;
        String image = null;
        // The formatting runs only when the item is non-null. With a null item every string stays
        // null, so the next block clears the texts and passes a null URL to the image adapter.
        if ((dirtyFlags & 0x5L) != 0 && orderItem != null) {
            name = orderItem.getName();
            // Resources are taken from nameText's context. Each label is a format string, for
            // example sku_x with the item's SKU as its one argument.
            sku = nameText.getResources().getString(R.string.sku_x, orderItem.getSku());
            // An item without quantities shows the ordered quantity as 0.
            qty = nameText.getResources().getString(R.string.ordered_qty_x, orderItem.getQty() != null && orderItem.getQty().getOrdered() != null ? orderItem.getQty().getOrdered() : "0");
            price = nameText.getResources().getString(R.string.price_x, orderItem.getPrice());
            subTotal = nameText.getResources().getString(R.string.order_subtotal_x, orderItem.getSubTotal());
            image = orderItem.getImage();
        }
        // Views are written whenever the mask matches, even with a null item, so a row never keeps
        // text from an earlier item.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtils.setImageUrl(this.itemImage, image, null);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.skuText, sku);
            TextViewBindingAdapter.setText(this.qtyText, qty);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.subTotalText, subTotal);
        }
    }
}
