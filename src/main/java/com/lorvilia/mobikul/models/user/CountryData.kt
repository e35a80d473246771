package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A country of the address form with its states; isStateRequired says whether an address there
 * must name one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CountryData {

    @JsonProperty("countryId")
    var countryId: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("isStateRequired")
    var isStateRequired: Boolean = false

    @JsonProperty("states")
    var states: ArrayList<StateData> = ArrayList()

    override fun toString(): String = name
}
