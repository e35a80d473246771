package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer to a login: the customer's session token and who is logged in (the cart
 * count is in BaseModel).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LoginResponseModel : BaseModel() {
    @JsonProperty("customerId")
    var customerId: String = ""

    @JsonProperty("customerName")
    var customerName: String = ""

    @JsonProperty("customerEmail")
    var customerEmail: String = ""

    @JsonProperty("customerToken")
    var customerToken: String = ""
}
