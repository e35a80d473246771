/*
 * Holds one sample file offered for mass upload, with its name and file URL from the JSON keys
 * name and file_url. It can be passed through a Parcel, which writes name and then fileUrl. The
 * constructor reads them back in that same order, so the two must stay in step.
 */
package com.lorvilia.sellerpricecomparisonmp.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MassUploadProfileSampleData() : Parcelable {
    @JsonProperty("name")
    var name: String? = ""

    @JsonProperty("file_url")
    var fileUrl: String? = ""

    /**
     * Reads name and then fileUrl, mirroring writeToParcel. Either one may come back null even
     * though both start as "".
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        fileUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the factory that createTypedArrayList in the upload model uses to rebuild lists of
     * sample files.
     */
    companion object CREATOR : Parcelable.Creator<MassUploadProfileSampleData> {
        override fun createFromParcel(parcel: Parcel): MassUploadProfileSampleData {
            return MassUploadProfileSampleData(
                parcel
            )
        }

        override fun newArray(size: Int): Array<MassUploadProfileSampleData?> {
            return arrayOfNulls(size)
        }
    }


}
