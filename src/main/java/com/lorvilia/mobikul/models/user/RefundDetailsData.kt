/*
 * Holds a refund as Jackson reads it, on top of what BaseModel carries: the refunded lines and the
 * totals lines. Each list is empty when its key is missing.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A refund (credit memo) of an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RefundDetailsData : BaseModel() {

    @JsonProperty("items")
    var items: ArrayList<OrderRefundItem> = ArrayList()

    @JsonProperty("totals")
    var totals: ArrayList<TotalItem> = ArrayList()
}
