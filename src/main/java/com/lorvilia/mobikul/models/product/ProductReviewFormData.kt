package com.lorvilia.mobikul.models.product

import android.content.Context
import android.widget.Toast
import com.zaimus.solehub.R
import org.json.JSONObject

/**
 * The review a customer writes for a product: the stars given to each quality the store rates, a
 * nickname, a summary (the review's title) and the comment.
 */
class ProductReviewFormData(val ratings: List<RatingFormData>) {

    var nickname: String = ""

    var summary: String = ""

    var comment: String = ""

    /**
     * Every quality needs at least one star, and every field some text. The first missing one is
     * named in a toast, in the form's order: ratings, nickname, summary, comment.
     */
    fun isFormValidated(context: Context): Boolean {
        val missing = when {
            ratings.any { it.ratingValue < 1f } -> R.string.rating
            nickname.isBlank() -> R.string.nickname
            summary.isBlank() -> R.string.summary
            comment.isBlank() -> R.string.comment
            else -> return true
        }
        Toast.makeText(context, context.getString(missing) + " " + context.getString(R.string.is_required), Toast.LENGTH_SHORT).show()
        return false
    }

    /** The whole stars given, by the quality's id, as the store takes them. */
    fun ratingsJson(): String = JSONObject().apply { ratings.forEach { put(it.id, it.ratingValue.toInt()) } }.toString()
}
