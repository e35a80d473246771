/*
 * Jackson maps the store's reply to the shipping-methods request onto this BaseModel subclass,
 * ignoring keys it does not declare.
 */
package com.lorvilia.mobikul.models.checkout

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The shipping methods the store offers for the cart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ShippingMethodsModel : BaseModel() {

    /**
     * The list starts empty, so a reply without this key yields no methods instead of null.
     */
    @JsonProperty("shippingMethods")
    var shippingMethods: ArrayList<Method> = ArrayList()
}
