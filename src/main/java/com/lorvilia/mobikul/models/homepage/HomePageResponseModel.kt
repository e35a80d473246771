/*
 * Jackson maps the home-page reply onto this BaseModel subclass; lists default to empty, flags and
 * texts to fixed values, so a reply that omits a key still yields a usable model. Callers read the
 * lists to build the page and drawer and the remaining fields as configuration.
 */
package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The home page: its banners and carousels, what the navigation drawer lists (categories, CMS
 * pages, currencies, stores, websites), and the store's configuration, which the app keeps in
 * AppSharedPref.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HomePageResponseModel : BaseModel() {

    /**
     * Empty when the reply carries no banners.
     */
    @JsonProperty("bannerImages")
    var bannerImages: ArrayList<BannerImage> = ArrayList()

    /**
     * Each Carousel holds either products or featured categories.
     */
    @JsonProperty("carousel")
    var carousel: ArrayList<Carousel> = ArrayList()

    /**
     * Only top-level entries; hasChildren says whether more can be expanded.
     */
    @JsonProperty("categories")
    var categories: ArrayList<Category> = ArrayList()

    /**
     * Drawer entries, each identified by id for the CMS page request.
     */
    @JsonProperty("cmsData")
    var cmsData: ArrayList<CmsData> = ArrayList()

    /**
     * Unlike the other lists, this one stays null when the key is missing, so callers must check
     * for null.
     */
    @JsonProperty("allowedCurrencies")
    var allowedCurrencies: ArrayList<CurrencyData>? = null

    /**
     * Empty when the reply lists no store views.
     */
    @JsonProperty("storeData")
    var storeData: ArrayList<StoreData> = ArrayList()

    /**
     * Empty when the reply lists no websites.
     */
    @JsonProperty("websiteData")
    var websiteData: ArrayList<WebsiteData> = ArrayList()

    /**
     * The only feature flag that defaults to true: a reply without it keeps the wish list on.
     */
    @JsonProperty("wishlistEnable")
    var wishlistEnable: Boolean = true

    /**
     * A missing flag leaves this feature off.
     */
    @JsonProperty("splitCartEnable")
    var splitCartEnable: Boolean = false

    @JsonProperty("sellerPriceComparisonEnable")
    var sellerPriceComparisonEnable: Boolean = false

    /**
     * A missing flag leaves custom registration off.
     */
    @JsonProperty("customRegistrationEnable")
    var customRegistrationEnable: Boolean = false

    /**
     * The general OTP switch; the three flags after it name the flows that use it.
     */
    @JsonProperty("otpEnable")
    var otpEnable: Boolean = false

    @JsonProperty("otpEnableForRegistration")
    var otpEnableForRegistration: Boolean = false

    @JsonProperty("otpEnableForCheckout")
    var otpEnableForCheckout: Boolean = false

    @JsonProperty("otpEnableForForgotPass")
    var otpEnableForForgotPass: Boolean = false

    @JsonProperty("mobileLoginEnable")
    var mobileLoginEnable: Boolean = false

    /**
     * Falls back to "email" when absent.
     */
    @JsonProperty("otpConfigurationType")
    var otpConfigurationType: String = "email"

    /**
     * Falls back to "email" when absent.
     */
    @JsonProperty("loginType")
    var loginType: String = "email"

    /**
     * Six digits when the reply gives no length.
     */
    @JsonProperty("defaultOtpLength")
    var defaultOtpLength: Int = 6

    @JsonProperty("mrpSampleLink")
    var mrpSampleLink: String = ""
}
