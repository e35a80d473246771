package com.lorvilia.mobikulmp.models.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A seller the customer can chat with, with the tokens the chat screen opens the conversation
 * with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ChatSellerData {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("sellerEmail")
    var sellerEmail: String? = null

    @JsonProperty("profileImage")
    var profileImage: String? = null

    @JsonProperty("customerToken")
    var customerToken: String? = null

    @JsonProperty("token")
    var token: String? = null
}
