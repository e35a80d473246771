/*
 * Holds the server's reply to an image upload, as read by Jackson. The setters are private, so
 * code outside the class can read these fields but cannot assign them. A field absent from the
 * reply keeps its default: zero for error and size, and null for the strings.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class RMAUploadPicResponseData : BaseModel() {

    @JsonProperty("error")
    var error: Int = 0
        private set
    @JsonProperty("key")
    var key: String? = null
        private set
    @JsonProperty("file")
    var file: String? = null
        private set
    @JsonProperty("name")
    var name: String? = null
        private set
    @JsonProperty("size")
    var size: Int = 0
        private set
    @JsonProperty("type")
    var type: String? = null
        private set
    @JsonProperty("imageUrl")
    var url: String? = null
        private set
}
