/*
 * On click, dismisses the dialog and starts the login and sign-up activity supplied by the
 * application, which must be a MobikulApplication.
 */
package app.callbacks

import android.content.DialogInterface
import com.lorvilia.mobikul.helpers.MobikulApplication

class LoginPromptClickListener(private val owner: LoginPrompt) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
        owner.activity.startActivity((owner.activity.application as MobikulApplication).getLoginAndSignUpActivity(owner.activity))
    }
}
