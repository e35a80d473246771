/*
 * Holds one brand tile read from JSON: id, name, image, colour, descriptions, product count and
 * display flags. It can also be passed through a Parcel. All eleven fields are parcelled, the
 * seven strings first and then the four flags as bytes. The Parcel constructor reads them back in
 * that same order. Unlike BrandProfileData it does not extend BaseModel, and productCount is kept
 * as a string.
 */
package com.lorvilia.brand.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class BrandTileData() : Parcelable {

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("image")
    var image: String? = null

    @JsonProperty("dominantColor")
    var dominantColor: String? = null

    @JsonProperty("description")
    var description: String? = null

    /**
     * Read from either short_description or shortDescription; written back as short_description.
     */
    @JsonAlias("short_description", "shortDescription")
    @JsonProperty("short_description")
    var shortDescription: String? = null

    @JsonProperty("productCount")
    var productCount: String? = null

    @JsonProperty("showName")
    var showName: Boolean = false

    @JsonProperty("showDescription")
    var showDescription: Boolean = false

    @JsonProperty("showImage")
    var showImage: Boolean = false

    @JsonProperty("isExclusiveBrand")
    var isExclusiveBrand: Boolean = false

    /**
     * The read order must match writeToParcel; a mismatch would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        image = parcel.readString()
        dominantColor = parcel.readString()
        description = parcel.readString()
        shortDescription = parcel.readString()
        productCount = parcel.readString()
        // A non-zero byte reads as true, matching the 1 or 0 written in writeToParcel.
        showName = parcel.readByte() != 0.toByte()
        showDescription = parcel.readByte() != 0.toByte()
        showImage = parcel.readByte() != 0.toByte()
        isExclusiveBrand = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(dominantColor)
        parcel.writeString(description)
        parcel.writeString(shortDescription)
        parcel.writeString(productCount)
        parcel.writeByte(if (showName) 1 else 0)
        parcel.writeByte(if (showDescription) 1 else 0)
        parcel.writeByte(if (showImage) 1 else 0)
        parcel.writeByte(if (isExclusiveBrand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As in BrandProfileData, the companion's name gives Android the static CREATOR field it
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<BrandTileData> {
        override fun createFromParcel(parcel: Parcel): BrandTileData {
            return BrandTileData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BrandTileData?> {
            return arrayOfNulls(size)
        }
    }


}
