/*
 * Maps one paid order line from JSON, every amount held as the store's formatted text; unknown
 * keys are skipped.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One order line of a seller transaction, with its amounts as the store formats them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TransactionOrderList {

    @JsonProperty("incrementId")
    var incrementId: String? = null

    @JsonProperty("productName")
    var productName: String? = null

    /**
     * Quantity also arrives as text, not a number.
     */
    @JsonProperty("qty")
    var qty: String? = null

    /**
     * Like the other amounts, null when the store leaves it out.
     */
    @JsonProperty("price")
    var price: String? = null

    @JsonProperty("subTotal")
    var subTotal: String? = null

    @JsonProperty("totalTax")
    var totalTax: String? = null

    @JsonProperty("shipping")
    var shipping: String? = null

    /**
     * Commission is kept beside totalPrice; nothing here checks how the amounts add up.
     */
    @JsonProperty("commission")
    var commission: String? = null

    @JsonProperty("totalPrice")
    var totalPrice: String? = null
}
