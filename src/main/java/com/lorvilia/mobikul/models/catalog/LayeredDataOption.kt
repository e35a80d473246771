/*
 * Jackson model of one option holding label, id and count strings, all defaulting to empty.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LayeredDataOption {
    @JsonProperty("label")
    var label: String = ""
    @JsonProperty("id")
    @JsonAlias("id", "value")
    var id: String = ""
    @JsonProperty("count")
    var count: String = ""
}
