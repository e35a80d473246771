/*
 * Jackson model of one form field: its code, label, value, input type, required flag, choice list
 * and validation and date format hints. Unknown keys are ignored and nulls are omitted on write.
 */
package com.lorvilia.customRegistration.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FieldData {
    @JsonProperty("code")
    var code: String? = null

    @JsonProperty("label")
    var label: String? = null

    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("inputType")
    var inputType: String? = null

    /**
     * Typed as Any, so Jackson keeps whatever JSON shape arrives: a string stays a string, an
     * object becomes a map and an array becomes a list.
     */
    @JsonProperty("note")
    var note: Any? = null

    /**
     * Nullable, so a missing key stays null rather than false.
     */
    @JsonProperty("isRequired")
    var isRequired: Boolean? = null

    @JsonProperty("options")
    var optionsList: ArrayList<Option>? = null

    @JsonProperty("validationClass")
    var validationClass: String? = null

    @JsonProperty("dateFormat")
    var dateFormat: String? = null
}
