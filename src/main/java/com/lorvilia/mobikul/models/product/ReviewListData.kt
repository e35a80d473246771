package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A page of the reviews of a product; totalCount is the number of reviews in all pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReviewListData : BaseModel() {

    @JsonProperty("reviewList")
    var reviewList: ArrayList<ProductReviewData> = ArrayList()

    @JsonProperty("totalCount")
    var totalCount: Int = 0
}
