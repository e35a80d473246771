/*
 * Represents one seller's offer for a product, read from JSON by Jackson and observed by data
 * binding. The quantity, price visibility and call-for-price label are bindable, and the quantity
 * setter normalizes user input before it tells the binding layer through the generated BR id.
 */
package com.lorvilia.sellerpricecomparison.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

class AssignProductSellerProductList : BaseObservable() {
    @JsonProperty("baseImage")
    var baseImage: String? = null
    @JsonProperty("shopurl")
    var shopurl: String? = null
    @JsonProperty("shoptitle")
    var shoptitle: String? = null
    @JsonProperty("condition")
    var condition: String? = null
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("price")
    var price: String? = null
    @JsonProperty("feedcount")
    var feedcount: Int = 0
    @JsonProperty("sellerId")
    var sellerId: Int = 0
    @JsonProperty("totalfeed")
    var totalfeed: Int = 0
    @JsonProperty("logo")
    var logo: String? = null
    @JsonProperty("mpassignproduct_id")
    var mpAssignProductId: String? = null
    @JsonProperty("images")
    var images: List<AssignProductPageImage>? = null
    @JsonProperty("qty")
    var qty: String? = null
    @JsonProperty("assignProductId")
    var assignProductId: String? = null
    @JsonProperty("unformatPrice")
    var unformatPrice: Int = 0
    @JsonProperty("inStock")
    var inStock: Boolean? = false
    @set:Bindable
    @get:Bindable
    @JsonProperty("qtyOrdered")
    var qtyOrdered: String = "1"
        set(qty) {
            // Every branch ends in notifyPropertyChanged(BR.qtyOrdered), so bound views reread the
            // value even when the input is replaced. Examples: "" and "-2" both become "1", while
            // "3" stays "3".
            field = qty
            // An empty entry resets to 1; text that is not a number also resets to 1.
            if (qty.length == 0) {
                field = "1"
            } else if ((qty.toIntOrNull() ?: 0) < 1) {
                // Quantities below one fall back to 1
                field = "1"
                notifyPropertyChanged(BR.qtyOrdered)
                return
            } else {
                field = qty
            }
            notifyPropertyChanged(BR.qtyOrdered)
        }

    /**
     * Has no JSON or binding annotation and starts as true for each new offer.
     */
    var optionAvailable = true

    @set:Bindable
    @get:Bindable
    @JsonProperty("show_price")
    var showPrice: Boolean? = true
        get() = field ?: true

    @set:Bindable
    @get:Bindable
    @JsonProperty("call_for_price_label")
    var callForPriceLabel: String? = "Login to Check the Price"


    /**
     * Same fallback as showPrice: a null value reads as true.
     */
    @JsonProperty("existInGroup")
    var existInGroup: Boolean? = true
        get() = field ?: true
}
