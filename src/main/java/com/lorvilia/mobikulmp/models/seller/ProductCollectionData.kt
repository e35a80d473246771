package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A product picked as cross-sell, related or up-sell product, with its row in the picked list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductCollectionData {

    @JsonProperty("entityId")
    var entityId: String = ""

    @JsonProperty("name")
    var name: String? = null

    var position: Int = 0
}
