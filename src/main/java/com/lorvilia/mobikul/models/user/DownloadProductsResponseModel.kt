package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The answer to a download request for a purchased downloadable product: where the file is, and
 * under which name and type to save it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DownloadProductsResponseModel : BaseModel() {

    @JsonProperty("url")
    var url: String = ""

    @JsonProperty("fileName")
    var fileName: String = ""

    @JsonProperty("mimeType")
    var mimeType: String = ""
}
