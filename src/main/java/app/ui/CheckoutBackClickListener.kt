package app.ui

import android.content.DialogInterface

import com.lorvilia.mobikul.activities.CheckoutActivity

/**
 * [DialogInterface.OnClickListener] that dismisses the dialog and then either finishes the
 * checkout activity or goes back in its fragment stack
 *
 * @property fragment the fragment associated with this object
 */
class CheckoutBackClickListener(private val fragment: CheckoutFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        // The host must be a CheckoutActivity or the cast throws. finishOnBack decides between
        // closing the whole checkout and acting on its fragment manager.
        if ((fragment.context as CheckoutActivity).finishOnBack) {
            (fragment.context as CheckoutActivity).finish()
        } else {
            (fragment.context as CheckoutActivity).supportFragmentManager.popBackStack()
        }
    }
}
