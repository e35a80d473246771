/*
 * Holds a brand profile reply: texts, colours, images, display flags, one page of product tiles
 * and sorting options. Jackson reads it from JSON and it can be passed as a Parcelable. Unknown
 * JSON keys are ignored, and null fields are left out when it is serialised. Only the scalar
 * fields travel through a Parcel, so writeToParcel and the Parcel constructor must list them in
 * the same order and with the same types.
 */
package com.lorvilia.brand.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.SortingData
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class BrandProfileData() : BaseModel(), Parcelable {

    @JsonProperty("brandTitle")
    var brandTitle: String? = ""

    @JsonProperty("brandBannerDominantColor")
    var brandBannerDominantColor: String? = ""

    /**
     * Never returns null: a null value reads as "", and writeToParcel also writes "" in that case.
     */
    @JsonProperty("description")
    var description: String? = ""
        get() = field ?: ""

    @JsonProperty("aboutBrand")
    var aboutBrand: String? = ""

    @JsonProperty("shortDescription")
    var shortDescription: String? = ""

    @JsonProperty("dominantColor")
    var dominantColor: String? = ""

    @JsonProperty("brandProductList")
    var brandProductList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("sortingData")
    val sortingData: ArrayList<SortingData> = ArrayList()

    @JsonProperty("brandId")
    var brandId = 0

    @JsonProperty("bannerImage")
    var bannerImage: String? = null

    @JsonProperty("productCount")
    var productCount = 0

    @JsonProperty("profileImage")
    var profileImage: String? = null

    /**
     * Returns #FFFFFF when the field is null. writeToParcel goes through this getter, so an
     * unparcelled copy holds "#FFFFFF" rather than null.
     */
    @JsonProperty("backgroundColor")
    var backgroundColor: String? = null
        get() = field ?: "#FFFFFF"

    @JsonProperty("showBrandOtherDetails")
    var showBrandOtherDetails = false

    @JsonProperty("showBrandDescription")
    var showBrandDescription = false

    @JsonProperty("showBrandBanner")
    var showBrandBanner = false

    @JsonProperty("isExclusiveBrand")
    var isExclusiveBrand = false


    /**
     * Reads the fields in exactly the order that writeToParcel writes them.
     * brandBannerDominantColor, brandProductList and sortingData are not parcelled, so an
     * unparcelled copy keeps their defaults: an empty string and empty lists.
     */
    constructor(parcel: Parcel) : this() {
        brandId = parcel.readInt()
        brandTitle = parcel.readString()
        bannerImage = parcel.readString()
        description = parcel.readString()
        shortDescription = parcel.readString()
        aboutBrand = parcel.readString()
        productCount = parcel.readInt()
        profileImage = parcel.readString()
        dominantColor = parcel.readString()
        backgroundColor = parcel.readString()
        // Each boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        showBrandOtherDetails = parcel.readByte() != 0.toByte()
        showBrandDescription = parcel.readByte() != 0.toByte()
        showBrandBanner = parcel.readByte() != 0.toByte()
        isExclusiveBrand = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(brandId)
        parcel.writeString(brandTitle)
        parcel.writeString(bannerImage)
        parcel.writeString(description)
        parcel.writeString(shortDescription)
        parcel.writeString(aboutBrand)
        parcel.writeInt(productCount)
        parcel.writeString(profileImage)
        parcel.writeString(dominantColor)
        parcel.writeString(backgroundColor)
        parcel.writeByte(if (showBrandOtherDetails) 1 else 0)
        parcel.writeByte(if (showBrandDescription) 1 else 0)
        parcel.writeByte(if (showBrandBanner) 1 else 0)
        parcel.writeByte(if (isExclusiveBrand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<BrandProfileData> {
        override fun createFromParcel(parcel: Parcel): BrandProfileData {
            return BrandProfileData(parcel)
        }

        override fun newArray(size: Int): Array<BrandProfileData?> {
            return arrayOfNulls(size)
        }
    }


}
