/*
 * Maps one order row from the store's JSON by key; unknown keys are skipped and null fields are
 * dropped on serializing.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One order of the seller's order list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerOrderData {

    @JsonProperty("incrementId")
    var incrementId: String? = null

    @JsonProperty("status")
    var status: String? = null

    @JsonProperty("statusColorCode")
    var statusColorCode: String? = null

    @JsonProperty("customerDetails")
    var customerDetails: CustomerDetails? = null

    /**
     * Starts empty, so an order sent without productList still yields a list to iterate.
     */
    @JsonProperty("productList")
    var productList: ArrayList<SellerOrderProductList> = ArrayList()
}
