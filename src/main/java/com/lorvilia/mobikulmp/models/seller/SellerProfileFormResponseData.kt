package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.BR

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
}
