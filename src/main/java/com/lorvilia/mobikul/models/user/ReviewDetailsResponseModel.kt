package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.RatingFormData

/**
 * One review the customer wrote, with the product it is about: the product's name, image and
 * average rating over all its reviews.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReviewDetailsResponseModel : BaseModel() {

    @JsonProperty("productId")
    var productId: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("rating")
    var rating: Float = 0f

    @JsonProperty("totalProductReviews")
    var totalProductReviews: Int = 0

    @JsonProperty("reviewTitle")
    var reviewTitle: String = ""

    @JsonProperty("reviewDetail")
    var reviewDetail: String = ""

    @JsonProperty("reviewDate")
    var reviewDate: String = ""

    /** The stars the customer gave each rated quality (price, value...). */
    @JsonProperty("ratingData")
    var ratingData: ArrayList<RatingFormData> = ArrayList()
}
