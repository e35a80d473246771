package com.lorvilia.mobikul.models.product

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.sellerpricecomparison.model.AssignProductData

/**
 * The product page: what the product is and costs, its gallery, the options a customer chooses
 * before adding it (by typeId: configurable attributes, custom options, bundle options, grouped
 * items, downloadable links), its reviews and the products shown with it. assignProductData lists
 * the other sellers of the product and their prices.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDetailsPageModel : BaseModel() {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("sku")
    var sku: String = ""

    @JsonProperty("typeId")
    var typeId: String = ""

    @JsonProperty("brandName")
    var brandName: String = ""

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    @JsonProperty("formattedFinalPrice")
    var formattedFinalPrice: String = ""

    @JsonProperty("isAvailable")
    var isAvailable: Boolean = true

    @JsonProperty("shortDescription")
    var shortDescription: String = ""

    @JsonProperty("description")
    var description: String = ""

    @JsonProperty("additionalInformation")
    var additionalInformation: ArrayList<AdditionalInformationData> = ArrayList()

    /** One line a tier, such as "Buy 2 for $65.00 each". */
    @JsonProperty("tierPrices")
    var tierPrices: ArrayList<String> = ArrayList()

    @JsonProperty("imageGallery")
    var imageGallery: ArrayList<ImageGalleryData> = ArrayList()

    /** The 3D model shown in augmented reality; empty for products without one. */
    @JsonProperty("arModelUrl")
    var arModelUrl: String = ""

    @JsonProperty("isInWishList")
    var isInWishList: Boolean = false

    @JsonProperty("wishListItemId")
    var wishListItemId: String = ""

    @JsonProperty("isCheckoutAllowed")
    var isCheckoutAllowed: Boolean = false

    @JsonProperty("canGuestCheckoutDownloadable")
    var canGuestCheckoutDownloadable: Boolean = false

    @JsonProperty("configurableData")
    var configurableData: ArrayList<ConfigurableAttribute> = ArrayList()

    @JsonProperty("customOptions")
    var customOptions: ArrayList<ProductOption> = ArrayList()

    @JsonProperty("bundleOptions")
    var bundleOptions: ArrayList<ProductOption> = ArrayList()

    /** The products a grouped product is made of, each bought in its own quantity. */
    @JsonProperty("groupedData")
    var groupedData: ArrayList<ProductTileData> = ArrayList()

    /** A downloadable product's links; they are picked one by one when bought separately. */
    @JsonProperty("links")
    var links: ProductOption? = null

    /** The average of the reviews' stars, 0 to 5. */
    @JsonProperty("rating")
    var rating: Float = 0f

    @JsonProperty("reviewCount")
    var reviewCount: Int = 0

    /** The latest reviews; all of them are paged in the reviews list. */
    @JsonProperty("reviewList")
    var reviewList: ArrayList<ProductReviewData> = ArrayList()

    /** The qualities a review rates, such as price or quality. */
    @JsonProperty("ratingFormData")
    var ratingFormData: ArrayList<RatingFormData> = ArrayList()

    @JsonProperty("relatedProductList")
    var relatedProductList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("upsellProductList")
    var upsellProductList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("crossSellProductList")
    var crossSellProductList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("assignProductData")
    var assignProductData: AssignProductData? = null

    /**
     * The child product of a configurable product that has every option chosen so far, or 0 while
     * an attribute has none chosen or no child has the chosen ones.
     */
    @JsonIgnore
    fun getSelectedChildProductId(): Int {
        var candidates: Set<String>? = null
        for (attribute in configurableData) {
            val chosen = attribute.options.firstOrNull { it.isSelected } ?: return 0
            candidates = candidates?.intersect(chosen.products.toSet()) ?: chosen.products.toSet()
        }
        return candidates?.singleOrNull()?.toIntOrNull() ?: 0
    }
}
