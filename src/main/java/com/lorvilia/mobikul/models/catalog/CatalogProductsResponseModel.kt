package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.lorvilia.mobikul.models.product.ProductTileData

/**
 * One page of a catalog: its products, the banners over them, the search criteria in force and
 * the filter and sort options the page offers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CatalogProductsResponseModel : BaseModel() {

    @JsonProperty("productList")
    var productList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("bannerImage")
    var bannerImage: ArrayList<BannerImage> = ArrayList()

    @JsonProperty("criteriaData")
    var criteriaData: ArrayList<String> = ArrayList()

    @JsonProperty("layeredData")
    var layeredData: ArrayList<LayeredData> = ArrayList()

    @JsonProperty("sortingData")
    var sortingData: ArrayList<SortingData> = ArrayList()

    /** How many products the catalog holds over all its pages. */
    @JsonProperty("totalCount")
    var totalCount: Int = 0
}
