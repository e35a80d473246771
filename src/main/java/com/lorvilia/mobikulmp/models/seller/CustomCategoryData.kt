package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A category in the product-category picker, with its subcategories; the check box writes
 * isChecked back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomCategoryData {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("isChecked")
    var isChecked: Boolean = false

    @JsonProperty("children")
    var children: ArrayList<CustomCategoryData> = ArrayList()
}
