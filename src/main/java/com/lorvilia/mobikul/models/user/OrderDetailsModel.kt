package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

/**
 * An order of the customer. state is the order's state code, statusLabel the status as shown and
 * statusColorCode the colour the status is shown in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderDetailsModel : BaseModel() {

    @JsonProperty("incrementId")
    var incrementId: String = ""

    @JsonProperty("orderDate")
    var orderDate: String = ""

    @JsonProperty("state")
    var state: String = ""

    @JsonProperty("statusLabel")
    var statusLabel: String = ""

    @JsonProperty("statusColorCode")
    var statusColorCode: String = ""
}
