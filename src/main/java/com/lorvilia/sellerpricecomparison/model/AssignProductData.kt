/*
 * Holds the seller comparison response for a product: the seller offers, the seller count, the
 * minimum price and its show flag, and sort data, all mapped by Jackson. Unknown JSON keys are
 * ignored, and null fields are left out when written.
 */
package com.lorvilia.sellerpricecomparison.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignProductData {
    @JsonProperty("sellerProductLists")
    var sellerProductLists = ArrayList<AssignProductSellerProductList>()
    @JsonProperty("totalSellers")
    var totalSellers: Int = 0
    @JsonProperty("showMinprice")
    var showMinprice: Boolean = false
    @JsonProperty("sortData")
    var sortData: AssignProductSortData? = null
    @JsonProperty("minPrice")
    var minPrice: String? = null
    @JsonProperty("associatedOptions")
    var associatedOptions: Any? = null
}
