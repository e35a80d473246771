package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.sellerpricecomparison.model.AssignProductData

/**
 * The product page. assignProductData lists the other sellers of the product and their prices.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDetailsPageModel : BaseModel() {

    @JsonProperty("typeId")
    var typeId: String = ""

    @JsonProperty("isCheckoutAllowed")
    var isCheckoutAllowed: Boolean = false

    @JsonProperty("canGuestCheckoutDownloadable")
    var canGuestCheckoutDownloadable: Boolean = false

    @JsonProperty("assignProductData")
    var assignProductData: AssignProductData? = null
}
