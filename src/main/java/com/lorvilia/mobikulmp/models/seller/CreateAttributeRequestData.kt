package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * The create-attribute form: code, label, whether a value is required, and the option rows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CreateAttributeRequestData : BaseObservable() {

    @JsonProperty("attributeCode")
    var attributeCode: String? = null

    @JsonProperty("attributeLabel")
    var attributeLabel: String? = null

    @get:Bindable
    @JsonProperty("isValueRequired")
    var isValueRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.valueRequired)
        }

    @JsonProperty("attributeOptionList")
    var attributeOptionList: ArrayList<AttributeOptionItemData> = ArrayList()
}
