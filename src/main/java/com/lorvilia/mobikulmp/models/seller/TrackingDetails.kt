package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One tracking entry of a shipment: carrier, title and tracking number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TrackingDetails {

    @JsonProperty("carrier")
    var carrier: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("trackingNumber")
    var trackingNumber: String? = null
}
