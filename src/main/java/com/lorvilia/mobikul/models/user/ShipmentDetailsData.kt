/*
 * Holds a shipment as Jackson reads it, on top of BaseModel's fields. It has its items, each with
 * the options it was ordered with, and its tracking numbers with their carriers' titles.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A shipment of an order: its items and its tracking numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShipmentDetailsData : BaseModel() {

    @JsonProperty("items")
    var items: ArrayList<OrderShipmentItem> = ArrayList()

    @JsonProperty("trackingData")
    var trackingData: ArrayList<TrackingData> = ArrayList()
}
