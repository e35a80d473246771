package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A page of the customer's downloadable products; totalCount counts them over every page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DownloadableProductsListResponseModel : BaseModel() {

    @JsonProperty("downloadsList")
    var downloadsList: ArrayList<DownloadsList> = ArrayList()

    @JsonProperty("totalCount")
    var totalCount: Int = 0
}
