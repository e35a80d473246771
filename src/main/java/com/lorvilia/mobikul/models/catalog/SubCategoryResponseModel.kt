package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.CategoriesData

/**
 * The store's answer for the page of a category: its rows in the order they show (banners, its
 * sub-categories, its brands).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SubCategoryResponseModel : BaseModel() {

    @JsonProperty("categoriesData")
    var categoriesData: ArrayList<CategoriesData> = ArrayList()
}
