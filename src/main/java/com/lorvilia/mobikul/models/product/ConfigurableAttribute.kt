package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An attribute a configurable product varies by (colour, size), with its values. A swatch
 * attribute shows its values as swatches, any other as a drop-down.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ConfigurableAttribute {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("isSwatch")
    var isSwatch: Boolean = false

    @JsonProperty("options")
    var options: ArrayList<SwatchData> = ArrayList()
}
