package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's advanced search form: one field per searchable attribute.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdvancedSearchFormModel : BaseModel() {

    @JsonProperty("fieldList")
    var fieldList: ArrayList<AdvancedSearchField> = ArrayList()
}

/**
 * One field of the advanced search form. inputType says how it is asked for: "string" a text,
 * "price" and "date" a range (from, to), "select" one of the options.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdvancedSearchField {

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("attributeCode")
    var attributeCode: String = ""

    @JsonProperty("inputType")
    var inputType: String = ""

    @JsonProperty("options")
    var options: ArrayList<LayeredDataOption> = ArrayList()
}
