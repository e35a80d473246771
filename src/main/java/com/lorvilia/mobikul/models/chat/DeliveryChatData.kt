package com.lorvilia.mobikul.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The chat between the customer and the delivery boy of an order, oldest message first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryChatData : BaseModel() {

    @JsonProperty("messages")
    var messages: ArrayList<ChatMessage> = ArrayList()
}
