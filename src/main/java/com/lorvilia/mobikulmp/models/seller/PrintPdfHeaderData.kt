package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer for the seller's PDF header: the text printed at the top of the seller's
 * invoices and packing slips.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrintPdfHeaderData : BaseModel() {

    @JsonProperty("headerInfo")
    var headerInfo: String? = null
}
