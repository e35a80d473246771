package com.lorvilia.mobikul.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One message of the chat with the delivery boy: its text, who sent it, and the day and time it
 * is shown under.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatMessage {

    @JsonProperty("msg")
    var msg: String = ""

    @JsonProperty("sender")
    var sender: String = ""

    @JsonProperty("displayDay")
    var displayDay: String = ""

    @JsonProperty("displayTime")
    var displayTime: String = ""
}
