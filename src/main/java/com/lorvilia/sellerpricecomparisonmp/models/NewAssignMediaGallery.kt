/*
 * Describes one image in a media gallery. Only position and url have explicit JSON keys; the other
 * fields track the image's label, path and place in a list.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NewAssignMediaGallery : BaseModel() {
    @JsonProperty("position")
    var position = 0

    @JsonProperty("url")
    var url: String? = null
    var path: String? = null
    var label: String? = null
    var adapterPosition = 0
    var baseImagePosition = 0
    var removed = 0


}
