package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * A product in the customer's wish list. id is the wish list entry, productId the product.
 * description is the customer's comment on the entry and qty the quantity to move to the cart;
 * changing either redraws the row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class WishListItem : BaseObservable() {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("productId")
    var productId: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("thumbNail")
    var thumbNail: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("finalPrice")
    var finalPrice: Double = 0.0

    @JsonProperty("isInRange")
    var isInRange: Boolean = false

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    @JsonProperty("formattedFinalPrice")
    var formattedFinalPrice: String = ""

    @JsonProperty("showPrice")
    var showPrice: Boolean? = null

    @JsonProperty("showMargin")
    var showMargin: Boolean? = null

    @JsonProperty("callForPriceLabel")
    var callForPriceLabel: String? = null

    @JsonProperty("isAvailable")
    var isAvailable: Boolean = true

    @JsonProperty("availability")
    var availability: String? = null

    /**
     * False when the customer's group may not see the price; helperLabel then says why.
     */
    @JsonProperty("existInGroup")
    var existInGroup: Boolean? = null

    @JsonProperty("helperLabel")
    var helperLabel: String? = null

    @JsonProperty("options")
    var itemOption: ArrayList<OptionsItem> = ArrayList()

    @get:Bindable
    @JsonProperty("description")
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    /**
     * "1" when the store sends no quantity.
     */
    @get:Bindable
    @JsonProperty("qty")
    var qty: String = "1"
        set(value) {
            field = value
            notifyPropertyChanged(BR.qty)
        }

    /**
     * A special price counts only when it is set, lower than the price and within its dates.
     */
    fun hasSpecialPrice(): Boolean {
        return finalPrice != 0.0 && finalPrice < price && isInRange
    }

    /**
     * The saving as a whole percentage of the price: price 200.0 and final price 150.0 give
     * "25%".
     */
    @get:JsonIgnore
    val discountPercentage: String
        get() = (100 - ((finalPrice / price) * 100)).toInt().toString() + "%"
}
