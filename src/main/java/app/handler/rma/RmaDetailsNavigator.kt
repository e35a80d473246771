/*
 * Opens MpRMADetailsActivity from the RMA list for a chosen id.
 */
package app.handler.rma

import android.content.Intent
import com.lorvilia.rmamp.activities.MpRMADetailsActivity
import com.lorvilia.rmamp.activities.MpRMAListActivity

/**
 * Navigator for RMA details
 */
class RmaDetailsNavigator(private val context: MpRMAListActivity) {
    /**
     * Handle item click to open details
     */
    @Suppress("unused")
    fun openDetails(id: String) {
        val intent = Intent(context, MpRMADetailsActivity::class.java)
        // The id travels under the "productId" extra, and the activity is started for a result
        // with request code 3001.
        intent.putExtra("productId", id)
        context.startActivityForResult(intent, 3001)
    }
}
