package app.callbacks

import com.lorvilia.mobikul.activities.ReviewDetailsActivity

/**
 * Carries the review details screen to its binding, which opens the reviewed product from it.
 */
class ReviewDetailsHandler(val activity: ReviewDetailsActivity?)
