package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.product.AdditionalInformationData

/**
 * One item of a seller's order, invoice or credit memo: its options, its quantities as
 * "label : value" lines, and its amounts as the store formats them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerOrderInvoiceItem {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("price")
    var price: String? = null

    @JsonProperty("option")
    var itemOption: ArrayList<AdditionalInformationData>? = null

    @JsonProperty("qty")
    var qty: ArrayList<AdditionalInformationData>? = null

    @JsonProperty("subTotal")
    var subTotal: String? = null

    @JsonProperty("totalPrice")
    var totalPrice: String? = null

    @JsonProperty("adminCommission")
    var adminCommission: String? = null

    @JsonProperty("vendorTotal")
    var vendorTotal: String? = null
}
