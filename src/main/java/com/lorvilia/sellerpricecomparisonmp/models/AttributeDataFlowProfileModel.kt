/*
 * Holds one nullable dataflow profile name from JSON. It stays null when the key is absent, and
 * Jackson then leaves it out of any JSON written back.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AttributeDataFlowProfileModel : BaseModel() {

    @JsonProperty("dataflow_profile_name")
    var dataflow_profile_name: String? = null

}
