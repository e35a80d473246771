/*
 * Holds one row of the customer's review list as Jackson reads it from the store's JSON. Unknown
 * keys are skipped, and missing keys keep their defaults.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One of the customer's product reviews.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReviewsListItem {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("productName")
    var productName: String = ""

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    /**
     * Read as a Float, so a fractional value fits. It stays 0 when the key is missing.
     */
    @JsonProperty("rating")
    var rating: Float = 0f

    @JsonProperty("date")
    var date: String = ""
}
