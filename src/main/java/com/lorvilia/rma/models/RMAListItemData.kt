/*
 * A single row of the return-request list, read from JSON. It extends `BaseObservable`, so data
 * binding can observe it.
 */
package com.lorvilia.rma.models

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RMAListItemData : BaseObservable() {

    @JsonProperty("canBeCanceled")
    var canBeCanceled: String? = null

    @JsonProperty("customer_name")
    var customerName: String? = null

    @JsonProperty("rma_id")
    var id: String? = null

    @JsonProperty("order_ref")
    var incrementId: String? = null

    @JsonProperty("created_at")
    var createdAt: String? = null

    @JsonProperty("status_label")
    var status: String? = null

    /**
     * Has no JSON name, so it binds as "visible" if that key is sent; otherwise it keeps false.
     * `position` likewise keeps 0.
     */
    var visible: Boolean = false

    var position: Int = 0
}
