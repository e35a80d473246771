package com.lorvilia.mobikul.models

import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zaimus.solehub.R

/**
 * The review a customer writes for the delivery boy of an order. Bound to the review form, which
 * writes each edit back through the setters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeliveryboyMakeReviewData : BaseObservable() {

    @JsonProperty("nickName")
    var nickName: String = ""

    @JsonProperty("summary")
    var summary: String = ""

    @JsonProperty("comment")
    var comment: String = ""

    /**
     * Whole stars, 0 until the customer picks one.
     */
    @JsonProperty("rating")
    var rating: Int = 0

    /**
     * Every field is required and at least one star must be given. The first missing one is
     * named in a toast, in the form's order: rating, nickname, summary, comment.
     */
    fun isFormValidated(fragment: Fragment): Boolean {
        val missing = when {
            rating <= 0 -> R.string.rating
            nickName.isBlank() -> R.string.nickname
            summary.isBlank() -> R.string.summary
            comment.isBlank() -> R.string.comment
            else -> return true
        }
        Toast.makeText(fragment.requireContext(), fragment.getString(missing) + " " + fragment.getString(R.string.is_required), Toast.LENGTH_SHORT).show()
        return false
    }
}
