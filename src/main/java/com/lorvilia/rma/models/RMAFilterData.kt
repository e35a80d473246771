/*
 * Carries one entry's id, date, order id and reason as read from or written to JSON, with unknown
 * keys ignored.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RMAFilterData {

    /**
     * Every field starts as null, so under NON_NULL a field that is never set is left out of the
     * written JSON.
     */
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("date")
    var date: String? = null

    @JsonProperty("orderID")
    var orderID: String? = null

    @JsonProperty("reason")
    var reason: String? = null
}
