package app.shop.brand.listeners

import android.content.DialogInterface
import com.lorvilia.brand.activities.BrandProfileActivity

/**
 * "Try again" when the request failed and nothing was cached: closes the dialog and asks for the
 * same page again.
 */
class RetryLocalListener(private val activity: BrandProfileActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        activity.page--
        activity.callApi()
    }
}
