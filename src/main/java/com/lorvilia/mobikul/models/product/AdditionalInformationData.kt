package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One labelled attribute value, such as a product attribute or an ordered item's option.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdditionalInformationData {

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("value")
    var value: String = ""
}
