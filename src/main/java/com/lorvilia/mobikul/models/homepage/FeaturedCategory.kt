/*
 * Jackson fills one featured-category tile from a carousel's featuredCategories array; every field
 * defaults to an empty string when its key is absent.
 */
package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A category featured in a home page carousel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeaturedCategory {

    /**
     * The id of the category a tap opens.
     */
    @JsonProperty("categoryId")
    var categoryId: String = ""

    /**
     * The text shown under the tile.
     */
    @JsonProperty("categoryName")
    var categoryName: String = ""

    /**
     * The tile's image address.
     */
    @JsonProperty("url")
    var url: String = ""

    /**
     * Colour for the image's placeholder.
     */
    @JsonProperty("dominantColor")
    var dominantColor: String = ""
}
