package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The answer to a reorder. quoteId is the cart the items went into; 0 when the store sent none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReOrderModel : BaseModel() {

    @JsonProperty("quoteId")
    var quoteId: Int = 0
}
