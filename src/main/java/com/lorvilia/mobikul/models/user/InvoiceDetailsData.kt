/*
 * Maps an invoice's items and totals from JSON. Both lists default to empty, so a response without
 * either key gives an empty list rather than null.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * An invoice of an order, with its items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceDetailsData : BaseModel() {

    @JsonProperty("items")
    var items: ArrayList<OrderInvoiceItem> = ArrayList()

    @JsonProperty("totals")
    var totals: ArrayList<TotalItem> = ArrayList()
}
