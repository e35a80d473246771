/*
 * Holds the price and rating sort values read from JSON; outside code can only read them.
 */
package com.lorvilia.sellerpricecomparison.model

import com.fasterxml.jackson.annotation.JsonProperty

class AssignProductSortData {
    @JsonProperty("price")
    var price: String? = null
        private set
    @JsonProperty("rating")
    var rating: String? = null
        private set

}
