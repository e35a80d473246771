/*
 * Holds the store's answer to a create-account call as Jackson reads it, on top of BaseModel's
 * fields. Unknown keys are skipped, and missing keys keep empty text or false.
 */
package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The new customer's account as the store answers a sign-up. saveCustomField tells whether the
 * custom registration fields are still to be sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SignUpResponseModel : BaseModel() {

    @JsonProperty("customerId")
    var customerId: String = ""

    @JsonProperty("customerName")
    var customerName: String = ""

    @JsonProperty("customerEmail")
    var customerEmail: String = ""

    /**
     * Like every text field here, this is empty text when the store leaves the key out.
     */
    @JsonProperty("customerToken")
    var customerToken: String = ""

    @JsonProperty("customerType")
    var customerType: String = ""

    @JsonProperty("profileImage")
    var profileImage: String = ""

    @JsonProperty("profileDominantColor")
    var profileDominantColor: String = ""

    @JsonProperty("bannerImage")
    var bannerImage: String = ""

    @JsonProperty("bannerDominantColor")
    var bannerDominantColor: String = ""

    /**
     * False when the key is missing, which reads the same as nothing left to send.
     */
    @JsonProperty("saveCustomField")
    var saveCustomField: Boolean = false
}
