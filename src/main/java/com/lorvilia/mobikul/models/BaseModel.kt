package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import androidx.databinding.BaseObservable

/**
 * What every answer of the store carries: whether it succeeded, the message to show, the cart
 * count when the call changed the cart, and the answer's ETag, under which it is cached. Bindings
 * observe answers, so it is an Observable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BaseModel : BaseObservable() {
    @JsonProperty("success")
    var success: Boolean = false

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("otherError")
    var otherError: String? = null

    @JsonProperty("cartCount")
    var cartCount: Int = 0

    @JsonProperty("eTag")
    var eTag: String? = null
}
