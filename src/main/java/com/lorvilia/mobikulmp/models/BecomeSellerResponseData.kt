package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer to a request to become a seller: where the customer's seller account
 * stands, waiting for the admin's approval or disapproved by the admin.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BecomeSellerResponseData : BaseModel() {

    @JsonProperty("isSellerPending")
    var isSellerPending: Boolean = false

    @JsonProperty("isDisapprovedSeller")
    var isDisapprovedSeller: Boolean = false
}
