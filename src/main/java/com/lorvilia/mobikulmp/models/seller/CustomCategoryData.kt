package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A category in the product-category picker; the check box writes isChecked back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomCategoryData {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("isChecked")
    var isChecked: Boolean = false
}
