package com.lorvilia.mobikul.models.user

import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import app.form.CustomRegistrationFragment
import app.ui.SignUpFragment
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.customRegistration.models.CustomField
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR
import com.zaimus.solehub.R

/**
 * The sign-up form: which optional fields the store shows, the store's custom registration
 * fields, and what the customer types. The typed values are written back by the form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SignUpFormModel : BaseModel() {

    @JsonProperty("isPrefixVisible")
    var isPrefixVisible: Boolean = false

    @JsonProperty("prefixHasOptions")
    var prefixHasOptions: Boolean = false

    /** The prefixes to choose from when prefixHasOptions. */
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

    /**
     * The pattern the date of birth is written in.
     */
    @JsonProperty("dateFormat")
    var dateFormat: String = ""

    @JsonProperty("isTaxVisible")
    var isTaxVisible: Boolean = false

    @JsonProperty("isGenderVisible")
    var isGenderVisible: Boolean = false

    @JsonProperty("isMobileVisible")
    var isMobileVisible: Boolean = false

    /**
     * Whether the customer may sign up as a seller at the same time.
     */
    @JsonProperty("sellerRegistrationStatus")
    var sellerRegistrationStatus: Boolean = false

    @JsonProperty("customField")
    var customField: CustomField? = null

    @JsonProperty("allowedFileExtension")
    var allowedFileExtension: String = ""

    @JsonProperty("allowedeImageExtension")
    var allowedeImageExtension: String = ""

    var prefix: String = ""

    var firstName: String = ""

    var middleName: String = ""

    var lastName: String = ""

    var suffix: String = ""

    var dob: String = ""

    var taxVat: String = ""

    /** The picked gender, indexed as @array/genders: 0 none, 1 male, 2 female. */
    var gender: Int = 0

    var emailAddr: String = ""

    /**
     * The country dial code the mobile number belongs to.
     */
    var selectedDialCode: String = ""

    var mobile: String = ""

    var password: String = ""

    var confirmPassword: String = ""

    @get:Bindable
    var signUpAsSeller: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.signUpAsSeller)
        }

    var shopURL: String = ""

    /**
     * First and last name, email and password are always required, and the password must be
     * typed the same way twice. Prefix, suffix, date of birth, tax/VAT number, gender and mobile are
     * required when the store shows them, and the shop URL when signing up as a seller. The email
     * and mobile number must look valid. The first problem, in the form's order, is named in a
     * toast. Then the custom registration form checks the store's own fields (and writes the
     * choices ticked in its multiselects).
     */
    fun isFormValidated(fragment: Fragment): Boolean {
        fun required(label: Int) = fragment.getString(label) + " " + fragment.getString(R.string.is_required)
        fun invalid(label: Int) = fragment.getString(R.string.enter_a_valid) + " " + fragment.getString(label)
        // an unpicked gender also shows its error under its drop-down
        (fragment as? SignUpFragment)?.mContentViewBinding?.genderError?.visibility = if (isGenderVisible && gender == 0) View.VISIBLE else View.GONE
        val error = when {
            isPrefixVisible && prefix.isBlank() -> required(R.string.name_prefix)
            firstName.isBlank() -> required(R.string.first_name)
            lastName.isBlank() -> required(R.string.last_name)
            isSuffixVisible && suffix.isBlank() -> required(R.string.name_suffix)
            isDOBVisible && dob.isBlank() -> required(R.string.date_of_birth)
            isTaxVisible && taxVat.isBlank() -> required(R.string.tax_vat_number)
            isGenderVisible && gender == 0 -> required(R.string.gender)
            emailAddr.isBlank() -> required(R.string.email)
            !Patterns.EMAIL_ADDRESS.matcher(emailAddr.trim()).matches() -> invalid(R.string.email)
            isMobileVisible && mobile.isBlank() -> required(R.string.mobile)
            isMobileVisible && !Patterns.PHONE.matcher(mobile.trim()).matches() -> invalid(R.string.mobile)
            password.isEmpty() -> required(R.string.password)
            confirmPassword.isEmpty() -> required(R.string.confirm_password)
            confirmPassword != password -> invalid(R.string.confirm_password)
            signUpAsSeller && shopURL.isBlank() -> required(R.string.shop_url)
            else -> return (fragment as? CustomRegistrationFragment)?.validateFields() ?: true
        }
        Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_SHORT).show()
        return false
    }
}
