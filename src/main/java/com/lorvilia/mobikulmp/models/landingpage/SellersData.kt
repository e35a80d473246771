package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.product.ProductTileData

/**
 * A seller of the marketplace landing page: the shop's title and logo, its count of products as
 * the store words it, and some of its products as tiles (none in the list of sellers).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellersData {

    @JsonProperty("sellerId")
    var sellerId: Int = 0

    @JsonProperty("shopTitle")
    var shopTitle: String = ""

    @JsonProperty("logo")
    var logo: String = ""

    @JsonProperty("productCount")
    var productCount: String = ""

    @JsonProperty("products")
    var products: ArrayList<ProductTileData> = ArrayList()
}
