/*
 * Holds one page of assigned products as Jackson reads it from JSON, with the status and condition
 * choices that go with it. Unknown keys are skipped, and null fields are left out when the object
 * is written back.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignProductListModel : BaseModel() {

    /**
     * Nullable, so an explicit JSON null replaces the zero default.
     */
    @JsonProperty("totalCount")
    var totalCount : Int? = 0

    @JsonProperty("list")
    var assignProductList = ArrayList<AssignIndividualProductListModel>()

    @JsonProperty("status_list")
    var statusList : List<SellerPriceStatusData> = arrayListOf()

    @JsonProperty("condition_list")
    var conditionList : List<SellerPriceStatusData> = arrayListOf()

}
