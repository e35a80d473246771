/*
 * Holds one value and label pair that Jackson reads from JSON and that Android components can pass
 * between them as a Parcelable. writeToParcel and the parcel constructor must handle the fields in
 * the same order, value then label, or the two would swap when restored. CREATOR is the factory
 * Android calls to rebuild single instances and arrays.
 */
package com.lorvilia.rma.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class RMAStatusData() : Parcelable {

    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("label")
    var label: String? = null

    constructor(parcel: Parcel) : this() {
        value = parcel.readString()
        label = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RMAStatusData> {
        override fun createFromParcel(parcel: Parcel): RMAStatusData {
            return RMAStatusData(parcel)
        }

        override fun newArray(size: Int): Array<RMAStatusData?> {
            return arrayOfNulls(size)
        }
    }
}
