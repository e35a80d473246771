/*
 * Holds a value and label pair, the option type used by the upload model's attribute, profile and
 * data-flow-profile lists. Its default values are matched against those lists to pick a
 * preselected option. In a Parcel it is written as value then label, and it is read back in that
 * same order.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SellerPriceStatusData() : Parcelable{
    @JsonProperty("value")
    var value: String? = null
    @JsonProperty("label")
    var label: String? = null

    /**
     * Reads value and then label, mirroring writeToParcel.
     */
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

    /**
     * The upload model's parcel constructor uses this factory to rebuild its three option lists.
     */
    companion object CREATOR : Parcelable.Creator<SellerPriceStatusData> {
        override fun createFromParcel(parcel: Parcel): SellerPriceStatusData {
            return SellerPriceStatusData(parcel)
        }

        override fun newArray(size: Int): Array<SellerPriceStatusData?> {
            return arrayOfNulls(size)
        }
    }


}
