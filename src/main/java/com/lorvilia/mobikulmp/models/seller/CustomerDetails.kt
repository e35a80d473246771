package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The buyer part of a seller order row. A null field hides its line in the row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerDetails {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("date")
    var date: String? = null

    @JsonProperty("formattedDate")
    var formattedDate: String? = null

    @JsonProperty("baseTotal")
    var baseTotal: String? = null

    @JsonProperty("purchaseTotal")
    var purchaseTotal: String? = null
}
