package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What every answer of the store carries: whether it succeeded, the message to show, and the
 * cart count when the call changed the cart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BaseModel {
    @JsonProperty("success")
    var success: Boolean = false

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("otherError")
    var otherError: String? = null

    @JsonProperty("cartCount")
    var cartCount: Int = 0
}
