package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A store view of the website (usually one per language): its id, its code and its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StoreData {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("code")
    var code: String = ""

    @JsonProperty("name")
    var name: String = ""
}
