package app.ui

import android.content.DialogInterface

/**
 * "Dismiss" of the cart's error dialog: closes the dialog and the cart sheet.
 */
class CartDismissListener(private val cartFragment: CartFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        cartFragment.dismiss()
    }
}
