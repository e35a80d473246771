/*
 * Jackson model of a registration form's setup: a list of field definitions, the text and headings
 * for the terms and privacy popups, and colour strings for that popup. Unknown JSON keys are
 * ignored, and null properties are left out when the object is written back to JSON. Every
 * property is nullable and stays null when its key is absent.
 */
package com.lorvilia.customRegistration.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CustomField {
    /**
     * Read from and written as "fieldData", and each array entry becomes a FieldData; the list is
     * null, not empty, when the key is missing.
     */
    @JsonProperty("fieldData")
    var fieldDataList: ArrayList<FieldData>? = null

    @JsonProperty("enableTermsAndConditions")
    var enableTermsAndConditions: String? = null

    @JsonProperty("privacyAndCookiePolicy")
    var privacyAndCookiePolicy: String? = null

    @JsonProperty("termsAndConditionText")
    var termsAndConditionText: String? = null

    @JsonProperty("popupType")
    var popupType: String? = null

    @JsonProperty("termsModelPopupHeading")
    var termsModelPopupHeading: String? = null

    @JsonProperty("privacyModelPopupHeading")
    var privacyModelPopupHeading: String? = null

    @JsonProperty("modelButtonText")
    var modelButtonText: String? = null

    @JsonProperty("backgroundColor")
    var backgroundColor: String? = null

    @JsonProperty("buttonColor")
    var buttonColor: String? = null

    @JsonProperty("headerBackgroundColor")
    var headerBackgroundColor: String? = null

    @JsonProperty("buttonTextColor")
    var buttonTextColor: String? = null
}
