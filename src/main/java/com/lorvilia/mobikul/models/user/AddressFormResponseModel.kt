package com.lorvilia.mobikul.models.user

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

/**
 * The address form: the address being edited and which of its fields the store shows. With
 * hasStateData the region is picked from a list of states instead of typed; both it and
 * stateRequired change with the chosen country and redraw the region fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressFormResponseModel : BaseModel() {

    @JsonProperty("addressData")
    var addressData: AddressDetailsData = AddressDetailsData()

    @JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false

    @JsonProperty("prefixHasOptions")
    var prefixHasOptions: Boolean = false

    @JsonProperty("isMiddleNameVisible")
    var isMiddleNameVisible: Boolean = false

    @JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false

    @JsonProperty("suffixHasOptions")
    var suffixHasOptions: Boolean = false

    @JsonProperty("isCompanyVisible")
    var isCompanyVisible: Boolean = false

    @JsonProperty("isTelephoneVisible")
    var isTelephoneVisible: Boolean = false

    @JsonProperty("isFaxVisible")
    var isFaxVisible: Boolean = false

    @JsonProperty("isGstVisible")
    var isGstVisible: Boolean = false

    @JsonProperty("isGstEnable")
    var isGstEnable: Boolean = false

    @JsonProperty("streetLineCount")
    var streetLineCount: Int = 1

    @get:Bindable
    @JsonProperty("hasStateData")
    var hasStateData: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasStateData)
        }

    @get:Bindable
    @JsonProperty("stateRequired")
    var stateRequired: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.stateRequired)
        }
}
