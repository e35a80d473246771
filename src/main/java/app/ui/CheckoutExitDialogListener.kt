/*
 * When clicked, dismisses the dialog and finishes the checkout activity that hosts the fragment,
 * regardless of which button was pressed.
 */
package app.ui

import android.content.DialogInterface
import com.lorvilia.mobikul.activities.CheckoutActivity

class CheckoutExitDialogListener(private val fragment: CheckoutFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        (fragment.context as CheckoutActivity).finish()
    }
}
