package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One credit memo of a seller order, with the row it is shown in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerCreditMemoList {

    @JsonProperty("entityId")
    var entityId: String? = null

    @JsonProperty("incrementId")
    var incrementId: String? = null

    var adapterPosition: Int = 0
}
