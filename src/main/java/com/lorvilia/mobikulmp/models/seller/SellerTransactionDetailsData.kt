/*
 * Reads one transaction's detail answer on top of BaseModel, holding values as the store's text
 * and the paid lines as a list.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * One payout transaction of the seller with the order lines it paid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerTransactionDetailsData : BaseModel() {

    @JsonProperty("transactionId")
    var transactionId: String? = null

    @JsonProperty("date")
    var date: String? = null

    /**
     * A string as the store sends it; nothing here parses or sums it.
     */
    @JsonProperty("amount")
    var amount: String? = null

    @JsonProperty("comment")
    var comment: String? = null

    /**
     * Empty when the answer has no orderList.
     */
    @JsonProperty("orderList")
    var orderList: ArrayList<TransactionOrderList> = ArrayList()
}
