/*
 * Wraps a product search response: an id, a total count, a note and the list of hits, each mapped
 * to AssignSearchProductData.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignSearchProductListData : BaseModel() {

    /**
     * Nullable Int, as is totalCount, so a JSON null overrides the zero default.
     */
    @JsonProperty("id")
    var id :Int? = 0

    @JsonProperty("totalCount")
    var totalCount : Int? = 0

    @JsonProperty("note")
    var note = ""

    @JsonProperty("list")
    var productsData: ArrayList<AssignSearchProductData> = arrayListOf()
}
