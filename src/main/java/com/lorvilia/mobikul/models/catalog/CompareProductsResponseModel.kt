package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductTileData

/**
 * The customer's compare list: the products side by side, and for each compared attribute its
 * value for each product, in the products' order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CompareProductsResponseModel : BaseModel() {

    @JsonProperty("productList")
    var productList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("attributeValueList")
    var attributeValueList: ArrayList<CompareAttribute> = ArrayList()
}

/** One compared attribute: its name and its value (HTML) for each product. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CompareAttribute {

    @JsonProperty("attributeName")
    var attributeName: String = ""

    @JsonProperty("value")
    var value: ArrayList<String> = ArrayList()
}
