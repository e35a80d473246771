package com.lorvilia.mobikul.models.user

import android.util.Patterns
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.helpers.Utils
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

    @JsonProperty("prefixOptions")
    var prefixOptions: ArrayList<String> = ArrayList()

    @JsonProperty("suffixOptions")
    var suffixOptions: ArrayList<String> = ArrayList()

    @JsonProperty("countryData")
    var countryData: ArrayList<CountryData> = ArrayList()

    /**
     * Picks a country: the region is then chosen from its states, if the store has any, and
     * is required where the store says so. A region of another country is cleared.
     */
    fun selectCountry(country: CountryData) {
        if (addressData.countryId != country.countryId) {
            addressData.regionId = ""
            addressData.region = ""
        }
        addressData.countryId = country.countryId
        hasStateData = country.states.isNotEmpty()
        stateRequired = country.isStateRequired
    }

    /**
     * The fields the store would refuse, in the form's order: names, a guest's email (which must
     * be an email address), the telephone where shown (a phone number), the first street line,
     * the city, the country, the region where required, and the postcode.
     */
    fun invalidFields(isGuest: Boolean): List<String> {
        val address = addressData
        val invalid = ArrayList<String>()
        if (address.firstname.isBlank()) invalid.add("firstname")
        if (address.lastname.isBlank()) invalid.add("lastname")
        if (isGuest && !Patterns.EMAIL_ADDRESS.matcher(address.email.trim()).matches()) invalid.add("email")
        if (isTelephoneVisible && !Utils.checkPhoneValid(address.telephone)) invalid.add("telephone")
        if (address.street.firstOrNull().isNullOrBlank()) invalid.add("street")
        if (address.city.isBlank()) invalid.add("city")
        if (address.countryId.isBlank()) invalid.add("country")
        if (stateRequired && address.region.isBlank()) invalid.add("region")
        if (address.postcode.isBlank()) invalid.add("postcode")
        return invalid
    }
}
