package app.rma.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaimus.solehub.R

/**
 * Utility class for handling RMA status colors
 * Import this class in your project and use:
 * StatusColorHelper.applyStatusBackground(view, status, statusLabel)
 */
object StatusColorHelper {
    
    /**
     * Apply background color to a view based on RMA status
     *
     * @param view The TextView to apply the background to
     * @param status The status string
     * @param statusLabel Not used
     */
    @JvmStatic
    fun applyStatusBackground(
        view: TextView,
        status: String?,
        statusLabel: String?
    ) {
        // Default fallback color
        var backgroundColor = ColorDrawable(Color.parseColor("#7986CB"))

        // A null status keeps the default color. Matching ignores case, so only these five
        // spellings change the color, and any other status keeps the default.
        if (status != null) {
            // Normalize status string (case-insensitive matching)
            when (status.lowercase()) {
                "solved" -> {
                    // Colors come from resources resolved against the view's context, so they
                    // follow the current theme and configuration.
                    backgroundColor =
                        ColorDrawable(ContextCompat.getColor(view.context, R.color.rmaStatusSolvedColor))
                }
                "pending" -> {
                    backgroundColor =
                        ColorDrawable(ContextCompat.getColor(view.context, R.color.rmaStatusPendingColor))
                }
                "canceled" -> {
                    // Only the spelling "canceled" matches here, and it maps to the cancel color
                    // resource.
                    backgroundColor =
                        ColorDrawable(ContextCompat.getColor(view.context, R.color.rmaStatusCancelColor))
                }
                "processing" -> {
                    backgroundColor =
                        ColorDrawable(ContextCompat.getColor(view.context, R.color.rmaStatusProcessingColor))
                }
                "declined" -> {
                    backgroundColor =
                        ColorDrawable(ContextCompat.getColor(view.context, R.color.rmaStatusDeclinedColor))
                }
                else -> {
                    // Keep default color for unmatched status
                }
            }
        }

        // Apply the background to the view
        view.background = backgroundColor
    }
}
