/*
 * Jackson reads a suggestions reply into one nested SuggestProductArray, which holds both the tag
 * strings and the product entries, each defaulting to empty.
 */
package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The suggestions for what the customer has typed so far: matching search tags and products.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchSuggestionResponse : BaseModel() {

    /**
     * An instance is created up front, so callers can read tags and products even when the reply
     * omits this object.
     */
    @JsonProperty("suggestProductArray")
    var suggestProductArray: SuggestProductArray = SuggestProductArray()

    /**
     * Unknown keys inside the nested object are skipped as well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class SuggestProductArray {

        // Plain strings, with no id or count.
        @JsonProperty("tags")
        var tags: ArrayList<String> = ArrayList()

        // Each entry is a SuggestionProductData.
        @JsonProperty("products")
        var products: ArrayList<SuggestionProductData> = ArrayList()
    }
}
