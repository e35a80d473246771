/*
 * Jackson model of one item message whose text and type stay null when absent.
 */
package com.lorvilia.mobikul.models.catalog.splitCartData

import com.fasterxml.jackson.annotation.JsonProperty

class SplitCartMessage {
    @JsonProperty("text")
    var text: String? = null

    @JsonProperty("type")
    var type: String? = null
}
