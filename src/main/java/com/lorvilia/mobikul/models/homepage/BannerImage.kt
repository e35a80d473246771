package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A banner. A tap opens what bannerType names (a category or a product) with this id and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BannerImage {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("bannerType")
    var bannerType: String = ""

    @JsonProperty("url")
    var url: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""
}
