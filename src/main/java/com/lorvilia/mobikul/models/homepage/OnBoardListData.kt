/*
 * Jackson fills one on-boarding page from the reply's onBoardingData array; every field is a
 * string defaulting to empty.
 */
package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One on-boarding page: its image, title and text over its background colour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OnBoardListData {

    /**
     * The heading shown on the page.
     */
    @JsonProperty("title")
    var title: String = ""

    /**
     * The text shown below the heading.
     */
    @JsonProperty("content")
    var content: String = ""

    /**
     * The address of the page's image.
     */
    @JsonProperty("image")
    var image: String = ""

    /**
     * Colour for the image's placeholder.
     */
    @JsonProperty("imageDominantColor")
    var imageDominantColor: String = ""

    /**
     * The page's background colour as the store sends it.
     */
    @JsonProperty("colorCode")
    var colorCode: String = ""
}
