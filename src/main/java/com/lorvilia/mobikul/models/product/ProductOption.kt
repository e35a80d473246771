package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An option a customer fills in or picks before adding the product: a custom option (type
 * "field", "area", "drop_down", "radio", "checkbox"), a bundle option ("select", "radio",
 * "checkbox", with a quantity) or a downloadable product's links ("checkbox"). What the customer
 * chose is kept here: the text, the picked values and the quantity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductOption {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("type")
    var type: String = ""

    @JsonProperty("isRequired")
    var isRequired: Boolean = false

    @JsonProperty("values")
    var values: ArrayList<ProductOptionValue> = ArrayList()

    @JsonIgnore
    var text: String = ""

    @JsonIgnore
    var selectedValues: ArrayList<String> = ArrayList()

    @JsonIgnore
    var qty: Int = 1

    /** Whether the customer has given it a value: some text, or a picked value. */
    @JsonIgnore
    fun isFilled(): Boolean = if (type == "field" || type == "area") text.isNotBlank() else selectedValues.isNotEmpty()
}
