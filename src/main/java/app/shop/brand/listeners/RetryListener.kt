package app.shop.brand.listeners

import android.content.DialogInterface
import com.lorvilia.brand.activities.BrandProfileActivity

/**
 * "Try again" after a failed page request: closes the dialog and asks for the same page again
 * (callApi had already moved page on to the next one).
 */
class RetryListener(private val activity: BrandProfileActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        activity.page--
        activity.callApi()
    }
}
