package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One product of the seller's product list; its id opens it in the add/edit product form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerProductData {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("sku")
    var sku: String? = null

    @JsonProperty("formattedPrice")
    var formattedPrice: String? = null

    @JsonProperty("qty")
    var qty: String? = null

    @JsonProperty("status")
    var status: String? = null

    @JsonProperty("thumbNail")
    var thumbNail: String? = null
}
