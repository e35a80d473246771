/*
 * Starts a screen for result with request code 1001 from the held fragment's activity.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.DashboardActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication

class LoginRedirectRunnable(val context: Context, val fragment: FragmentHolderThird) : Runnable {
    override fun run() {
        // A logged-in user goes to the dashboard. Otherwise the login-and-signup intent comes from
        // the application class, which needs context to be a BaseActivity. If the fragment has no
        // activity, the safe call starts nothing.
        if (AppSharedPref.isLoggedIn(context)) {
            fragment.fragment.activity?.startActivityForResult(Intent(context, DashboardActivity::class.java), 1001)
        } else {
            fragment.fragment.activity?.startActivityForResult(
                ((context as BaseActivity).application as MobikulApplication).getLoginAndSignUpActivity(fragment.fragment.requireContext()),
                1001
            )
        }
    }
}
