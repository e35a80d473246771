/*
 * Jackson model for the MRP screen response, holding the sample CSV link, the list of states, the
 * seller's production region id and the GSTIN. Unknown JSON fields are ignored on reading, and
 * null fields are left out on writing. getSelectedStatePosition turns the region id into a list
 * position.
 */
package com.lorvilia.mrp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.State

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MRPResponseData : BaseModel() {

    @JsonProperty("sample_file_link")
    var csvFileLink: String? = null

    @JsonProperty("stateData")
    var states = ArrayList<State>()

    @JsonProperty("seller_production_state")
    var regionId: Int = 0

    @JsonProperty("seller_gstin_number")
    var gstinNumber: String? = null
        get() = if (field == "NULL" || field == null || field == "") "" else field

    /**
     * Returns a 1-based index and keeps 0 for "none": with regionId 7 matching states[2], the
     * result is 3; a zero regionId, an empty list or no match gives 0.
     */
    fun getSelectedStatePosition(): Int {
        var pos = 0
        if (regionId != 0 && states.size > 0) {
            for (i in 0 until states.size) {
                if (states[i].region_id == regionId) {
                    pos = i + 1
                    break
                }
            }
        }
        return pos
    }
}
