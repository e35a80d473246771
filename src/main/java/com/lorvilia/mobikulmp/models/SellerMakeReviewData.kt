package com.lorvilia.mobikulmp.models

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.R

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

    /**
     * The fields that fail, in the form's order, each with its message: each of the three ratings
     * needs at least one star, and the nickname, summary and comment are required.
     */
    fun checkForm(): Map<String, Int> {
        val errors = LinkedHashMap<String, Int>()
        for ((field, stars) in listOf("priceRating" to priceRating, "valueRating" to valueRating, "quantityRating" to quantityRating)) {
            if (stars !in 1..5) {
                errors[field] = R.string.seller_review_rating_required
            }
        }
        for ((field, text) in listOf("nickName" to nickName, "summary" to summary, "comment" to comment)) {
            if (text.isNullOrBlank()) {
                errors[field] = R.string.this_is_a_required_field
            }
        }
        return errors
    }
}
