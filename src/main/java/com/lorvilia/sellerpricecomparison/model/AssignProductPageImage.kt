/*
 * Holds one image entry of a seller's offer, mapped by Jackson from JSON; every field is a
 * nullable string that stays null when its key is absent.
 */
package com.lorvilia.sellerpricecomparison.model

import com.fasterxml.jackson.annotation.JsonProperty

class AssignProductPageImage {
    @JsonProperty("type")
    var type: String? = null
    @JsonProperty("varue")
    var varue: String? = null
    @JsonProperty("id")
    var id: String? = null
    @JsonProperty("status")
    var status: String? = null
    @JsonProperty("storeView")
    var storeView: String? = null
    @JsonProperty("isDefault")
    var isDefault: String? = null

}
