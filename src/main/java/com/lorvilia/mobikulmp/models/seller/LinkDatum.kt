package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One downloadable link of a product, or one of its samples, which have a title, a sample type and
 * an address only. The three choices are positions in the file_type, file_type_sample and
 * shareable_label arrays.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LinkDatum {

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("price")
    var price: String = ""

    @JsonProperty("url")
    var url: String = ""

    @JsonProperty("fileTypeSelected")
    var fileTypeSelected: Int = 0

    @JsonProperty("sampleTypeSelected")
    var sampleTypeSelected: Int = 0

    @JsonProperty("shareable")
    var shareable: Int = 0
}
