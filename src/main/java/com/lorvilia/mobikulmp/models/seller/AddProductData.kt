package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The product being added or edited by a seller. The form writes every field back as the user
 * types; the weight switch, the downloadable switch and the featured spinner are observed one by
 * one, because each shows or hides part of the form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddProductData : BaseObservable() {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("sku")
    var sku: String? = null

    @JsonProperty("price")
    var price: String? = null

    @JsonProperty("specialPrice")
    var specialPrice: String? = null

    @JsonProperty("specialFromDate")
    var specialFromDate: String? = null

    @JsonProperty("specialToDate")
    var specialToDate: String? = null

    @JsonProperty("mrp")
    var mrp: String? = null

    @JsonProperty("qty")
    var qty: String? = null

    @JsonProperty("weight")
    var weight: String? = null

    @get:Bindable
    @JsonProperty("productHasWeight")
    var productHasWeight: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.productHasWeight)
        }

    /**
     * 1 enables the product, 2 disables it.
     */
    @JsonProperty("status")
    var status: Int = 0

    /**
     * The position picked in the featured-product spinner.
     */
    @get:Bindable
    @JsonProperty("featuredProduct")
    var featuredProduct: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.featuredProduct)
        }

    @JsonProperty("mpProductCartLimit")
    var mpProductCartLimit: String? = null

    @JsonProperty("metaTitle")
    var metaTitle: String? = null

    @JsonProperty("metaKeyword")
    var metaKeyword: String? = null

    @JsonProperty("metaDescription")
    var metaDescription: String? = null

    @JsonProperty("hsnCode")
    var hsnCode: String? = null

    @JsonProperty("gstPercent")
    var gstPercent: String? = null

    @JsonProperty("gstPercentMax")
    var gstPercentMax: String? = null

    @JsonProperty("gstMinPrice")
    var gstMinPrice: String? = null

    @get:Bindable
    @JsonProperty("isDownloadableProduct")
    var isDownloadableProduct: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.downloadableProduct)
        }

    @JsonProperty("linksTitle")
    var linksTitle: String? = null

    @JsonProperty("samplesTitle")
    var samplesTitle: String? = null

    @JsonProperty("purchasedSeparatelyBoolean")
    var purchasedSeparatelyBoolean: Boolean = false

    /**
     * Entity ids of the cross-sell, related and up-sell products picked from the collection.
     */
    @JsonProperty("crossSell")
    var crossSell: ArrayList<String>? = ArrayList()

    @JsonProperty("related")
    var related: ArrayList<String>? = ArrayList()

    @JsonProperty("upsell")
    var upsell: ArrayList<String>? = ArrayList()

    /**
     * Attribute set and product type are chosen only for a new product; an existing one keeps its
     * own.
     */
    @JsonProperty("attributeSetId")
    var attributeSetId: String? = null

    @JsonProperty("type")
    var type: String? = null

    /**
     * Both descriptions are HTML written in the rich text editors.
     */
    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("shortDescription")
    var shortDescription: String? = null

    @JsonProperty("websiteIds")
    var websiteIds: ArrayList<String> = ArrayList()

    @JsonProperty("categoryIds")
    var categoryIds: ArrayList<String> = ArrayList()

    /**
     * Values of the store's stock availability, visibility and tax class options.
     */
    @JsonProperty("stockAvailability")
    var stockAvailability: String? = null

    @JsonProperty("visibility")
    var visibility: String? = null

    @JsonProperty("taxClassId")
    var taxClassId: String? = null

    @JsonProperty("mediaGallery")
    var mediaGallery: ArrayList<MediaGallery> = ArrayList()

    /**
     * The image role values (such as "baseImage") with the id of the gallery image that holds
     * each, or "" for none.
     */
    @JsonProperty("imageRole")
    var imageRole: ArrayList<ImageRole> = ArrayList()

    @JsonProperty("links")
    var links: ArrayList<LinkDatum> = ArrayList()

    @JsonProperty("samples")
    var samples: ArrayList<LinkDatum> = ArrayList()

    /**
     * The form's checks, in the form's order. Each field that fails is named by its JSON name,
     * with the message the form shows for it; an empty answer means the product can be saved.
     * The attribute set and type are checked for a new product only, the SKU only when the store
     * lets the seller write it, the weight only for a product that has one, the GST and MRP
     * fields only when the store shows and requires them, and the links and samples only for a
     * downloadable product.
     */
    fun checkForm(form: SellerAddProductResponseData, isNewProduct: Boolean): LinkedHashMap<String, Int> {
        val errors = LinkedHashMap<String, Int>()
        if (isNewProduct) {
            if (attributeSetId.isNullOrBlank()) errors["attributeSetId"] = R.string.this_is_a_required_field
            if (type.isNullOrBlank()) errors["type"] = R.string.this_is_a_required_field
        }
        if (name.isNullOrBlank()) errors["name"] = R.string.this_is_a_required_field
        if (form.skuType == "static") {
            if (sku.isNullOrBlank()) {
                errors["sku"] = R.string.this_is_a_required_field
            } else if (sku!!.trim().length > MAX_SKU_LENGTH || sku!!.trim().contains(" ")) {
                errors["sku"] = R.string.seller_product_invalid_sku
            }
        }
        if (description.isNullOrBlank()) errors["description"] = R.string.this_is_a_required_field
        if (shortDescription.isNullOrBlank()) errors["shortDescription"] = R.string.this_is_a_required_field
        val priceValue = price?.trim()?.toDoubleOrNull()
        if (price.isNullOrBlank()) {
            errors["price"] = R.string.this_is_a_required_field
        } else if (priceValue == null || priceValue < 0) {
            errors["price"] = R.string.seller_product_invalid_price
        }
        if (!specialPrice.isNullOrBlank()) {
            val specialPriceValue = specialPrice!!.trim().toDoubleOrNull()
            if (specialPriceValue == null || specialPriceValue < 0) {
                errors["specialPrice"] = R.string.seller_product_invalid_price
            } else if (priceValue != null && specialPriceValue >= priceValue) {
                errors["specialPrice"] = R.string.seller_product_special_price_not_lower
            }
        }
        val fromDate = parseDate(specialFromDate)
        val toDate = parseDate(specialToDate)
        if (!specialFromDate.isNullOrBlank() && fromDate == null) errors["specialFromDate"] = R.string.seller_product_invalid_date
        if (!specialToDate.isNullOrBlank() && toDate == null) {
            errors["specialToDate"] = R.string.seller_product_invalid_date
        } else if (fromDate != null && toDate != null && toDate.before(fromDate)) {
            errors["specialToDate"] = R.string.seller_product_special_to_date_before_from
        }
        if (form.websites.isNotEmpty() && websiteIds.isEmpty()) errors["websiteIds"] = R.string.this_is_a_required_field
        if (form.gstIsEnable == true) {
            if (form.isHsnCodeVisible == true && form.isHsnCodeRequired == true && hsnCode.isNullOrBlank()) errors["hsnCode"] = R.string.this_is_a_required_field
            if (form.isGstPercentVisible == true && form.isGstPercentRequired == true && gstPercent.isNullOrBlank()) errors["gstPercent"] = R.string.this_is_a_required_field
            if (form.isGstPercentMaxVisible == true && form.isGstPercentMaxRequired == true && gstPercentMax.isNullOrBlank()) errors["gstPercentMax"] = R.string.this_is_a_required_field
            if (form.isGstMinPriceVisible == true && form.isGstMinPriceRequired == true && gstMinPrice.isNullOrBlank()) errors["gstMinPrice"] = R.string.this_is_a_required_field
        }
        if (form.isMrpVisible == true && form.isMrpRequired == true && mrp.isNullOrBlank()) errors["mrp"] = R.string.this_is_a_required_field
        if (form.isAddProductLimitStatus && !mpProductCartLimit.isNullOrBlank() && (mpProductCartLimit!!.trim().toIntOrNull() ?: 0) <= 0) {
            errors["mpProductCartLimit"] = R.string.seller_product_invalid_quantity
        }
        if (qty.isNullOrBlank()) {
            errors["qty"] = R.string.this_is_a_required_field
        } else if ((qty!!.trim().toIntOrNull() ?: -1) < 0) {
            errors["qty"] = R.string.seller_product_invalid_quantity
        }
        if (productHasWeight) {
            if (weight.isNullOrBlank()) {
                errors["weight"] = R.string.this_is_a_required_field
            } else if ((weight!!.trim().toDoubleOrNull() ?: -1.0) <= 0) {
                errors["weight"] = R.string.seller_product_invalid_weight
            }
        }
        if (isDownloadableProduct) {
            if (links.isEmpty() || links.any { it.title.isBlank() || it.url.isBlank() }) errors["links"] = R.string.seller_product_link_needs_title_and_url
            if (samples.any { it.title.isBlank() || it.url.isBlank() }) errors["samples"] = R.string.seller_product_sample_needs_title_and_url
        }
        return errors
    }

    companion object {
        /** How the calendar writes the special price dates, and how the store reads them. */
        const val DATE_FORMAT = "MM/dd/yyyy"

        private const val MAX_SKU_LENGTH = 64

        private fun parseDate(date: String?) = if (date.isNullOrBlank()) null else try {
            SimpleDateFormat(DATE_FORMAT, Locale.US).apply { isLenient = false }.parse(date.trim())
        } catch (notADate: ParseException) {
            null
        }
    }
}
