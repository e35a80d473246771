/*
 * Describes one delivery boy as Jackson maps him from an order's JSON. Keys the response lacks
 * keep their empty or zero defaults.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A delivery boy assigned to an order, with where he last was.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryBoys {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("avatar")
    var avatar: String = ""

    @JsonProperty("mobileNumber")
    var mobileNumber: String = ""

    @JsonProperty("email")
    var email: String = ""

    @JsonProperty("vehicleNumber")
    var vehicleNumber: String = ""

    @JsonProperty("status")
    var status: String = ""

    /**
     * A missing coordinate stays 0.0, which is also a real position, so 0.0 alone does not show
     * that the location is absent.
     */
    @JsonProperty("latitude")
    var latitude: Double = 0.0

    @JsonProperty("longitude")
    var longitude: Double = 0.0
}
