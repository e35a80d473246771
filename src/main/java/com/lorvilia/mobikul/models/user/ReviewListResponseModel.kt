package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A page of the customer's reviews; totalCount is the number of reviews in all pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReviewListResponseModel : BaseModel() {

    @JsonProperty("reviewList")
    var reviewList: ArrayList<ReviewsListItem> = ArrayList()

    @JsonProperty("totalCount")
    var totalCount: Int = 0
}
