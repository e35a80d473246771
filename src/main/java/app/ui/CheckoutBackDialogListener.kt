/*
 * After dismissing the dialog, leaves the current checkout step: the whole activity closes when it
 * is on its root page, otherwise only the top back-stack entry is popped.
 */
package app.ui

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.CheckoutActivity

class CheckoutBackDialogListener(private val fragment: CheckoutFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        val checkoutActivity = fragment.context as CheckoutActivity
        if (checkoutActivity.isRootPage) {
            checkoutActivity.finish()
        } else {
            checkoutActivity.supportFragmentManager.popBackStack()
        }
    }
}
