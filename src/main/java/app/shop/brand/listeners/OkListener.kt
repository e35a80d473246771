package app.shop.brand.listeners

import android.app.Activity
import android.content.DialogInterface

/** "OK" on a refused brand page: closes the dialog and leaves the page. */
class OkListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        activity.finish()
    }
}
