package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * A page of the customer's wish list; totalCount is the number of entries in all pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class WishListResponseModel : BaseModel() {

    @JsonProperty("wishList")
    var wishList: ArrayList<WishListItem> = ArrayList()

    @JsonProperty("totalCount")
    var totalCount: Int = 0

    /**
     * Each item of the page as [product id, wish-list item id, quantity]: what moving them to the
     * cart takes.
     */
    fun productQuantities(): List<Array<String>> = wishList.map { arrayOf(it.productId, it.id, it.qty) }
}
