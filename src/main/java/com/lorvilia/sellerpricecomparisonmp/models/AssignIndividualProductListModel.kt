/*
 * Holds one row of an assignable product list, read from and written to JSON by Jackson. Unknown
 * keys are ignored on read, and null fields are left out on write. Several fields have names that
 * differ from their keys: image fills thumbNail, product_price fills formattedFinalPrice and
 * product_qty fills quantity. Every string field starts as "", so a key missing from the input
 * leaves "" rather than null.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignIndividualProductListModel : BaseModel() {

    var position: Int = 0

    @JsonProperty("id")
    var id: String? = ""

    @JsonProperty("product_id")
    var productId: String? = ""

    @JsonProperty("image")
    var thumbNail: String? = ""

    @JsonProperty("description")
    var description: String? = ""

    @JsonProperty("product_price")
    var formattedFinalPrice: String? = ""

    @JsonProperty("product_qty")
    var quantity: String? = ""

    @JsonProperty("status_label")
    var status: String? = ""

    @JsonProperty("condition")
    var condition: String? = ""

    @JsonProperty("condition_label")
    var conditionLabel: String? = ""

    @JsonProperty("productPosition")
    var productPosition: String? = ""

    @JsonProperty("dominantColor")
    var dominantColor: String? = ""

    @JsonProperty("product_name")
    var productName: String? = ""

    @JsonProperty("shortDescription")
    var shortDescription: String? = ""
}
