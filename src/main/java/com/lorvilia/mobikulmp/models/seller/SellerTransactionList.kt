/*
 * Maps one row of the transaction list from JSON; unknown keys are skipped and null fields are
 * dropped on serializing.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One payout transaction of the seller.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerTransactionList {

    /**
     * Read from the id key, apart from transactionId below; both stay null when absent.
     */
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("transactionId")
    var transactionId: String? = null

    @JsonProperty("date")
    var date: String? = null

    @JsonProperty("amount")
    var amount: String? = null

    @JsonProperty("comment")
    var comment: String? = null
}
