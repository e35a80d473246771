package com.lorvilia.mobikulmp.models

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The review form for a seller: three star ratings (whole stars) and the nickname, summary and
 * comment texts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerMakeReviewData : BaseObservable() {

    @JsonProperty("priceRating")
    var priceRating: Int = 0

    @JsonProperty("valueRating")
    var valueRating: Int = 0

    @JsonProperty("quantityRating")
    var quantityRating: Int = 0

    @JsonProperty("nickName")
    var nickName: String? = null

    @JsonProperty("summary")
    var summary: String? = null

    @JsonProperty("comment")
    var comment: String? = null
}
