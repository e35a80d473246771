package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A notification that opens its own page: its title, its HTML content and its banner.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OtherNotificationResponseModel : BaseModel() {

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("content")
    var content: String = ""

    @JsonProperty("banner")
    var banner: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""
}
