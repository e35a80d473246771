package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One filter attribute of a catalog page: its code, the label shown over it and the options a
 * customer can pick.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LayeredData {

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("options")
    var options: ArrayList<LayeredDataOption> = ArrayList()
}
