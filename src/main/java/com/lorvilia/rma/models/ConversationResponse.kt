/*
 * Wraps a conversation reply in a BaseModel response; responseMessage starts as an empty
 * ConversationList, so it is not null when the JSON leaves it out.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Suppress("unused", "CanBeParameter")
class ConversationResponse : BaseModel() {
    @JsonProperty("responseMessage")
    var responseMessage = ConversationList()
}
