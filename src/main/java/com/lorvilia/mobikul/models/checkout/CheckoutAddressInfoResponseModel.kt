package com.lorvilia.mobikul.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData

/**
 * The address step of checkout: whether the payment address is the shipping address, the saved
 * address picked for payment, and the new address the customer typed. It travels to the address
 * list as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutAddressInfoResponseModel() : BaseModel(), Parcelable {

    @JsonProperty("sameAsShipping")
    var sameAsShipping: Boolean = true

    @JsonProperty("selectedAddressData")
    var selectedAddressData: BillingShippingAddress? = null

    @JsonProperty("newAddressData")
    var newAddressData: AddressDetailsData = AddressDetailsData()

    /**
     * newAddressData as the JSON text the order is placed with.
     */
    @get:JsonIgnore
    val newAddressDataJson: String
        get() = ObjectMapper().writeValueAsString(newAddressData)

    /**
     * Reads back in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        sameAsShipping = parcel.readByte() != 0.toByte()
        selectedAddressData = parcel.readParcelable(BillingShippingAddress::class.java.classLoader)
        newAddressData = parcel.readParcelable(AddressDetailsData::class.java.classLoader) ?: AddressDetailsData()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (sameAsShipping) 1 else 0)
        parcel.writeParcelable(selectedAddressData, flags)
        parcel.writeParcelable(newAddressData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutAddressInfoResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddressInfoResponseModel = CheckoutAddressInfoResponseModel(parcel)

        override fun newArray(size: Int): Array<CheckoutAddressInfoResponseModel?> = arrayOfNulls(size)
    }
}
