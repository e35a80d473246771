package com.lorvilia.mobikulmp.models.seller

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An image role of the store (value such as "baseImage"), with the id of the gallery image that
 * holds it. Parcelable, because the image editor gets the roles as an argument.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ImageRole() : Parcelable {

    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("value")
    var value: String? = null

    /**
     * Reads id then value, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageRole> {
        override fun createFromParcel(parcel: Parcel): ImageRole {
            return ImageRole(parcel)
        }

        override fun newArray(size: Int): Array<ImageRole?> {
            return arrayOfNulls(size)
        }
    }
}
