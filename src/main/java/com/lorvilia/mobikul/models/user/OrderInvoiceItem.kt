/*
 * Holds one invoice line as Jackson maps it. Every value is kept as the text the store sends and
 * is shown as given.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One item of an invoice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderInvoiceItem {
    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("sku")
    var sku: String = ""

    /**
     * price, qty and subTotal are strings, and nothing here computes subTotal from price and qty.
     */
    @JsonProperty("price")
    var price: String = ""

    @JsonProperty("qty")
    var qty: String = ""

    @JsonProperty("subTotal")
    var subTotal: String = ""
}
