package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An image or file attached to a return request. position is 1-based in upload order. An entry
 * the customer deletes stays in the list with removed set to 1, so that the request can tell the
 * store to drop it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RMAMediaGallery {

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("value_id")
    var valueId: String? = null

    @JsonProperty("position")
    var position: Int = 0

    @JsonProperty("file")
    var file: String? = null

    @JsonProperty("url")
    var url: String? = null

    @JsonProperty("mediaType")
    var mediaType: String? = null

    @JsonProperty("label")
    var label: String? = null

    @JsonProperty("disabled")
    var disabled: Int = 0

    @JsonProperty("removed")
    var removed: Int = 0

    /**
     * The row showing this entry in the photo list.
     */
    var adapterPosition: Int = 0
}
