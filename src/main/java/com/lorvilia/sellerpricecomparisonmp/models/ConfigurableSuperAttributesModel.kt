/*
 * Holds one nullable configurable super attribute name from JSON. Other input keys are ignored,
 * and the field is dropped from output while it is null.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ConfigurableSuperAttributesModel : BaseModel() {

        @JsonProperty("configurable_super_attributes_name")
        var configurable_super_attributes_name: String? = null

}
