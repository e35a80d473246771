package com.lorvilia.mobikulmp.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One message of a chat. The day heading shows only on messages whose displayDay is set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatMessage {

    @JsonProperty("msg")
    var msg: String? = null

    @JsonProperty("sender")
    var sender: String? = null

    @JsonProperty("displayTime")
    var displayTime: String? = null

    @JsonProperty("displayDay")
    var displayDay: String? = null
}
