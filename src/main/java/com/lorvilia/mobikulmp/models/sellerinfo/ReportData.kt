package com.lorvilia.mobikulmp.models.sellerinfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR

/**
 * The report-seller (or report-product) form. The sheet observes name, email and flagMessage one
 * by one, so clearing the message redraws only the message field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReportData : BaseObservable() {

    @get:Bindable
    @JsonProperty("name")
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    @JsonProperty("email")
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    @JsonProperty("flagMessage")
    var flagMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.flagMessage)
        }

    /**
     * Whether the sheet shows the block for the reason text.
     */
    @JsonProperty("showReportReason")
    var showReportReason: Boolean = false
}
