/*
 * Jackson model of totals: total defaults to "0.0", formattedTotal to empty.
 */
package com.lorvilia.mobikul.models.catalog.splitCartData

import com.fasterxml.jackson.annotation.JsonProperty

class SplitCartTotals {
    @JsonProperty("total")
    var total: String = "0.0"

    @JsonProperty("formatted_total")
    var formattedTotal: String = ""
}
