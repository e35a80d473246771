package app.shop.brand.listeners

import android.content.DialogInterface

/** "Close" on the brand page's error dialog: only closes the dialog. */
object CloseListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
