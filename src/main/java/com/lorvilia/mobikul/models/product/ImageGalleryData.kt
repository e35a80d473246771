package com.lorvilia.mobikul.models.product

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One entry of a product's gallery: an image in two sizes, or a video. It is handed to the full
 * screen gallery as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ImageGalleryData() : Parcelable {

    @JsonProperty("smallImage")
    var smallImage: String? = null

    @JsonProperty("largeImage")
    var largeImage: String? = null

    @JsonProperty("dominantColor")
    var dominantColor: String = ""

    @JsonProperty("isVideo")
    var isVideo: Boolean = false

    @JsonProperty("videoUrl")
    var videoUrl: String = ""

    /**
     * The still image YouTube keeps for the video at videoUrl, found from the video id in a
     * watch (?v=ID), short (youtu.be/ID) or embed (/embed/ID) link. Empty when the link has no id.
     */
    @get:JsonIgnore
    val youtubeThumbnailUrlFromVideoUrl: String
        get() {
            val match = Regex("(?:[?&]v=|youtu\\.be/|/embed/|/v/)([A-Za-z0-9_-]{11})").find(videoUrl) ?: return ""
            return "https://img.youtube.com/vi/" + match.groupValues[1] + "/0.jpg"
        }

    /**
     * Reads back in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        smallImage = parcel.readString()
        largeImage = parcel.readString()
        dominantColor = parcel.readString() ?: ""
        isVideo = parcel.readByte() != 0.toByte()
        videoUrl = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallImage)
        parcel.writeString(largeImage)
        parcel.writeString(dominantColor)
        parcel.writeByte(if (isVideo) 1 else 0)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageGalleryData> {
        override fun createFromParcel(parcel: Parcel): ImageGalleryData = ImageGalleryData(parcel)

        override fun newArray(size: Int): Array<ImageGalleryData?> = arrayOfNulls(size)
    }
}
