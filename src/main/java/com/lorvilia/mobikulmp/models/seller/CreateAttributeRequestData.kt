package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.R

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

    /**
     * The form's checks: the code is required and is a lower-case letter followed by up to 29
     * lower-case letters, digits or underscores; the label is required; at least one option row is
     * needed and none may be blank. Each field that fails is named by its JSON name, with the
     * message the form shows for it.
     */
    fun checkForm(): LinkedHashMap<String, Int> {
        val errors = LinkedHashMap<String, Int>()
        if (attributeCode.isNullOrBlank()) {
            errors["attributeCode"] = R.string.this_is_a_required_field
        } else if (!ATTRIBUTE_CODE.matches(attributeCode!!.trim())) {
            errors["attributeCode"] = R.string.seller_attribute_invalid_code
        }
        if (attributeLabel.isNullOrBlank()) errors["attributeLabel"] = R.string.this_is_a_required_field
        if (attributeOptionList.isEmpty() || attributeOptionList.any { it.adminValue.isBlank() }) {
            errors["attributeOptionList"] = R.string.seller_attribute_option_required
        }
        return errors
    }

    companion object {
        private val ATTRIBUTE_CODE = Regex("[a-z][a-z0-9_]{0,29}")
    }
}
