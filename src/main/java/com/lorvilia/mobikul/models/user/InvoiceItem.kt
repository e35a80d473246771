package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An invoice in an order's list of invoices: its id and its number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class InvoiceItem {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("incrementId")
    var incrementId: String = ""
}
