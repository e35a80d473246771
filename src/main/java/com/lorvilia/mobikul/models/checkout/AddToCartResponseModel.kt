package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The answer to adding a product to the cart. quoteId is the cart the product went into (0 when
 * the store sent none); isVirtual tells whether the cart now holds only virtual products.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddToCartResponseModel : BaseModel() {

    @JsonProperty("quoteId")
    var quoteId: Int = 0

    @JsonProperty("isVirtual")
    var isVirtual: Boolean = false
}
