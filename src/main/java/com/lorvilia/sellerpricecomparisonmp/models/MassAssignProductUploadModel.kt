/*
 * Holds the options for mass-assigning products: the attribute, profile and data-flow-profile
 * lists, sample files, and the server's default choice for each list. Jackson fills the model from
 * JSON, and it can travel between Android components as a Parcel. The parcel constructor must read
 * fields in the same order that writeToParcel writes them. Each getSelected… method scans one
 * option list for its matching default value and returns that option's position, so a picker can
 * show it preselected.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MassAssignProductUploadModel() : BaseModel(), Parcelable {
    @JsonProperty("defaultSelectedAttribute")
    var defaultSelectedAttribute: String? = null

    @JsonProperty("defaultSelectedFlowProfile")
    var defaultSelectedFlowProfile: String? = null

    @JsonProperty("defaultSelectedProfile")
    var defaultSelectedProfile: String? = null

    @JsonProperty("sample_data")
    var sampleData: ArrayList<MassUploadProfileSampleData>? = arrayListOf()

    @JsonProperty("attribute")
    var attributeData: ArrayList<SellerPriceStatusData>? = arrayListOf()

    @JsonProperty("profile")
    var profile: ArrayList<SellerPriceStatusData>? = arrayListOf()

    @JsonProperty("dataFlowProfile")
    var dataFlowProfile: ArrayList<SellerPriceStatusData>? = arrayListOf()

    var selectedAttributeId = ""

    var selectedProfileId = ""

    var selectedDataFlowProfileId = ""

    @JsonProperty("isDownloadableChecked")
    var isDownloadableChecked: Boolean = false


    @JsonProperty("description")
    var description: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one must be made
     * to the other. A null string read for a selected id becomes "".
     */
    constructor(parcel: Parcel) : this() {
        defaultSelectedAttribute = parcel.readString()
        defaultSelectedFlowProfile = parcel.readString()
        defaultSelectedProfile = parcel.readString()
        selectedAttributeId = parcel.readString() ?: ""
        selectedProfileId = parcel.readString() ?: ""
        selectedDataFlowProfileId = parcel.readString() ?: ""
        // The flag travels as a byte, and any non-zero byte means true.
        isDownloadableChecked = parcel.readByte() != 0.toByte()
        description = parcel.readString()
        // Each list is rebuilt through its element's companion CREATOR. A list written as null
        // comes back as null rather than empty.
        sampleData = parcel.createTypedArrayList(MassUploadProfileSampleData)
        attributeData = parcel.createTypedArrayList(SellerPriceStatusData)
        profile = parcel.createTypedArrayList(SellerPriceStatusData)
        dataFlowProfile = parcel.createTypedArrayList(SellerPriceStatusData)
    }

    /**
     * Returns the index of the first attribute whose value equals defaultSelectedAttribute. It
     * returns 0 when nothing matches or the list is empty, so 0 cannot tell "first item" from "not
     * found". For example, values ["a","b","c"] with default "b" give 1, and with default "z" give
     * 0. attributeData must not be null, or the !! throws.
     */
    fun getSelectedAttribute(): Int {
        val lastIndex = attributeData!!.size - 1
        if (lastIndex >= 0) {
            var index = 0
            // Each pass checks the current item first and stops with 0 only after the last index
            // has been checked.
            while (true) {
                val nextIndex = index + 1
                if (attributeData!![index].value == defaultSelectedAttribute)
                    return index
                if (nextIndex > lastIndex)
                    return 0
                index = nextIndex
            }
        }
        return 0
    }


    /**
     * Same scan as getSelectedAttribute, over dataFlowProfile against defaultSelectedFlowProfile.
     * It returns 0 on no match or an empty list.
     */
    fun getSelectedFlowProfile(): Int {
        val lastIndex = dataFlowProfile!!.size - 1
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                val nextIndex = index + 1
                if (dataFlowProfile!![index].value == defaultSelectedFlowProfile)
                    return index
                if (nextIndex > lastIndex)
                    return 0
                index = nextIndex
            }
        }
        return 0
    }


    /**
     * Same scan over profile against defaultSelectedProfile. It returns 0 on no match or an empty
     * list.
     */
    fun getSelectedProfile(): Int {
        val lastIndex = profile!!.size - 1
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                val nextIndex = index + 1
                if (profile!![index].value == defaultSelectedProfile)
                    return index
                if (nextIndex > lastIndex)
                    return 0
                index = nextIndex
            }
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultSelectedAttribute)
        parcel.writeString(defaultSelectedFlowProfile)
        parcel.writeString(defaultSelectedProfile)
        parcel.writeString(selectedAttributeId)
        parcel.writeString(selectedProfileId)
        parcel.writeString(selectedDataFlowProfileId)
        // Writes 1 for true and 0 for false, matching the non-zero check on read.
        parcel.writeByte(if (isDownloadableChecked) 1 else 0)
        parcel.writeString(description)
        parcel.writeTypedList(sampleData)
        parcel.writeTypedList(attributeData)
        parcel.writeTypedList(profile)
        parcel.writeTypedList(dataFlowProfile)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the parcel factory through the static CREATOR field, which naming the
     * companion object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<MassAssignProductUploadModel> {
        override fun createFromParcel(parcel: Parcel): MassAssignProductUploadModel {
            return MassAssignProductUploadModel(parcel)
        }

        override fun newArray(size: Int): Array<MassAssignProductUploadModel?> {
            return arrayOfNulls(size)
        }
    }

}
