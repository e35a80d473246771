package com.lorvilia.mobikulmp.models.sellerinfo

import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.R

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

    /**
     * The reason picked among the store's, "" for another reason (written in flagMessage), null
     * while none is picked.
     */
    @JsonProperty("reason")
    var reason: String? = null

    /**
     * The fields that fail, in the form's order, each with its message: the name and a well-formed
     * email are required; with the reasons shown one must be picked, and the written reason is
     * required unless a reason of the store's is picked.
     */
    fun checkForm(): Map<String, Int> {
        val errors = LinkedHashMap<String, Int>()
        if (name.isNullOrBlank()) {
            errors["name"] = R.string.this_is_a_required_field
        }
        if (email.isNullOrBlank()) {
            errors["email"] = R.string.this_is_a_required_field
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches()) {
            errors["email"] = R.string.report_seller_invalid_email
        }
        if (showReportReason && reason == null) {
            errors["reason"] = R.string.choose_an_appropriate_reason_for_the_flag
        } else if (reason.isNullOrEmpty() && flagMessage.isNullOrBlank()) {
            errors["flagMessage"] = R.string.this_is_a_required_field
        }
        return errors
    }
}
