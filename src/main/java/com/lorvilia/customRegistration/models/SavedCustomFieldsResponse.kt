/*
 * Extends BaseModel with the saved field list and the allowed file and image extension strings,
 * which stay empty when their keys are absent.
 */
package com.lorvilia.customRegistration.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import java.util.ArrayList

class SavedCustomFieldsResponse : BaseModel() {

    @JsonProperty("fieldData")
    var fieldDataList: ArrayList<FieldData>? = null

    @JsonProperty("allowedFileExtension")
    var allowedFileExtension: String = ""

    @JsonProperty("allowedeImageExtension")
    var allowedeImageExtension: String = ""

}
