package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One item of a shipment, with the options it was ordered with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderShipmentItem {

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("sku")
    var sku: String = ""

    @JsonProperty("qty")
    var qty: String = ""

    @JsonProperty("options")
    var itemOption: ArrayList<OptionsItem> = ArrayList()
}
