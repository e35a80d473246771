/*
 * Jackson model pairing a title with a value string; unknown keys are ignored.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceDetailsItem {
    @JsonProperty("title")
    var title: String? = ""
        get() = field ?: ""

    @JsonProperty("value")
    var value: String = ""
}
