package app.shop.brand.listeners

import android.content.DialogInterface

/** "Close" on the dialog shown when nothing was cached: only closes the dialog. */
object CloseLocalListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
