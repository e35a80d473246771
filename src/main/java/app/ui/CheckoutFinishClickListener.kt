package app.ui

import android.content.DialogInterface

import com.lorvilia.mobikul.activities.CheckoutActivity

/**
 * [DialogInterface.OnClickListener] that dismisses the dialog and finishes the checkout activity
 *
 * @property fragment the fragment associated with this object
 */
class CheckoutFinishClickListener(private val fragment: AddressFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // The fragment's context must be a CheckoutActivity; the cast throws otherwise, including
        // when the context is null.
        dialogInterface.dismiss()
        (fragment.context as CheckoutActivity).finish()
    }
}
