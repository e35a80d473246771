/*
 * Jackson model of one field choice, a value and a label.
 */
package com.lorvilia.customRegistration.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Option {
    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("label")
    var label: String? = null
    /**
     * Has no JsonProperty, but as a public var Jackson still maps a "select" key to it; it starts
     * false.
     */
    var select: Boolean = false
}
