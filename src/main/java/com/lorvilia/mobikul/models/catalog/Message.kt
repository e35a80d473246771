/*
 * Jackson model holding a message's text and type strings; unknown JSON keys are ignored and null
 * properties are left out when written.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Message {
    @JsonProperty("text")
    var text: String = ""

    @JsonProperty("type")
    var type: String = ""
}
