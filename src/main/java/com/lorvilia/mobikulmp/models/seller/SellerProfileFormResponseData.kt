package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.R

/**
 * The store's answer for the seller profile form. The texts are written back as the seller types.
 * The images, the background colour and the social switches are observed one by one: an empty
 * image offers to add one, and each switch shows its activated/deactivated label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerProfileFormResponseData : BaseModel() {

    @JsonProperty("shopTitle")
    var shopTitle: String? = null

    @JsonProperty("contactNumber")
    var contactNumber: String? = null

    @JsonProperty("companyLocality")
    var companyLocality: String? = null

    @JsonProperty("taxvat")
    var taxvat: String? = null

    @JsonProperty("paymentDetails")
    var paymentDetails: String? = null

    @JsonProperty("returnPolicy")
    var returnPolicy: String? = null

    @JsonProperty("shippingPolicy")
    var shippingPolicy: String? = null

    @JsonProperty("privacyPolicy")
    var privacyPolicy: String? = null

    @JsonProperty("metaKeyword")
    var metaKeyword: String? = null

    @JsonProperty("metaDescription")
    var metaDescription: String? = null

    @JsonProperty("facebookId")
    var facebookId: String? = null

    @JsonProperty("twitterId")
    var twitterId: String? = null

    @JsonProperty("instagramId")
    var instagramId: String? = null

    @JsonProperty("youtubeId")
    var youtubeId: String? = null

    @JsonProperty("vimeoId")
    var vimeoId: String? = null

    @JsonProperty("pinterestId")
    var pinterestId: String? = null

    @get:Bindable
    @JsonProperty("backgroundColor")
    var backgroundColor: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.backgroundColor)
        }

    @get:Bindable
    @JsonProperty("bannerImage")
    var bannerImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bannerImage)
        }

    @get:Bindable
    @JsonProperty("profileImage")
    var profileImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileImage)
        }

    /**
     * Whether the form offers the colour picker for the profile background.
     */
    @JsonProperty("showColorPicker")
    var showColorPicker: Boolean = false

    @get:Bindable
    @JsonProperty("isFacebookActive")
    var isFacebookActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.facebookActive)
        }

    @get:Bindable
    @JsonProperty("isTwitterActive")
    var isTwitterActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.twitterActive)
        }

    @get:Bindable
    @JsonProperty("isInstagramActive")
    var isInstagramActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.instagramActive)
        }

    @get:Bindable
    @JsonProperty("isYoutubeActive")
    var isYoutubeActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.youtubeActive)
        }

    @get:Bindable
    @JsonProperty("isVimeoActive")
    var isVimeoActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vimeoActive)
        }

    @get:Bindable
    @JsonProperty("isPinterestActive")
    var isPinterestActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinterestActive)
        }

    /**
     * The shop's description, written in the rich text editor.
     */
    @JsonProperty("companyDescription")
    var companyDescription: String? = null

    /**
     * The id of the shop's country, one of countryList.
     */
    @JsonProperty("country")
    var country: String? = null

    @JsonProperty("countryList")
    var countryList: ArrayList<CountryData> = ArrayList()

    /**
     * The form's checks, in the form's order: the shop title is required, a contact number must
     * have 7 to 15 digits, and each activated social profile needs its id. Each field that fails
     * is named by its JSON name, with the message the form shows for it.
     */
    fun checkForm(): LinkedHashMap<String, Int> {
        val errors = LinkedHashMap<String, Int>()
        if (shopTitle.isNullOrBlank()) errors["shopTitle"] = R.string.this_is_a_required_field
        if (!contactNumber.isNullOrBlank() && !Utils.checkPhoneValid(contactNumber!!)) errors["contactNumber"] = R.string.seller_profile_invalid_contact_number
        if (isFacebookActive && facebookId.isNullOrBlank()) errors["facebookId"] = R.string.this_is_a_required_field
        if (isTwitterActive && twitterId.isNullOrBlank()) errors["twitterId"] = R.string.this_is_a_required_field
        if (isInstagramActive && instagramId.isNullOrBlank()) errors["instagramId"] = R.string.this_is_a_required_field
        if (isYoutubeActive && youtubeId.isNullOrBlank()) errors["youtubeId"] = R.string.this_is_a_required_field
        if (isVimeoActive && vimeoId.isNullOrBlank()) errors["vimeoId"] = R.string.this_is_a_required_field
        if (isPinterestActive && pinterestId.isNullOrBlank()) errors["pinterestId"] = R.string.this_is_a_required_field
        return errors
    }
}
