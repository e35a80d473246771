/*
 * Holds a product being assigned, mapped to JSON by Jackson, and builds the JSON parts and form
 * checks that the assign screen needs. The price and special price are returned in numeric form
 * each time they are read. Associated products are collected into one object keyed by product id,
 * and gallery images into an ordered array with positions starting at 1. isFormValidated checks
 * quantity, price and description against the given activity's binding. For each field it sets or
 * clears the error, and it returns false if any check fails.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import android.view.View
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity
import com.zaimus.solehub.R

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AssignProductData {

    @JsonProperty("attributeSetId")
    var attributeSetId: String? = null

    @JsonProperty("baseImage")
    var baseImage: String? = null

    /**
     * The JSON key is spelled "desctription", so input that uses a key named "description" does
     * not fill this field and is ignored as unknown.
     */
    @JsonProperty("desctription")
    var description: String? = null

    @JsonProperty("isInStock")
    var isIsInStock: Boolean = false

    @JsonProperty("metaTitle")
    var metaTitle: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("productHasWeight")
    private var productHasWeight: Int = 0

    @JsonProperty("qty")
    var qty: String? = null

    @JsonProperty("shortDescription")
    var shortDescription: String? = null

    @JsonProperty("sku")
    var sku: String? = null

    @JsonProperty("smallImage")
    var smallImage: String? = null

    @JsonProperty("swatchImage")
    var swatchImage: String? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null

    @JsonProperty("urlKey")
    var urlKey: String? = null

    @JsonProperty("visibility")
    var visibility: String? = null

    @JsonProperty("weight")
    var weight: String? = null

    @JsonProperty("assign_id")
    var assignId: String? = ""
    
    @JsonProperty("assign_product_id")
    var assignProductId: String? = ""

    @JsonProperty("product_type")
    var type: String? = ""

    @JsonProperty("websiteIds")
    var websiteIds: List<String>? = ArrayList()

    @JsonProperty("categoryIds")
    var categoryIds: ArrayList<String>? = ArrayList()

    @JsonProperty("price")
    var price: String? = ""
    get() {
        try {
            // Each read rewrites the stored value in numeric form: "12" becomes "12.0", and "1e3"
            // becomes "1000.0". Text that does not parse, such as "" or "abc", throws, is caught
            // and is kept unchanged; null stays null.
            field = field?.toDouble()?.toString()
        } catch (e: Exception) {
        }
        return field
    }

    /**
     * This uses the same read-time numeric rewrite as price.
     */
    @JsonProperty("specialPrice")
    var specialPrice: String? = ""
    get() {
        try {
            field = field?.toDouble()?.toString()
        } catch (e: Exception) {
        }
        return field
    }

    @JsonProperty("tax")
    var taxClassId: String? = ""

    @JsonProperty("mediaGallery")
    var mediaGallery = arrayListOf<MediaGallery>()

    /**
     * This defaults to 1 when the JSON has no status key.
     */
    @JsonProperty("status")
    var status = 1

    @JsonProperty("associatedProducts")
    var associatedProducts: List<AssociatedProductsData>? = ArrayList()

    @JsonProperty("selected_condition")
    var selectedCondition: String? = ""

    /**
     * Although the name says array, this returns an object. For ids 5 and 9 it gives
     * {"5":{...},"9":{...}}. A repeated id overwrites the earlier entry, and a null id becomes the
     * key "null". Only JSONException is caught, so associatedProducts must not be null.
     */
    fun getAssociatedItemJSONArray():JSONObject {
        val itemObject= JSONObject()
        try {
            for (i in 0 until associatedProducts!!.size) {
                val child = JSONObject()
                child.put("id", associatedProducts!![i].productId)
                child.put("qty", associatedProducts!![i].productQty)
                child.put("price", associatedProducts!![i].productPrice)
                itemObject.put(associatedProducts!![i].productId.toString(), child)
            }
        }
        catch (e: JSONException) {
            e.printStackTrace()
        }
        return itemObject
    }

    /**
     * Positions come from list order and start at 1, so the third image gets position 3 whatever
     * its value_id is.
     */
    fun getMediaGalleryJSONArray(): JSONArray {
        val itemArrayGallery = JSONArray()
        try {
            for (i in 0 until mediaGallery.size) {
                val child = JSONObject()
                child.put("position",i+1)
                child.put("file", mediaGallery[i].file)
                child.put("value_id", mediaGallery[i].valueId)
                child.put("label", mediaGallery[i].label)
                child.put("disabled", mediaGallery[i].disabled)
                child.put("removed",mediaGallery[i].removed)

                itemArrayGallery.put(child)
            }
        }
        catch (e: JSONException) {
            e.printStackTrace()
        }
        return itemArrayGallery
    }

    /**
     * Each check runs even if an earlier one fails, so every bad field shows its error. Focus
     * requests run in field order, so a later failing field can take focus from an earlier one.
     */
    fun isFormValidated(context: AssignNewProductActivity, isConfig: Boolean): Boolean {

        var isValidated = true

        // Quantity is required only for non-configurable products. When it is blank and isConfig
        // is true, the error is cleared instead of shown.
        if (!qty.isNullOrBlank() && qty?.trim()?.isNotEmpty()!!) {

            context.mContentViewBinding.stockCountTil.isErrorEnabled = false
            context.mContentViewBinding.stockCountTil.error = null
        } else if (!isConfig) {

            context.mContentViewBinding.stockCountTil.error = context.getString(R.string.this_is_a_required_field)
            Utils.showShakeError(context, context.mContentViewBinding.stockCountTil)
            context.mContentViewBinding.stockCountEt.requestFocus()
            isValidated = false
        } else {

            context.mContentViewBinding.stockCountTil.isErrorEnabled = false
            context.mContentViewBinding.stockCountTil.error = null
        }
        // This fails when price is null, or when it is blank and isConfig is false. For example,
        // "" with isConfig true passes, but "  " with isConfig false fails. Each price!! goes
        // through the getter, which rewrites the stored value to numeric form.
        if (price == null || !(price!!.trim().isNotEmpty() || price!!.trim().isEmpty() && isConfig)) {
            context.mContentViewBinding.priceTil.error = context.getString(R.string.this_is_a_required_field)
            Utils.showShakeError(context, context.mContentViewBinding.priceTil)
            context.mContentViewBinding.priceEt.requestFocus()
            isValidated = false
        }
        else {

            context.mContentViewBinding.priceTil.isErrorEnabled = false
            context.mContentViewBinding.priceTil.error = null
        }


        // Description is required whatever isConfig is. Its error is shown in a separate view that
        // is made visible, while the shake and focus go to the rich text layout.
        if (description!=null && description?.trim()?.isNotEmpty()!!) {
            context.mContentViewBinding.descriptionError.visibility = View.GONE
            context.mContentViewBinding.descriptionError.error = null

        } else {
            context.mContentViewBinding.descriptionError.error = context.getString(R.string.this_is_a_required_field)
            Utils.showShakeError(context, context.mContentViewBinding.richTextViewLayout)
            context.mContentViewBinding.descriptionError.visibility = View.VISIBLE
            context.mContentViewBinding.richTextViewLayout.requestFocus()
            isValidated = false
        }
        return isValidated
    }
}
