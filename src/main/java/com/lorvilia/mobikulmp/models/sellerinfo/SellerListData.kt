package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.models.landingpage.SellersData

/**
 * The store's answer for the marketplace's sellers: each shop's title, logo and count of products.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerListData : BaseModel() {

    @JsonProperty("sellersData")
    var sellersData: ArrayList<SellersData> = ArrayList()
}
