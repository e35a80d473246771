/*
 * Holds the views of one returnable item row, and the order item it shows, for a data-binding
 * subclass to fill. The subclass passes nine views to the constructor in a fixed order, and each
 * is stored in a public final field. The order item is assigned through the abstract setter and
 * read back through the getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one returnable order item row (item_rma_product_view): the check box that picks the
 * item, its image, name, price and SKU, and the quantity and reason drop-downs that the order
 * item adapter fills from the item's options.
 */
public abstract class BaseRmaItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rmaItemLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailsLt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox itemCheckBox;
    /**
     * The quantity and reason inputs share a type, so their order in the constructor decides which
     * is which.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView quantityInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView reasonInput;
    @NonNull
    public final com.lorvilia.mobikul.customviews.ZoomImageView itemImage;
    @NonNull
    public final android.widget.TextView itemName;
    @NonNull
    public final android.widget.TextView itemPrice;
    @NonNull
    public final android.widget.TextView itemSku;
    // variables
    public com.lorvilia.rma.models.RMAOrderItem mOrderItem;

    /**
     * All nine views arrive by position after the three base arguments, so their order must match
     * the field assignments below.
     */
    public BaseRmaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rmaItemLayout, androidx.appcompat.widget.LinearLayoutCompat detailsLt, androidx.appcompat.widget.AppCompatCheckBox itemCheckBox, androidx.appcompat.widget.AppCompatAutoCompleteTextView quantityInput, androidx.appcompat.widget.AppCompatAutoCompleteTextView reasonInput, com.lorvilia.mobikul.customviews.ZoomImageView itemImage, android.widget.TextView itemName, android.widget.TextView itemPrice, android.widget.TextView itemSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmaItemLayout = rmaItemLayout;
        this.detailsLt = detailsLt;
        this.itemCheckBox = itemCheckBox;
        this.quantityInput = quantityInput;
        this.reasonInput = reasonInput;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemSku = itemSku;
    }

    /**
     * Abstract, so storing the item and refreshing the views are left to the subclass.
     */
    public abstract void setOrderItem(@Nullable com.lorvilia.rma.models.RMAOrderItem OrderItem);

    @Nullable
    public com.lorvilia.rma.models.RMAOrderItem getOrderItem() {
        // Returns the field as it stands, which is null until something assigns it; no copy is
        // made.
        return mOrderItem;
    }
}
