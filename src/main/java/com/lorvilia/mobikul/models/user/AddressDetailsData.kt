/*
 * Holds one address, mapped by Jackson from its JSON keys, and carries it to the address form as a
 * Parcelable. The parcel constructor and writeToParcel must handle the fields in exactly the same
 * order. If two lines are swapped in only one of them, values land in the wrong fields on the
 * other side. Only region notifies data binding, so it is the only field a bound view redraws on
 * its own.
 */
package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * An address as the address form edits it. The form writes each edit back through the setters;
 * the region is also set when a state is picked, which redraws the region field. It travels to
 * the form as a Parcelable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressDetailsData() : BaseObservable(), Parcelable {

    @JsonProperty("prefix")
    var prefix: String = ""

    @JsonProperty("firstname")
    var firstname: String = ""

    @JsonProperty("middlename")
    var middlename: String = ""

    @JsonProperty("lastname")
    var lastname: String = ""

    @JsonProperty("suffix")
    var suffix: String = ""

    @JsonProperty("email")
    var email: String = ""

    @JsonProperty("company")
    var company: String = ""

    @JsonProperty("telephone")
    var telephone: String = ""

    @JsonProperty("fax")
    var fax: String = ""

    /**
     * One entry per street line the form shows.
     */
    @JsonProperty("street")
    var street: ArrayList<String> = arrayListOf("", "", "", "")

    @JsonProperty("city")
    var city: String = ""

    @JsonProperty("countryId")
    var countryId: String = ""

    /**
     * The picked state's id, or "" when the region is typed.
     */
    @JsonProperty("regionId")
    var regionId: String = ""

    /**
     * Every assignment goes through this setter and sends BR.region, including the one in the
     * parcel constructor.
     */
    @get:Bindable
    @JsonProperty("region")
    var region: String = ""
        set(value) {
            field = value
            // Notifies only after storing, so a bound view re-reading region sees the new text.
            notifyPropertyChanged(BR.region)
        }

    @JsonProperty("postcode")
    var postcode: String = ""

    @JsonProperty("gstin")
    var gstin: String = ""

    @JsonProperty("isDefaultBilling")
    var isDefaultBilling: Boolean = false

    @JsonProperty("isDefaultShipping")
    var isDefaultShipping: Boolean = false

    @JsonProperty("saveInAddressBook")
    var saveInAddressBook: Boolean = false

    /**
     * Reads back in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this() {
        // readString gives null for a string written as null; the ?: "" fallback keeps every text
        // field non-null.
        prefix = parcel.readString() ?: ""
        firstname = parcel.readString() ?: ""
        middlename = parcel.readString() ?: ""
        lastname = parcel.readString() ?: ""
        suffix = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        company = parcel.readString() ?: ""
        telephone = parcel.readString() ?: ""
        fax = parcel.readString() ?: ""
        // A null list reads back as an empty list, not the four blank lines of the default. A
        // parcelled list keeps its size, so ["12 Main St", "", "", ""] comes back with four
        // entries.
        street = parcel.createStringArrayList() ?: ArrayList()
        city = parcel.readString() ?: ""
        countryId = parcel.readString() ?: ""
        regionId = parcel.readString() ?: ""
        region = parcel.readString() ?: ""
        postcode = parcel.readString() ?: ""
        gstin = parcel.readString() ?: ""
        // Each flag is one byte, and any nonzero byte reads as true.
        isDefaultBilling = parcel.readByte() != 0.toByte()
        isDefaultShipping = parcel.readByte() != 0.toByte()
        saveInAddressBook = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prefix)
        parcel.writeString(firstname)
        parcel.writeString(middlename)
        parcel.writeString(lastname)
        parcel.writeString(suffix)
        parcel.writeString(email)
        parcel.writeString(company)
        parcel.writeString(telephone)
        parcel.writeString(fax)
        // Writes the entry count and then each line; createStringArrayList reads them back in that
        // shape.
        parcel.writeStringList(street)
        parcel.writeString(city)
        parcel.writeString(countryId)
        parcel.writeString(regionId)
        parcel.writeString(region)
        parcel.writeString(postcode)
        parcel.writeString(gstin)
        // Writes 1 for true and 0 for false, which the constructor reads back with != 0.
        parcel.writeByte(if (isDefaultBilling) 1 else 0)
        parcel.writeByte(if (isDefaultShipping) 1 else 0)
        parcel.writeByte(if (saveInAddressBook) 1 else 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild the address. createFromParcel hands the parcel to
     * the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<AddressDetailsData> {
        override fun createFromParcel(parcel: Parcel): AddressDetailsData = AddressDetailsData(parcel)

        /**
         * Returns an array of the given size, filled with nulls.
         */
        override fun newArray(size: Int): Array<AddressDetailsData?> = arrayOfNulls(size)
    }
}
