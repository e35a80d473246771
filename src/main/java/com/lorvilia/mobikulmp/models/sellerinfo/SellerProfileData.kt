package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.brand.models.BrandTileData
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductTileData

/**
 * The store's answer for a seller's profile: the shop's title, its policies (HTML), its products
 * as tiles, the brands it added lately and the reasons a customer can report it for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerProfileData : BaseModel() {

    @JsonProperty("shopTitle")
    var shopTitle: String = ""

    @JsonProperty("returnPolicy")
    var returnPolicy: String = ""

    @JsonProperty("shippingPolicy")
    var shippingPolicy: String = ""

    @JsonProperty("privacyPolicy")
    var privacyPolicy: String = ""

    @JsonProperty("productList")
    var productList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("brandList")
    var brandList: ArrayList<BrandTileData> = ArrayList()

    @JsonProperty("reportReasons")
    var reportReasons: ArrayList<String> = ArrayList()
}
