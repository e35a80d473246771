package com.lorvilia.mobikulmp.deliveryboy.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer to the delivery-boy list request of the select-delivery-boy sheet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GetDeliveryBoyListResponseData : BaseModel() {

    /** The seller's delivery boys that can take the order. */
    @JsonProperty("deliveryBoyList")
    var deliveryBoyList: ArrayList<DeliveryBoyDetail> = ArrayList()
}
