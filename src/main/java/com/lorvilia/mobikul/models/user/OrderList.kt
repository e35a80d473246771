/*
 * Holds one row of the customer's order list as Jackson reads it from the store's JSON. Keys it
 * doesn't know are skipped, and any key left out keeps its default of empty text or false.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An order as the order list shows it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderList {

    @JsonProperty("orderId")
    var orderId: String = ""

    @JsonProperty("date")
    var date: String = ""

    /**
     * The total stays text, exactly as the store sends it. Nothing here parses it into a number.
     */
    @JsonProperty("orderTotal")
    var orderTotal: String = ""

    @JsonProperty("state")
    var state: String = ""

    @JsonProperty("status")
    var status: String = ""

    @JsonProperty("statusColorCode")
    var statusColorCode: String = ""

    @JsonProperty("itemImageUrl")
    var itemImageUrl: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    /**
     * False unless the store sends true, because a missing key keeps this default.
     */
    @JsonProperty("canReorder")
    var canReorder: Boolean = false
}
