package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.product.ProductTileData

/**
 * A carousel of the home page: a labelled row of products or of featured categories, drawn in its
 * own colour over an optional background image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Carousel {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("color")
    var color: String = ""

    @JsonProperty("image")
    var image: String = ""

    @JsonProperty("productList")
    var productList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("featuredCategories")
    var featuredCategories: ArrayList<FeaturedCategory> = ArrayList()
}
