package app.callbacks

import android.content.Intent
import app.form.CustomRegistrationFragment
import app.ui.SignUpFragment
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel

/**
 * The buttons of the order placed screen.
 */
class OrderPlacedHandler(val activity: OrderPlacedActivity) {

    /** Back to Home, leaving checkout and this screen behind. */
    fun onClickContinueShopping() {
        activity.startActivity(Intent(activity, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        activity.finish()
    }

    /** The order's details; a guest's order is found by the email of the address given at checkout. */
    fun onClickViewOrder(order: SaveOrderResponseModel) {
        val intent = Intent(activity, OrderDetailsActivity::class.java).putExtra("incrementId", order.incrementId)
        if (!AppSharedPref.isLoggedIn(activity)) {
            intent.putExtra("guestEmail", AppSharedPref.getCustomerCachedNewAddress(activity).email)
        }
        activity.startActivity(intent)
    }

    /** A guest's sign-up sheet, the custom registration form where the store has one. */
    fun onClickCreateAccount() {
        val signUp = if (AppSharedPref.isCustomRegistrationEnabled(activity)) CustomRegistrationFragment() else SignUpFragment()
        signUp.show(activity.supportFragmentManager, signUp.tag)
    }
}
