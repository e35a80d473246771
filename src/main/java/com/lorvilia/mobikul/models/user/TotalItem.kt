package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One line of an order's totals ("Subtotal", "$120.00"). It travels inside OrderData as a
 * Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TotalItem() : Parcelable {

    @JsonProperty("label")
    var label: String = ""

    @JsonProperty("formattedValue")
    var formattedValue: String = ""

    constructor(parcel: Parcel) : this() {
        label = parcel.readString() ?: ""
        formattedValue = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(formattedValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalItem> {
        override fun createFromParcel(parcel: Parcel): TotalItem = TotalItem(parcel)

        override fun newArray(size: Int): Array<TotalItem?> = arrayOfNulls(size)
    }
}
