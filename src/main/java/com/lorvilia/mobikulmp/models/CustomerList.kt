/*
 * Holds one customer row as Jackson reads it from JSON; unknown keys are skipped, and null fields
 * are left out when the object is written back.
 */
package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One customer of the seller's customer list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomerList {

    /**
     * Each field stays null when its key is missing from the JSON.
     */
    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("email")
    var email: String? = null

    @JsonProperty("contact")
    var contact: String? = null

    @JsonProperty("gender")
    var gender: String? = null

    @JsonProperty("address")
    var address: String? = null
}
