/*
 * Holds one conversation message parsed by Jackson, which ignores unknown JSON fields; the label
 * field fills replyBy and date_time fills date.
 */
package com.lorvilia.rma.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Suppress("unused", "CanBeParameter")
class ConversationList {

    @JsonProperty("label")
    var replyBy: String = ""

    @JsonProperty("date_time")
    var date: String = ""

    @JsonProperty("message")
    var message: String = ""
}
