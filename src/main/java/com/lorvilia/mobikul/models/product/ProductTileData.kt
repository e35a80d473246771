package com.lorvilia.mobikul.models.product

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * A product as a tile shows it in lists and carousels: name, image, prices, brand, labels and
 * whether it is in the customer's wish list. Prices come both as numbers (for the rules below) and
 * formatted for display; a formatted price the store leaves empty is not shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductTileData : BaseObservable() {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("typeId")
    var typeId: String = ""

    @JsonProperty("thumbNail")
    var thumbNail: String = ""

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("rating")
    var rating: String = ""

    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("finalPrice")
    var finalPrice: Double = 0.0

    /**
     * Whether today is within the special price's dates.
     */
    @JsonProperty("isInRange")
    var isInRange: Boolean = false

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    @JsonProperty("formattedFinalPrice")
    var formattedFinalPrice: String = ""

    @JsonProperty("formattedMinPrice")
    var formattedMinPrice: String = ""

    @JsonProperty("formattedMaxPrice")
    var formattedMaxPrice: String = ""

    @JsonProperty("groupedPrice")
    var groupedPrice: String = ""

    @JsonProperty("showPrice")
    var showPrice: Boolean = true

    @JsonProperty("callForPriceLabel")
    var callForPriceLabel: String = ""

    @JsonProperty("mrp")
    var mrp: String = ""

    @JsonProperty("margin")
    var margin: String = ""

    @JsonProperty("showMargin")
    var showMargin: Boolean = false

    @JsonProperty("isAvailable")
    var isAvailable: Boolean = true

    @JsonProperty("isNew")
    var isNew: Boolean = false

    @JsonProperty("showBrand")
    var showBrand: Boolean = false

    @JsonProperty("brandName")
    var brandName: String = ""

    @JsonProperty("showBrandName")
    var showBrandName: Boolean = false

    @JsonProperty("brandImage")
    var brandImage: String = ""

    @JsonProperty("showBrandImage")
    var showBrandImage: Boolean = false

    @JsonProperty("brandDominantColor")
    var brandDominantColor: String = ""

    @JsonProperty("isExclusiveBrand")
    var isExclusiveBrand: Boolean = false

    @JsonProperty("assignProductLabel")
    var assignProductLabel: String = ""

    @JsonProperty("showAssignProductLabel")
    var showAssignProductLabel: Boolean = false

    /**
     * The 3D model shown in augmented reality; empty for products without one.
     */
    @JsonProperty("arModelUrl")
    var arModelUrl: String = ""

    /**
     * Read from Java as isInWishList(), like the other flags.
     */
    @get:Bindable
    @get:JvmName("isInWishList")
    @JsonProperty("isInWishList")
    var inWishList: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.inWishList)
        }

    @JsonProperty("wishListItemId")
    var wishListItemId: String = ""

    /**
     * The tile's position in its list, set by the list that shows it.
     */
    var productPosition: Int = 0

    /**
     * A special price counts only when it is set, lower than the price and within its dates.
     */
    fun hasSpecialPrice(): Boolean {
        return finalPrice != 0.0 && finalPrice < price && isInRange
    }

    /**
     * The saving as a whole percentage of the price: price 200.0 and final price 150.0 give
     * "25%". With price 0 the ratio is not finite and gives "0%".
     */
    fun getDiscountPercentage(): String {
        return (100 - ((finalPrice / price) * 100)).toInt().toString() + "%"
    }

    fun hasPrice(): Boolean = formattedFinalPrice.isNotEmpty()

    fun hasMinPrice(): Boolean = formattedMinPrice.isNotEmpty()

    fun hasMaxPrice(): Boolean = formattedMaxPrice.isNotEmpty()

    fun hasGroupedPrice(): Boolean = groupedPrice.isNotEmpty()

    /**
     * A range shows only when the lowest and highest prices differ.
     */
    fun hasMinMaxRange(): Boolean = hasMinPrice() && hasMaxPrice() && formattedMinPrice != formattedMaxPrice

    /**
     * The AR button shows for a product with a 3D model on a device that can show it.
     */
    fun isArEnabled(context: Context): Boolean {
        return arModelUrl.isNotBlank() && context.packageManager.hasSystemFeature("android.hardware.camera.ar")
    }
}
