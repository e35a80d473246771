package com.lorvilia.mobikul.models.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A purchased downloadable product. hash identifies the link to download; message explains why
 * the order can no longer be opened when isOrderExist is false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DownloadsList {

    @JsonProperty("incrementId")
    var incrementId: String = ""

    @JsonProperty("isOrderExist")
    var isOrderExist: Boolean = false

    @JsonProperty("message")
    var message: String = ""

    @JsonProperty("hash")
    var hash: String = ""

    @JsonProperty("date")
    var date: String = ""

    @JsonProperty("proName")
    var proName: String = ""

    @JsonProperty("state")
    var state: String = ""

    @JsonProperty("status")
    var status: String = ""

    @JsonProperty("statusColorCode")
    var statusColorCode: String = ""

    @JsonProperty("remainingDownloads")
    var remainingDownloads: String = ""
}
