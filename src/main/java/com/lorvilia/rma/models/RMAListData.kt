/*
 * One page of the return-request list: the total count, the items on this page and an optional set
 * of statuses.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RMAListData : BaseModel() {

    /**
     * Defaults to 0 when the JSON has no "total_count" key.
     */
    @JsonProperty("total_count")
    var totalCount = 0

    @JsonProperty("rma_list")
    var rmaList: ArrayList<RMAListItemData> = ArrayList()

    /**
     * Stays null when the response has no "status_list", and it is then left out on write because
     * of NON_NULL.
     */
    @JsonProperty("status_list")
    var status: List<RMAStatusData>? = null
}
