/*
 * Holds the answer to placing an order and moves it to the next screen through a Parcel. Only
 * success, message and cartCount travel from BaseModel; otherError and eTag come back null after
 * unparcelling. The constructor's reads must match writeToParcel's writes one for one, or every
 * later field is read from the wrong place.
 */
package com.lorvilia.mobikul.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * The placed order. When webview is set the payment continues on the gateway's page at
 * redirectUrl, which ends at the success, cancel or failure URL. It is handed to the order placed
 * screen as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SaveOrderResponseModel() : BaseModel(), Parcelable {

    /**
     * Nullable, because writeString and readString carry null through the parcel unchanged.
     */
    @JsonProperty("incrementId")
    var incrementId: String? = null

    @JsonProperty("orderId")
    var orderId: String? = null

    @JsonProperty("webview")
    var webview: Boolean = false

    @JsonProperty("redirectUrl")
    var redirectUrl: String = ""

    @JsonProperty("successUrl")
    var successUrl: String = ""

    @JsonProperty("cancelUrl")
    var cancelUrl: String = ""

    @JsonProperty("failureUrl")
    var failureUrl: String = ""

    /**
     * Reads back in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        // A Boolean travels as one byte: 1 for true and 0 for false.
        success = parcel.readByte() != 0.toByte()
        message = parcel.readString()
        cartCount = parcel.readInt()
        incrementId = parcel.readString()
        orderId = parcel.readString()
        webview = parcel.readByte() != 0.toByte()
        // The URL fields are non-null, so a null read becomes an empty string.
        redirectUrl = parcel.readString() ?: ""
        successUrl = parcel.readString() ?: ""
        cancelUrl = parcel.readString() ?: ""
        failureUrl = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The writes follow the read order in the Parcel constructor: the three BaseModel fields
        // first, then the order ids, the webview flag and the four URLs.
        parcel.writeByte(if (success) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(cartCount)
        parcel.writeString(incrementId)
        parcel.writeString(orderId)
        parcel.writeByte(if (webview) 1 else 0)
        parcel.writeString(redirectUrl)
        parcel.writeString(successUrl)
        parcel.writeString(cancelUrl)
        parcel.writeString(failureUrl)
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through a field named CREATOR, so the companion object must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<SaveOrderResponseModel> {
        override fun createFromParcel(parcel: Parcel): SaveOrderResponseModel = SaveOrderResponseModel(parcel)

        override fun newArray(size: Int): Array<SaveOrderResponseModel?> = arrayOfNulls(size)
    }
}
