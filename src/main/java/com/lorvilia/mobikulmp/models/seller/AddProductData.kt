package com.lorvilia.mobikulmp.models.seller

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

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
}
