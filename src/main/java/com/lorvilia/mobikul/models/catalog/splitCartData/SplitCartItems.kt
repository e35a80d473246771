/*
 * Observable, parcelable cart line filled by Jackson, with helpers that derive a discount text, a
 * special-price check, the quantity as text and a stock-threshold check. The qty setter keeps the
 * quantity at one or more and sets cartItemQtyChanged, which isCartItemQtyChanged exposes.
 * Parcelling writes and reads the scalar fields in one fixed order, so adding a field means
 * changing writeToParcel and the parcel constructor together.
 */
package com.lorvilia.mobikul.models.catalog.splitCartData

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikulmp.BR
import java.util.ArrayList

class SplitCartItems() : BaseObservable(), Parcelable {

    @JsonProperty("qty")
    var qty = 0
        set(value) {
            // The flag compares the clamped value; the first value, the one the store sent, is no
            // change.
            cartItemQtyChanged = field != 0 && field != maxOf(value, 1)
            // Quantities below one are clamped to one without notifying observers
            if (value < 1) {
                field = 1
                return
            }
            field = value
            notifyPropertyChanged(BR.qty)
        }

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("thresholdQty")
    var thresholdQty: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("sku")
    var sku: String = ""

    @JsonProperty("seller_name")
    var sellerName: String = ""

    @JsonProperty("typeId")
    var typeId: String = ""

    @JsonProperty("subTotal")
    var subTotal: String = ""

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    @JsonProperty("formattedFinalPrice")
    var formattedFinalPrice: String = ""

    @JsonProperty("productId")
    var productId: String = ""

    @JsonProperty("messages")
    var messages: ArrayList<SplitCartMessage> = ArrayList()

    @JsonProperty("options")
    var optionItems: ArrayList<OptionsItem> = ArrayList()

    @JsonProperty("remainingQty")
    var remainingQty: Int = 0

    @JsonProperty("canMoveToWishlist")
    var canMoveToWishlist: Boolean = false

    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("finalPrice")
    var finalPrice: Double = 0.0

    @JsonProperty("isInRange")
    var isInRange: Boolean = false

    @JsonProperty("groupedProductId")
    var groupedProductId: Int = 0

    /**
     * Set by each qty write and carried through the parcel as its last byte.
     */
    var cartItemQtyChanged: Boolean = false

    /**
     * Reads must follow writeToParcel's order exactly. messages and optionItems are not parcelled,
     * so they come back as defaults.
     */
    constructor(parcel: Parcel) : this() {
        image = parcel.readString()!!
        thresholdQty = parcel.readString()!!
        remainingQty = parcel.readInt()
        dominantColor = parcel.readString()!!
        name = parcel.readString()!!
        canMoveToWishlist = parcel.readByte() != 0.toByte()
        id = parcel.readString()!!
        sku = parcel.readString()!!
        sellerName = parcel.readString()!!
        typeId = parcel.readString()!!
        price = parcel.readDouble()
        subTotal = parcel.readString()!!
        finalPrice = parcel.readDouble()
        formattedPrice = parcel.readString()!!
        formattedFinalPrice = parcel.readString()!!
        isInRange = parcel.readByte() != 0.toByte()
        groupedProductId = parcel.readInt()
        productId = parcel.readString()!!
        // qty goes through its setter here, so a parcelled 0 comes back as 1.
        qty = parcel.readInt()
        // Read last so the parcelled flag replaces the value the qty setter just computed.
        cartItemQtyChanged = parcel.readByte()!=0.toByte()
    }

    fun isCartItemQtyChanged(): Boolean {
        return cartItemQtyChanged
    }

    fun getDiscountPercentage(): String {
        // Example: price 200 and finalPrice 150 give 100 - 75 = 25, so "25%"; price 300 and
        // finalPrice 200 give 33.33, truncated to "33%".
        return (100 - ((finalPrice / price) * 100)).toInt().toString() + "%"
    }

    fun getQuantity(): String {
        return qty.toString()
    }

    fun hasSpecialPrice(): Boolean {
        // Example: price 100, finalPrice 80 and isInRange true give true; a finalPrice of 0.0
        // always gives false.
        return finalPrice!=0.0 && finalPrice < price && isInRange
    }

    /**
     * An item with no threshold (thresholdQty not a number) never shows it; neither do
     * configurable, bundle and grouped items.
     */
    fun isShowThreshold(): Boolean {
        // Example: typeId "simple", thresholdQty "5" and remainingQty 3 give true; remainingQty 6
        // gives false. The == true turns the null from a non-numeric threshold into false.
        return typeId != "configurable" && typeId != "bundle"
                && typeId != "grouped" && thresholdQty.toIntOrNull()?.let { remainingQty <= it } == true
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(thresholdQty)
        parcel.writeInt(remainingQty)
        parcel.writeString(dominantColor)
        parcel.writeString(name)
        // Booleans go out as one byte, 1 or 0, which the constructor reads back as nonzero.
        parcel.writeByte(if (canMoveToWishlist) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(sku)
        parcel.writeString(sellerName)
        parcel.writeString(typeId)
        parcel.writeDouble(price)
        parcel.writeString(subTotal)
        parcel.writeDouble(finalPrice)
        parcel.writeString(formattedPrice)
        parcel.writeString(formattedFinalPrice)
        parcel.writeByte(if (isInRange) 1 else 0)
        parcel.writeInt(groupedProductId)
        parcel.writeString(productId)
        parcel.writeInt(qty)
        // Must stay last, matching the constructor, which reads it after qty.
        parcel.writeByte(if (cartItemQtyChanged) 1 else 0)
    }

    override fun describeContents(): Int {
        // 0 means no file descriptors are carried.
        return 0
    }

    /**
     * Android finds the factory that rebuilds a Parcelable through a static field named CREATOR,
     * which this companion provides.
     */
    companion object CREATOR : Parcelable.Creator<SplitCartItems> {
        override fun createFromParcel(parcel: Parcel): SplitCartItems {
            return SplitCartItems(parcel)
        }

        override fun newArray(size: Int): Array<SplitCartItems?> {
            // Array elements start as null for the framework to fill.
            return arrayOfNulls(size)
        }
    }

}
