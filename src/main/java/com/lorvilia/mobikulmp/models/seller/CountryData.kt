package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A country the seller's shop can be in, with the address of its flag.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CountryData {

    @JsonProperty("countryId")
    var countryId: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("flag")
    var flag: String? = null
}
