package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer for the seller dashboard: the seller's best-selling products, most sold
 * first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerDashboardData : BaseModel() {

    @JsonProperty("topSellingProducts")
    var topSellingProducts: ArrayList<TopSellingProduct> = ArrayList()
}
