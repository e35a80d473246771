/*
 * Binds one return-request item. It copies the name, SKU, price, quantity, reason, size and color
 * strings from an ItemData onto text views, and hides the size and color rows when those strings
 * are empty. There is a single variable and no observed fields. The dirty bits are 0x1 for the
 * item and 0x2 for a full invalidation, and executeBindings takes and clears them under lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReturnItemBinding extends RmaRequestItemViewBinding {

    public long dirtyFlags = -1;

    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView skuText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView qtyText;
    public final androidx.appcompat.widget.AppCompatTextView reasonText;
    public final android.widget.TableRow sizeRow;
    public final androidx.appcompat.widget.AppCompatTextView sizeText;
    public final android.widget.TableRow colorRow;
    public final androidx.appcompat.widget.AppCompatTextView colorText;


    public ReturnItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots with no id array: the root and all nine child views are found through binding
        // tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);

        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);

        this.skuText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.skuText.setTag(null);

        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceText.setTag(null);

        this.qtyText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.qtyText.setTag(null);

        this.reasonText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.reasonText.setTag(null);

        this.sizeRow = (android.widget.TableRow) bindings[6];
        this.sizeRow.setTag(null);

        this.sizeText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.sizeText.setTag(null);

        this.colorRow = (android.widget.TableRow) bindings[8];
        this.colorRow.setTag(null);

        this.colorText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.colorText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemSkuText = null;
        int ItemSizeViewGONEViewVISIBLE = 0;
        int ItemColorViewGONEViewVISIBLE = 0;
        java.lang.String itemSize = null;
        java.lang.String itemReasonText = null;
        boolean itemSize_1 = false;
        boolean itemColorIs_0 = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the item from mItem, the field setItem writes.
        com.lorvilia.rma.models.ItemData item = this.mItem;

        java.lang.String itemName = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemColor = null;
        java.lang.String itemQtyText = null;


        // 3 is 0x1|0x2: any pending change recomputes every value from the item, and a null item
        // leaves all of them null.
        if ((dirtyFlags & 3) != 0) {


            if (item != null) {
                // read item.size
                itemSize = item.getSize();
                // read item.qty
                itemQtyText = item.getQty();
                // read item.reason
                itemReasonText = item.getReason();
                // read item.sku
                itemSkuText = item.getSku();
                // read item.name
                itemName = item.getName();
                // read item.color
                itemColor = item.getColor();
                // read item.price
                itemPriceText = item.getPrice();
            }


            // read item.size.isEmpty()
            itemSize_1 = itemSize != null ? itemSize.isEmpty() : false;
            if ((dirtyFlags & 3) != 0) {
                if (itemSize_1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read item.size.isEmpty() ? View.GONE : View.VISIBLE
            ItemSizeViewGONEViewVISIBLE = (itemSize_1) ? android.view.View.GONE : android.view.View.VISIBLE;

                // read item.color.isEmpty()
                itemColorIs_0 = itemColor != null ? itemColor.isEmpty() : false;
            if ((dirtyFlags & 3) != 0) {
                if (itemColorIs_0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.color.isEmpty() ? View.GONE : View.VISIBLE
            ItemColorViewGONEViewVISIBLE = (itemColorIs_0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All nine views are written together, so a change to any one field rewrites every text
        // and both row visibilities.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.skuText, itemSkuText);
            TextViewBindingAdapter.setText(this.priceText, itemPriceText);
            TextViewBindingAdapter.setText(this.qtyText, itemQtyText);
            TextViewBindingAdapter.setText(this.reasonText, itemReasonText);
            this.sizeRow.setVisibility(ItemSizeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.sizeText, itemSize);
            this.colorRow.setVisibility(ItemColorViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.colorText, itemColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted. A value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setItem((com.lorvilia.rma.models.ItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing pending bits; it falls within the mask 3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(com.lorvilia.rma.models.ItemData item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

}
