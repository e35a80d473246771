package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One value of a product option, with what it adds to the price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductOptionValue {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    /** The label a list shows for it: the title, and the price it adds when it adds one. */
    override fun toString(): String = if (formattedPrice.isEmpty()) title else "$title +$formattedPrice"
}
