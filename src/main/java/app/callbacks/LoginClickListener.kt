/*
 * Handles a dialog button by dismissing the dialog and opening the login-and-signup screen that
 * the application builds, started from the owner's fragment. requireActivity throws if the
 * fragment is detached.
 */
package app.callbacks

import android.content.DialogInterface
import com.lorvilia.mobikul.helpers.MobikulApplication

class LoginClickListener(val owner: ErrorDialogs) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        owner.fragment.startActivity((owner.fragment.requireActivity().application as MobikulApplication).getLoginAndSignUpActivity(owner.fragment.requireContext()))
    }
}
