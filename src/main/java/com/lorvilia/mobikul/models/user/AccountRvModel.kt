package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One entry of the account menu: its label, its icon and the type that says which screen it
 * opens.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountRvModel {

    @JsonProperty("type")
    var type: Int = 0

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("drawableId")
    var drawableId: Int = 0
}
