package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The address book: the default billing and shipping addresses (null when not set), the other
 * addresses, and how many addresses there are in all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressBookResponseModel : BaseModel() {

    @JsonProperty("billingAddress")
    var billingAddress: AddressData? = null

    @JsonProperty("shippingAddress")
    var shippingAddress: AddressData? = null

    @JsonProperty("additionalAddress")
    var additionalAddress: ArrayList<AddressData> = ArrayList()

    @JsonProperty("addressCount")
    var addressCount: Int = 0
}
