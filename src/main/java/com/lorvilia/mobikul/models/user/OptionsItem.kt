/*
 * Holds a label and two string lists, mapped from JSON by Jackson (unknown keys ignored, null
 * fields left out on output) and passed between Android components as a Parcelable.
 */
package com.lorvilia.mobikul.models.user

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OptionsItem() : Parcelable
{

    @JsonProperty("label")
    var label: String? = ""
    @JsonProperty("value")
    var value: ArrayList<String>? = arrayListOf()
    @JsonProperty("valueIds")
    var valueIds: ArrayList<String>? = arrayListOf()

    // Reads the fields in the same order writeToParcel writes them; changing one order without the
    // other would put values in the wrong fields.
    constructor(parcel: Parcel) : this() {
        label = parcel.readString()
        value = parcel.createStringArrayList()
        valueIds = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeStringList(value)
        parcel.writeStringList(valueIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Parcelable needs this static CREATOR; newArray returns null slots for the framework to fill.
    companion object CREATOR : Parcelable.Creator<OptionsItem> {
        override fun createFromParcel(parcel: Parcel): OptionsItem = OptionsItem(
                parcel)

        override fun newArray(size: Int): Array<OptionsItem?> = arrayOfNulls(size)
    }

}
