/*
 * Extends BaseModel with the order list; keys it does not know are ignored.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer for the seller's order list, newest first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerOrderListResponseData : BaseModel() {

    /**
     * An answer without orderList keeps this empty list in place of null.
     */
    @JsonProperty("orderList")
    var orderList: ArrayList<SellerOrderData> = ArrayList()
}
