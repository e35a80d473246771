/*
 * Holds the account information form as Jackson maps it from the store's JSON. Keys the response
 * lacks keep their defaults, so a missing visibility flag leaves its field hidden and a missing
 * text field stays empty. Unknown keys are ignored, and null values are left out when the model is
 * written back. Only the three change switches tell data binding when they change, so only views
 * bound to them redraw by themselves.
 */
package com.lorvilia.mobikul.models.user

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

/**
 * The account information form: the customer's details as stored, which optional fields the
 * store shows, and the three switches that open the email, phone and password changes. The
 * password fields are filled in on the form only.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountInfoResponseModel : BaseModel() {

    @JsonProperty("prefixValue")
    var prefixValue: String = ""

    @JsonProperty("firstName")
    var firstName: String = ""

    @JsonProperty("middleName")
    var middleName: String = ""

    @JsonProperty("lastName")
    var lastName: String = ""

    @JsonProperty("suffixValue")
    var suffixValue: String = ""

    @JsonProperty("email")
    var email: String = ""

    @JsonProperty("phoneNumber")
    var phoneNumber: String = ""

    @JsonProperty("dobValue")
    var dobValue: String = ""

    /**
     * The pattern dobValue is written in.
     */
    @JsonProperty("dateFormat")
    var dateFormat: String = ""

    @JsonProperty("taxValue")
    var taxValue: String = ""

    /**
     * The index of the chosen gender in the gender list.
     */
    @JsonProperty("genderValue")
    var genderValue: Int = 0

    /**
     * The visibility flags default to false, so a field the store does not mention stays hidden.
     */
    @JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false

    @JsonProperty("prefixHasOptions")
    var prefixHasOptions: Boolean = false

    @JsonProperty("prefixOptions")
    var prefixOptions: ArrayList<String> = ArrayList()

    @JsonProperty("isMiddlenameVisible")
    var isMiddlenameVisible: Boolean = false

    @JsonProperty("isSuffixVisible")
    var isSuffixVisible: Boolean = false

    @JsonProperty("suffixHasOptions")
    var suffixHasOptions: Boolean = false

    @JsonProperty("isDOBVisible")
    var isDOBVisible: Boolean = false

    @JsonProperty("isTaxVisible")
    var isTaxVisible: Boolean = false

    @JsonProperty("isGenderVisible")
    var isGenderVisible: Boolean = false

    @JsonProperty("isTelephoneVisible")
    var isTelephoneVisible: Boolean = false

    var currentPassword: String = ""

    var newPassword: String = ""

    var confirmNewPassword: String = ""

    /**
     * The getter is named isChangesEmailChecked, so data binding exposes it as
     * changesEmailChecked, and that is the id the setter sends. For example, setting it to true
     * makes views bound to that id read true and redraw.
     */
    @get:Bindable
    var isChangesEmailChecked: Boolean = false
        set(value) {
            field = value
            // This runs after the field is stored, so bound views that re-read the value get the
            // new one.
            notifyPropertyChanged(BR.changesEmailChecked)
        }

    @get:Bindable
    var isChangesPhoneChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.changesPhoneChecked)
        }

    @get:Bindable
    var isChangesPasswordChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.changesPasswordChecked)
        }
}
