/*
 * Carries one product search hit whose fields are all strings defaulting to empty, so a key
 * missing from the JSON reads as an empty string rather than null.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignSearchProductData : BaseModel() {

    @JsonProperty("id")
    var id = ""

    @JsonProperty("image")
    var image = ""

    @JsonProperty("dominantColor")
    var dominantColor = ""

    @JsonProperty("name")
    var name = ""

    @JsonProperty("sku")
    var sku = ""

    /**
     * Price stays as the text received; nothing here parses it as a number.
     */
    @JsonProperty("price")
    var price = ""
}
