package app.callbacks

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.activities.ReviewDetailsActivity

/**
 * Handler of a row of the customer's reviews: a tap opens the review.
 */
class ReviewViewModel(private val context: Context) {

    fun openReview(reviewId: String) {
        context.startActivity(Intent(context, ReviewDetailsActivity::class.java).putExtra("reviewId", reviewId))
    }
}
