/*
 * Holds one ordered item, mapped by Jackson and carried inside OrderData as a Parcelable. The
 * parcel constructor must read values in the order writeToParcel writes them, which is not the
 * declaration order: image goes last. The nested quantities are written only when present, behind
 * a one-byte marker. The nullable fields stay null through a parcel round trip, while the plain
 * text fields come back as "" instead.
 */
package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One ordered item. qtyToInvoice and qtyToShip hold what the seller types for a new invoice or
 * shipment; null or empty means none. It travels inside OrderData as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderItem() : Parcelable {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("sku")
    var sku: String = ""

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("price")
    var price: String = ""

    @JsonProperty("subTotal")
    var subTotal: String = ""

    @JsonProperty("discountAmount")
    var discountAmount: String = ""

    @JsonProperty("formattedTotalTaxPerItem")
    var formattedTotalTaxPerItem: String = ""

    @JsonProperty("formattedSellerItemCost")
    var formattedSellerItemCost: String = ""

    /**
     * Maps from the "options" key and stays null when the key is absent. A null list written with
     * writeTypedList reads back as null.
     */
    @JsonProperty("options")
    var itemOption: ArrayList<OptionsItem>? = null

    @JsonProperty("qty")
    var qty: Qty? = null

    /**
     * Both to-invoice and to-ship quantities survive parcelling as null, since readString returns
     * null for a null written string.
     */
    @JsonProperty("qtyToInvoice")
    var qtyToInvoice: String? = null

    @JsonProperty("qtyToShip")
    var qtyToShip: String? = null

    /**
     * How many of the item were ordered, shipped, canceled and refunded.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Qty {
        /**
         * Every quantity is nullable text, so a missing count stays null rather than "0".
         */
        @JsonProperty("ordered")
        var ordered: String? = null

        @JsonProperty("shipped")
        var shipped: String? = null

        @JsonProperty("canceled")
        var canceled: String? = null

        @JsonProperty("refunded")
        var refunded: String? = null
    }

    /**
     * Reads back in the order writeToParcel writes. A parcelled item without quantities comes
     * back with qty null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        sku = parcel.readString() ?: ""
        price = parcel.readString() ?: ""
        subTotal = parcel.readString() ?: ""
        discountAmount = parcel.readString() ?: ""
        formattedTotalTaxPerItem = parcel.readString() ?: ""
        formattedSellerItemCost = parcel.readString() ?: ""
        // Needs OptionsItem.CREATOR to rebuild each option and must come before the quantity
        // marker, as writeTypedList does.
        itemOption = parcel.createTypedArrayList(OptionsItem.CREATOR)
        // A 1 means the four quantity strings follow in this order; a 0 means none were written,
        // so qty stays null.
        if (parcel.readByte() != 0.toByte()) {
            qty = Qty().apply {
                ordered = parcel.readString()
                shipped = parcel.readString()
                canceled = parcel.readString()
                refunded = parcel.readString()
            }
        }
        qtyToInvoice = parcel.readString()
        qtyToShip = parcel.readString()
        // image is read last because writeToParcel writes it last.
        image = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(sku)
        parcel.writeString(price)
        parcel.writeString(subTotal)
        parcel.writeString(discountAmount)
        parcel.writeString(formattedTotalTaxPerItem)
        parcel.writeString(formattedSellerItemCost)
        parcel.writeTypedList(itemOption)
        // The local copy lets the compiler smart-cast qty, which a mutable property does not
        // allow. It also makes the marker and the four writes use one object.
        val quantities = qty
        // The marker must come before the strings, so the reader knows whether they follow.
        parcel.writeByte(if (quantities != null) 1 else 0)
        if (quantities != null) {
            parcel.writeString(quantities.ordered)
            parcel.writeString(quantities.shipped)
            parcel.writeString(quantities.canceled)
            parcel.writeString(quantities.refunded)
        }
        parcel.writeString(qtyToInvoice)
        parcel.writeString(qtyToShip)
        parcel.writeString(image)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR when it rebuilds items, including OrderData's item list.
     * createFromParcel hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem = OrderItem(parcel)

        override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
    }
}
