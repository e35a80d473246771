/*
 * Jackson maps the popular-terms reply onto this BaseModel subclass, skipping unknown keys.
 */
package com.lorvilia.mobikul.models.extra

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's popular search terms.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchTermsResponseModel : BaseModel() {

    /**
     * Starts empty, so a missing key shows no terms rather than failing.
     */
    @JsonProperty("termList")
    var termList: ArrayList<TermList> = ArrayList()
}
