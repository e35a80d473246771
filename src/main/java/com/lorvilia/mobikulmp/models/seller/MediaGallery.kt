package com.lorvilia.mobikulmp.models.seller

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One image of a product's gallery. Parcelable, because the image editor gets it as an argument.
 * Rows are matched to their gallery entry by identity (hashCode), so equals is not overridden.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MediaGallery() : Parcelable {

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("value_id")
    var valueId: String? = null

    @JsonProperty("file")
    var file: String? = null

    @JsonProperty("url")
    var url: String? = null

    @JsonProperty("label")
    var label: String? = null

    /**
     * 1-based place in the gallery: position 1 is the first entry.
     */
    @JsonProperty("position")
    var position: Int = 0

    /**
     * 1 hides the image on the product page, 0 shows it.
     */
    @JsonProperty("disabled")
    var disabled: Int = 0

    /**
     * 1 once the seller deleted the image; the entry stays in the gallery so the store removes it.
     */
    @JsonProperty("removed")
    var removed: Int = 0

    /**
     * 1 on the entry that holds the base-image role, which shows the base-image mark.
     */
    @JsonProperty("baseImagePosition")
    var baseImagePosition: Int = 0

    /**
     * The "hide from product page" check box: checked exactly when disabled is 1.
     */
    @get:JsonIgnore
    @set:JsonIgnore
    var disabledBool: Boolean
        get() = disabled == 1
        set(value) {
            disabled = if (value) 1 else 0
        }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        valueId = parcel.readString()
        file = parcel.readString()
        url = parcel.readString()
        label = parcel.readString()
        position = parcel.readInt()
        disabled = parcel.readInt()
        removed = parcel.readInt()
        baseImagePosition = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(valueId)
        parcel.writeString(file)
        parcel.writeString(url)
        parcel.writeString(label)
        parcel.writeInt(position)
        parcel.writeInt(disabled)
        parcel.writeInt(removed)
        parcel.writeInt(baseImagePosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaGallery> {
        override fun createFromParcel(parcel: Parcel): MediaGallery {
            return MediaGallery(parcel)
        }

        override fun newArray(size: Int): Array<MediaGallery?> {
            return arrayOfNulls(size)
        }
    }
}
