package com.lorvilia.mobikulmp.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.chat.ChatMessage

/**
 * The chat between the customer and a seller, oldest message first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatMessagesData : BaseModel() {

    @JsonProperty("messages")
    var messages: ArrayList<ChatMessage> = ArrayList()
}
