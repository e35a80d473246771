/*
 * Jackson model holding a code and a label, both String by inference from their empty defaults;
 * unknown JSON keys are skipped.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SortingData {
    @JsonProperty("code")
    var code = ""
    @JsonProperty("label")
    var label = ""
}
