package app.ui

import android.content.DialogInterface

/**
 * "Try again" of the cart's error dialog: asks the store for the cart again.
 */
class CartRetryListener(private val cartFragment: CartFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        cartFragment.callApi()
    }
}
