package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.brand.models.BrandTileData
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.lorvilia.mobikul.models.homepage.Category

/**
 * One row of the category screen. viewType picks the row layout (10 banners, 11 and 14 simple
 * rows, 12 a category title, 13 a sub-category, 15 a divider, 17 brands); each row fills only the
 * fields its type shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CategoriesData {

    @JsonProperty("viewType")
    var viewType: Int = 0

    @JsonProperty("title")
    var title: String = ""

    @JsonProperty("category")
    var category: Category? = null

    @JsonProperty("parentCategoryId")
    var parentCategoryId: String = ""

    @JsonProperty("bannerImage")
    var bannerImage: List<BannerImage>? = null

    @JsonProperty("brandList")
    var brandList: List<BrandTileData>? = null
}
