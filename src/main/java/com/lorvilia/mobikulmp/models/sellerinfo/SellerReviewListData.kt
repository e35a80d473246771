package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.models.SellerMakeReviewData

/**
 * The store's answer for a seller's reviews, each with the fields its review form sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerReviewListData : BaseModel() {

    @JsonProperty("reviewList")
    var reviewList: ArrayList<SellerMakeReviewData> = ArrayList()
}
