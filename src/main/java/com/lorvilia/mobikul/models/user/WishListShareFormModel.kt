package com.lorvilia.mobikul.models.user

import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The wish list share form: the addresses to share with and a message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class WishListShareFormModel : BaseObservable() {

    @JsonProperty("emails")
    var emails: String = ""

    @JsonProperty("message")
    var message: String = ""
}
