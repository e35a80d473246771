/*
 * Jackson fills one review entry from a product's reviewList; all five fields are strings
 * defaulting to empty.
 */
package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A customer review of a product, with its rating as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductReviewData {

    /**
     * The summary the reviewer wrote.
     */
    @JsonProperty("title")
    var title: String = ""

    /**
     * The comment body.
     */
    @JsonProperty("details")
    var details: String = ""

    /**
     * The reviewer's nickname.
     */
    @JsonProperty("reviewBy")
    var reviewBy: String = ""

    /**
     * The review date as preformatted text.
     */
    @JsonProperty("reviewOn")
    var reviewOn: String = ""

    /**
     * Text, unlike the product page's Float rating, so parse it before using it as a number.
     */
    @JsonProperty("rating")
    var rating: String = ""
}
