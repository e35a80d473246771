/*
 * Carries one checkout address, as the store's JSON gives it and as a Parcelable between screens.
 * The Parcel constructor must read id and then value, in the order writeToParcel writes them, or
 * the two fields swap.
 */
package com.lorvilia.mobikul.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One of the customer's addresses offered at checkout, with the address as one text. The id "0"
 * stands for no address chosen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BillingShippingAddress() : Parcelable {

    @JsonProperty("id")
    var id: String = "0"

    @JsonProperty("value")
    var value: String = ""

    constructor(parcel: Parcel) : this() {
        // A null read falls back to the same defaults as the fields, so id stays "0" (no address)
        // rather than null.
        id = parcel.readString() ?: "0"
        value = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through a field named CREATOR, so the companion object must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<BillingShippingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingShippingAddress = BillingShippingAddress(parcel)

        override fun newArray(size: Int): Array<BillingShippingAddress?> = arrayOfNulls(size)
    }
}
