package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A state of a country, as the address form lists it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StateData {

    @JsonProperty("regionId")
    var regionId: String = ""

    @JsonProperty("name")
    var name: String = ""

    override fun toString(): String = name
}
