/*
 * Describes one product tied to an assigned product: its id, assigned id, name, color, quantity,
 * price and attribute pairs. All are read from JSON as strings or lists that default to empty.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssociatedProductsData : BaseModel() {

    @JsonProperty("id")
    var productId = ""

    /**
     * Comes from the assign_product_id key, kept apart from the plain product id above.
     */
    @JsonProperty("assign_product_id")
    var assignedProductId = ""

    @JsonProperty("name")
    var productName = ""

    @JsonProperty("product_color")
    var productColor = ""

    /**
     * Quantity and price stay as the text received.
     */
    @JsonProperty("qty")
    var productQty = ""

    @JsonProperty("price")
    var productPrice = ""

    @JsonProperty("attributes")
    var attributes: List<SellerPriceKeyValueData> = arrayListOf()

    @JsonProperty("currencySymbol")
    val currencySymbol = ""
}
