/*
 * Describes one order item offered for return, filled from JSON by Jackson, watched by data
 * binding and passed between Android components as a Parcelable. The annotated fields come from
 * JSON, while selectedQtyId, selectedReasonId and itemChecked have no JSON name and are set in
 * code. Parcelling carries only the product strings, the options and isVirtual. The quantity and
 * reason lists, their defaults and the selections are not written, so a copy rebuilt from a Parcel
 * has them empty and both position getters return -1.
 */
package com.lorvilia.rma.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikulmp.BR

/**
 * Null fields are left out when written as JSON, and unknown JSON keys are skipped rather than
 * failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class RMAOrderItem() : BaseObservable(), Parcelable {
    @JsonProperty("product_id")
    var productId: String? = ""

    @JsonProperty("item_id")
    var itemId: String? = ""

    @JsonProperty("name")
    var name: String? = ""

    @JsonProperty("sku")
    var sku: String? = ""

    @JsonProperty("image")
    var imageUrl: String? = ""

    @JsonProperty("dominantColor")
    var dominantColor: String? = ""

    @JsonProperty("price")
    var price: String? = ""

    @JsonProperty("subTotal")
    var subTotal: String? = ""

    @JsonProperty("option")
    var itemOption: ArrayList<OptionsItem>? = arrayListOf()

    @JsonProperty("qty")
    var qtyData: ArrayList<RMAKeyValueData> = arrayListOf()

    @JsonProperty("all_reasons")
    var reasonData: ArrayList<RMAKeyValueData> = arrayListOf()

    @JsonProperty("defaultQty")
    var defaultQty: String = ""

    @JsonProperty("defaultReason")
    var defaultReason: String = ""

    @JsonProperty("seller_id")
    var sellerId: String? = ""

    var selectedQtyId: String = ""

    var selectedReasonId: String = ""

    var itemChecked: Boolean = false
        set(value) {
            field = value
            // Tells data-binding observers of itemChecked to refresh, so a bound checkbox follows
            // every assignment.
            notifyPropertyChanged(BR.itemChecked)
        }

    @JsonProperty("is_virtual")
    var isVirtual: Boolean = false

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        productId = parcel.readString()
        itemId = parcel.readString()
        name = parcel.readString()
        sku = parcel.readString()
        imageUrl = parcel.readString()
        dominantColor = parcel.readString()
        price = parcel.readString()
        subTotal = parcel.readString()
        sellerId = parcel.readString()
        itemOption = parcel.createTypedArrayList(OptionsItem.CREATOR)
        // The boolean travels as a byte, so any nonzero byte counts as true.
        isVirtual = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(sku)
        parcel.writeString(imageUrl)
        parcel.writeString(dominantColor)
        parcel.writeString(price)
        parcel.writeString(subTotal)
        parcel.writeString(sellerId)
        parcel.writeTypedList(itemOption)
        parcel.writeByte(if (isVirtual) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Walks qtyData for the first entry whose id equals defaultQty and returns its index. For
     * example, ids "1", "2", "3" with defaultQty "2" give 1. A blank default or no match gives -1.
     */
    val selectedQtyPosition: Int
        get() {
            if (!defaultQty.isBlank()) {
                var i = 0
                val size = qtyData.size
                if (size > 0) {
                    while (i < size) {
                        if (qtyData[i].id == defaultQty) {
                            return i
                        }
                        i++
                    }
                }
            }
            return -1
        }

    /**
     * Works like selectedQtyPosition over reasonData and defaultReason, returning the first match
     * or -1.
     */
    val selectedReasonPosition: Int
        get() {
            if (!defaultReason.isBlank()) {
                var i = 0
                val size = reasonData.size
                if (size > 0) {
                    while (i < size) {
                        if (reasonData[i].id == defaultReason) {
                            return i
                        }
                        i++
                    }
                }
            }
            return -1
        }

    /**
     * Android uses this CREATOR object to rebuild items and arrays of items from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RMAOrderItem> {
        override fun createFromParcel(parcel: Parcel): RMAOrderItem {
            return RMAOrderItem(parcel)
        }

        override fun newArray(size: Int): Array<RMAOrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
