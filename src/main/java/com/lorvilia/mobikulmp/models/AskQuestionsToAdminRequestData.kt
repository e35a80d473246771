package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity

/**
 * A seller's question to the store's admin, as the ask-the-admin form fills it. A new instance is
 * an empty form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AskQuestionsToAdminRequestData {

    @JsonProperty("subject")
    var subject: String = ""

    @JsonProperty("query")
    var query: String = ""

    /**
     * Both fields are required: each blank one shows the required-field error under it and
     * shakes, and the subject, which comes first in the form, takes the focus when both fail.
     */
    fun isFormValidated(context: AskQuestionsToAdminActivity): Boolean {
        var isFormValidated = true
        val binding = context.mContentViewBinding
        if (query.isBlank()) {
            binding.query.error = context.getString(R.string.this_is_a_required_field)
            Utils.showShakeError(context, binding.query)
            binding.query.requestFocus()
            isFormValidated = false
        } else {
            binding.query.isErrorEnabled = false
            binding.query.error = null
        }
        if (subject.isBlank()) {
            binding.subject.error = context.getString(R.string.this_is_a_required_field)
            Utils.showShakeError(context, binding.subject)
            binding.subject.requestFocus()
            isFormValidated = false
        } else {
            binding.subject.isErrorEnabled = false
            binding.subject.error = null
        }
        return isFormValidated
    }
}
