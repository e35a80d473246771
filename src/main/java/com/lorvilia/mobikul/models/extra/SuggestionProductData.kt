package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A product suggested while the customer types a search. Prices are formatted text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SuggestionProductData {

    @JsonProperty("productId")
    var productId: String = ""

    @JsonProperty("productName")
    var productName: String = ""

    @JsonProperty("thumbNail")
    var thumbNail: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("price")
    var price: String = ""

    @JsonProperty("specialPrice")
    var specialPrice: String = ""

    @JsonProperty("showPrice")
    var showPrice: Boolean = true

    /**
     * A special price is shown only when the store sent one.
     */
    val hasSpecialPrice: Boolean
        get() = specialPrice.isNotBlank()
}
