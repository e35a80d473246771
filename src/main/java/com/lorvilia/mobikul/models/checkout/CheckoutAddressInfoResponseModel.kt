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
 * The address step of checkout: the customer's saved addresses, whether the payment address is the
 * shipping address, the saved address picked, the new address the customer typed and the shipping
 * method picked. It travels to the address list as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CheckoutAddressInfoResponseModel() : BaseModel(), Parcelable {

    @JsonProperty("address")
    var address: ArrayList<BillingShippingAddress> = ArrayList()

    @JsonProperty("sameAsShipping")
    var sameAsShipping: Boolean = true

    @JsonProperty("selectedAddressData")
    var selectedAddressData: BillingShippingAddress? = null

    @JsonProperty("newAddressData")
    var newAddressData: AddressDetailsData = AddressDetailsData()

    private var shippingMethodCode: String = ""

    /**
     * The code of the shipping method picked; blank until one is picked.
     */
    @get:JsonIgnore
    val selectedShippingMethod: String
        get() = shippingMethodCode

    fun setSelectedShippingMethod(code: String) {
        shippingMethodCode = code
    }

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
        parcel.readTypedList(address, BillingShippingAddress.CREATOR)
        sameAsShipping = parcel.readByte() != 0.toByte()
        selectedAddressData = parcel.readParcelable(BillingShippingAddress::class.java.classLoader)
        newAddressData = parcel.readParcelable(AddressDetailsData::class.java.classLoader) ?: AddressDetailsData()
        shippingMethodCode = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(address)
        parcel.writeByte(if (sameAsShipping) 1 else 0)
        parcel.writeParcelable(selectedAddressData, flags)
        parcel.writeParcelable(newAddressData, flags)
        parcel.writeString(selectedShippingMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutAddressInfoResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddressInfoResponseModel = CheckoutAddressInfoResponseModel(parcel)

        override fun newArray(size: Int): Array<CheckoutAddressInfoResponseModel?> = arrayOfNulls(size)
    }
}
