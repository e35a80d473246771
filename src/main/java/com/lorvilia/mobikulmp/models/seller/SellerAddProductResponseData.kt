package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData

/**
 * The store's answer for the add/edit product form: the product itself and the store settings
 * that decide which parts of the form show and which fields are required. The GST, HSN and MRP
 * flags stay null when the store does not send them, and a null flag counts as false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerAddProductResponseData : BaseModel() {

    @JsonProperty("productData")
    var productData: AddProductData? = AddProductData()

    @JsonProperty("currencySymbol")
    var currencySymbol: String? = null

    @JsonProperty("weightUnit")
    var weightUnit: String? = null

    /**
     * Only "static" shows the SKU field; otherwise the store makes the SKU itself.
     */
    @JsonProperty("skuType")
    var skuType: String? = null

    /**
     * The store-wide cart limit quoted in the purchase-limit note; null means the default of 10.
     */
    @JsonProperty("addGlobalProductLimitStatus")
    var addGlobalProductLimitStatus: String? = null

    @JsonProperty("isAddProductLimitStatus")
    var isAddProductLimitStatus: Boolean = false

    @JsonProperty("isAddRelatedProductStatus")
    var isAddRelatedProductStatus: Boolean = false

    @JsonProperty("isAddUpsellProductStatus")
    var isAddUpsellProductStatus: Boolean = false

    @JsonProperty("isAddCrosssellProductStatus")
    var isAddCrosssellProductStatus: Boolean = false

    @JsonProperty("isMrpVisible")
    var isMrpVisible: Boolean? = null

    @JsonProperty("isMrpRequired")
    var isMrpRequired: Boolean? = null

    @JsonProperty("gstIsEnable")
    var gstIsEnable: Boolean? = null

    @JsonProperty("isGstPercentVisible")
    var isGstPercentVisible: Boolean? = null

    @JsonProperty("isGstPercentRequired")
    var isGstPercentRequired: Boolean? = null

    @JsonProperty("isGstPercentMaxVisible")
    var isGstPercentMaxVisible: Boolean? = null

    @JsonProperty("isGstPercentMaxRequired")
    var isGstPercentMaxRequired: Boolean? = null

    @JsonProperty("isGstMinPriceVisible")
    var isGstMinPriceVisible: Boolean? = null

    @JsonProperty("isGstMinPriceRequired")
    var isGstMinPriceRequired: Boolean? = null

    @JsonProperty("isHsnCodeVisible")
    var isHsnCodeVisible: Boolean? = null

    @JsonProperty("isHsnCodeRequired")
    var isHsnCodeRequired: Boolean? = null

    /**
     * The choices of the form's spinners, each a value with its label. The website list shows
     * only when the store has websites to choose from.
     */
    @JsonProperty("attributeSets")
    var attributeSets: ArrayList<SellerPriceStatusData> = ArrayList()

    @JsonProperty("productTypes")
    var productTypes: ArrayList<SellerPriceStatusData> = ArrayList()

    @JsonProperty("stockAvailabilities")
    var stockAvailabilities: ArrayList<SellerPriceStatusData> = ArrayList()

    @JsonProperty("visibilities")
    var visibilities: ArrayList<SellerPriceStatusData> = ArrayList()

    @JsonProperty("taxClasses")
    var taxClasses: ArrayList<SellerPriceStatusData> = ArrayList()

    @JsonProperty("websites")
    var websites: ArrayList<SellerPriceStatusData> = ArrayList()

    /**
     * The store's category tree, each category checked when the product is in it.
     */
    @JsonProperty("categories")
    var categories: ArrayList<CustomCategoryData> = ArrayList()

    /**
     * The seller's other products, from which related, up-sell and cross-sell products are
     * picked.
     */
    @JsonProperty("productCollection")
    var productCollection: ArrayList<ProductCollectionData> = ArrayList()
}
