package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer for the marketplace landing page: its three banners, the text under them and
 * the best sellers, best first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MarketplaceLandingPageData : BaseModel() {

    @JsonProperty("bannerImage")
    var bannerImage: String = ""

    @JsonProperty("bannerImage2")
    var bannerImage2: String = ""

    @JsonProperty("bannerImage3")
    var bannerImage3: String = ""

    @JsonProperty("heading")
    var heading: String = ""

    @JsonProperty("sellersData")
    var sellersData: ArrayList<SellersData> = ArrayList()
}
