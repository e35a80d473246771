/*
 * Holds one item line parsed by Jackson, which skips unknown fields. Most values are nullable
 * strings that default to empty, and the error and disabled flags default to false.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Suppress("unused", "CanBeParameter")
class ItemData {
    /**
     * Kept as an Int; getQty returns it only as text.
     */
    @JsonProperty("qty")
    internal var qty: Int = 0

    @JsonProperty("sku")
    var sku: String? = ""

    @JsonProperty("name")
    var name: String? = ""

    @JsonProperty("image")
    var image: String? = ""

    @JsonProperty("price")
    var price: String? = ""

    @JsonProperty("size")
    var size: String? = ""

    @JsonProperty("color")
    var color: String? = ""

    @JsonProperty("error")
    var error : Boolean? = false

    @JsonProperty("itemid")
    var itemid: String? =""

    @JsonProperty("disabled")
    var disabled: Boolean? =false

    @JsonProperty("product_id")
    var product_id: String? = ""

    @JsonProperty("returnedQty")
    var returnedQty: String? = ""

    @JsonProperty("reason")
    var reason: String? = ""

    /**
     * Returns qty as text, so a qty of 3 becomes "3", while setQty takes an Int.
     */
    fun getQty() = "$qty"

    fun setQty(qty: Int) {
        this.qty = qty
    }
}
