/*
 * Opens either the login dialog or a registration dialog over a LoginAndSignUpActivity. Both
 * methods share one lastClickTime, so a tap on either is dropped if it comes within a second of
 * the last accepted tap on either. Registration shows the custom form when shared preferences
 * enable it, and the plain sign-up fragment otherwise.
 */
package app.callbacks

import android.os.SystemClock
import app.form.CustomRegistrationFragment
import app.ui.LoginDialog
import app.ui.SignUpFragment
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.helpers.AppSharedPref

class LoginDialogLauncher(var activity: LoginAndSignUpActivity) {

    /**
     * Holds elapsedRealtime milliseconds. For example, an accepted tap at 5000 makes a tap at 5600
     * (600 < 1000) be ignored, while a tap at 6000 passes.
     */
    var lastClickTime: Long = 0

    fun showLoginDialog() {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        // Only accepted taps update the timestamp, so ignored taps do not extend the one-second
        // window.
        lastClickTime = SystemClock.elapsedRealtime()

        val dialog = LoginDialog()
        dialog.show(activity.supportFragmentManager, dialog.tag)
    }

    fun showRegistrationDialog() {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        if (!AppSharedPref.isCustomRegistrationEnabled(activity)) {
            val signupFragment = SignUpFragment()
            signupFragment.show(activity.supportFragmentManager, signupFragment.tag)
        } else {
            // The custom form is kept on the activity's customRegistration field, so the activity
            // can reach it after it is shown.
            activity.customRegistration = CustomRegistrationFragment()
            activity.customRegistration!!.show(activity.supportFragmentManager, activity.customRegistration!!.tag)
        }
    }
}
