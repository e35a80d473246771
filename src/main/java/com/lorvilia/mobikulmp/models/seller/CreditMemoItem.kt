package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One invoiced item of the credit memo form: how many can still be refunded, and the quantity
 * and back-to-stock choice the seller makes. A changed quantity is announced, so the form's
 * totals follow it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreditMemoItem : BaseObservable() {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    @JsonProperty("qtyLeft")
    var qtyLeft: Int = 0

    @JsonProperty("qtyToRefund")
    var qtyToRefund: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @JsonProperty("backToStock")
    var backToStock: Boolean = false
}
