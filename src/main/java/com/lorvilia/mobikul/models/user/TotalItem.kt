package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * One line of an order's totals. It travels inside OrderData as a Parcelable; it holds nothing
 * yet that a screen reads, so nothing is written to the parcel.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TotalItem() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalItem> {
        override fun createFromParcel(parcel: Parcel): TotalItem = TotalItem(parcel)

        override fun newArray(size: Int): Array<TotalItem?> = arrayOfNulls(size)
    }
}
