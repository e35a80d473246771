package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A best-selling product of the seller dashboard. A rating of "0" hides the rating; a product
 * that is not openable can't be tapped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TopSellingProduct {

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("thumbNail")
    var thumbNail: String? = null

    @JsonProperty("salesQty")
    var salesQty: String? = null

    @JsonProperty("rating")
    var rating: String? = null

    @JsonProperty("isOpenable")
    var isOpenable: Boolean = false
}
