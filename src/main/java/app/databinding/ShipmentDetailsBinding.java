/*
 * Declares the abstract binding for shipment details. It keeps an items RecyclerView and a card
 * view, plus abstract setters and public fields for the shipment data, an OrderInvoiceDialog
 * status, a loading flag and a shipment id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.OrderInvoiceDialog;

public abstract class ShipmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final com.google.android.material.card.MaterialCardView productThumbnail;
    public abstract void setShipmentDetails(@Nullable com.lorvilia.mobikul.models.user.ShipmentDetailsData ShipmentDetails);

    /**
     * The cardView argument is stored as productThumbnail. Subclasses pass the views in layout,
     * list, card order.
     */
    public ShipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layout, androidx.recyclerview.widget.RecyclerView itemsList, com.google.android.material.card.MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.productThumbnail = cardView;
    }
    public com.lorvilia.mobikul.models.user.ShipmentDetailsData shipmentDetails;

    public abstract void setStatus(@Nullable OrderInvoiceDialog Status);

    public abstract void setLoading(@Nullable Boolean Loading);
    public Boolean loading;

    public abstract void setShipmentId(@Nullable String ShipmentId);
    public String shipmentId;
    public OrderInvoiceDialog status;
}
