/*
 * Models the product data a seller works with when adding an assigned product, as Jackson reads it
 * from JSON, and adds three helpers that turn it into selection state. getImagesData joins
 * imageRole entries with productData's mediaGallery by id, mapping each role's value to a file
 * path. getSelectedProductCondition and getSelectedTaxClass find the list position that matches
 * productData's selected condition and tax class. Each helper reads productData together with a
 * list field, so each gives useful results only after deserialization has filled both.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.models.seller.ImageRole

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignSellerAddProductsModel : BaseModel() {

    @JsonProperty("isConfig")
    var  isConfig = false

    @JsonProperty("product_description")
    var productDescription: String? = null

    @JsonProperty("qty")
    var qty: String ? = null

    @JsonProperty("all_tax")
    var taxOptions: List<SellerPriceStatusData> ? = null

    @JsonProperty("id")
    @JsonAlias("id", "productId")
    var id = ""

    @JsonProperty("thumbnail")
    var thumbNail = ""

    @JsonProperty("dominantColor")
    var dominantColor = ""

    @JsonProperty("productName")
    var productName = ""

    @JsonProperty("productSku")
    var productSku = ""

    @JsonProperty("price")
    var price = ""

    @JsonProperty("currencySymbol")
    val currencySymbol = ""

    @JsonProperty("associatedProducts")
    var associatedProducts:List<AssociatedProductsData> = arrayListOf()

    @JsonProperty("condition_list")
    var productCondition: List<SellerPriceKeyValueData> ?= arrayListOf()

    @JsonProperty("imageRole")
    var imageRole: List<ImageRole>? = arrayListOf()

    @JsonProperty("productData")
    var productData: AssignProductData? = AssignProductData()

    /**
     * Returns an empty map if productData, its mediaGallery or imageRole is null. Example: roles
     * (id "", value "thumb") and (id "7", value "base"), with a gallery entry of id "7" and file
     * "/a.jpg", give {"thumb": "", "base": "/a.jpg"}.
     */
    fun getImagesData(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        if (productData != null) {
            if (productData?.mediaGallery!= null) {
                if (imageRole != null) {
                    var i = 0
                    while (i <= imageRole?.lastIndex!!) {
                        // A role with a null or empty id always gets an empty-string entry, with
                        // no gallery lookup.
                        if (imageRole!![i].id == null || imageRole!![i].id!!.isEmpty()) {
                            map[imageRole!![i].value!!] = ""
                        } else {
                            // With an empty gallery, roles that have ids are left out of the map.
                            if (productData!!.mediaGallery!!.isNotEmpty()) {
                                var k = 0
                                while (k <= productData!!.mediaGallery!!.size - 1) {
                                    // The gallery entry whose id is the role's id; roles with no
                                    // match get no key; a null role value throws.
                                    if (productData!!.mediaGallery!![k].id == imageRole!![i].id) {
                                        map[imageRole!![i].value!!] = productData!!.mediaGallery!![k].file ?: ""
                                        // break keeps the first matching gallery entry, even if
                                        // later ones share the id.
                                        break
                                    }
                                    k++
                                }
                            }
                        }
                        i++
                    }
                }
            }
        }
        return map
    }

    /**
     * Returns the index of the first condition whose id equals productData.selectedCondition, or 0
     * when none match, so 0 also means the first entry. A null productCondition throws. With a
     * null productData, the first entry with a null id matches.
     */
    fun getSelectedProductCondition(): Int {
        var k = 0
        while (k <= productCondition!!.lastIndex) {
            if (productCondition!![k].id == productData?.selectedCondition) return k
            k++ }
        return 0
    }

    /**
     * Unlike the condition lookup, this returns the match index plus one and keeps 0 for no match,
     * so a match at index 2 returns 3. It compares each option's value, not its id, with
     * productData.taxClassId. A null taxOptions throws.
     */
    fun getSelectedTaxClass(): Int {
        var k = 0
        while (k <= taxOptions!!.lastIndex) {
            if (taxOptions!![k].value == productData?.taxClassId) return k +1
            k++ }
        return 0
    }

}
