/*
 * Validates an RMA guest-login form and, if it passes, sends the trimmed email and order id to the
 * guest-login endpoint. The request also carries website, store and quote ids from shared
 * preferences plus screen width and density. It runs on an io thread, and its callbacks run on the
 * main thread. Each callback clears the loading flag that was set just before the call. A failure
 * shows a dialog offering retry or dismiss. On success, the guest state is saved to the
 * rmaPreference store and the RMA list screen replaces this one.
 */
package app.callbacks

import android.content.Intent
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.GuestLoginForm
import com.lorvilia.rma.activities.RMAGuestLoginActivity
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R
import app.network.ApiConfig
import app.network.ApiObserver
import app.rma.details.DismissAlertListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class GuestLoginPresenter(val activity: RMAGuestLoginActivity) {

    fun submitGuestLogin(guestLoginForm: GuestLoginForm) {
        // An invalid form sends no request and leaves the loading state untouched.
        if (guestLoginForm.isFormValidated(activity)) {
            // The keyboard is hidden before loading starts, so the progress view is not covered.
            Utils.hideKeyboard(activity.getContentBinding().emailText)
            activity.getContentBinding().setLoading(true)

            (ApiConfig.client.create(RMAApiDetails::class.java) as RMAApiDetails).getRMAGuestLogin(
                AppSharedPref.getWebsiteId(activity),
                AppSharedPref.getStoreId(activity),
                AppSharedPref.getQuoteId(activity),
                Utils.getScreenWidth(),
                Utils.getScreenDensity(),
                guestLoginForm.email.trim(),
                guestLoginForm.orderId.trim(),
                "android"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(activity, true) {
                    // The Try again button uses LoginAsGuestListener with this presenter and the
                    // same form; Dismiss only closes the dialog.
                    override fun onError(e: Throwable) {
                        // The superclass handler runs first, and then the loading flag is cleared
                        // so the form can be used again.
                        super.onError(e)
                        activity.getContentBinding().setLoading(false)
                        AlertDialogHelper.showNewCustomDialog(
                            activity,
                            activity.getString(R.string.error),
                            NetworkHelper.getErrorMessage(activity, e),
                            false,
                            activity.getString(R.string.try_again),
                            LoginAsGuestListener(this@GuestLoginPresenter, guestLoginForm),
                            activity.getString(R.string.dismiss),
                            DismissAlertListener.INSTANCE
                        )
                    }

                    // The superclass sees every response before the success check.
                    override fun onNext(t: BaseModel) {
                        super.onNext(t)
                        activity.getContentBinding().setLoading(false)
                        // The server message is shown as a toast for both success and failure
                        // responses.
                        ToastHelper.showToast(activity, t.message)
                        // On a failed login the user stays on this screen with the form as
                        // entered.
                        if (t.success) {
                            val email = guestLoginForm.email
                            val sharedPreferenceEditor = AppSharedPref.getSharedPreferenceEditor(
                                activity,
                                "rmaPreference"
                            )
                            // The guest flag and email go into the rmaPreference file under
                            // rmaGuestLoggedIn and rmaGuestEmail. apply() writes them
                            // asynchronously.
                            sharedPreferenceEditor.putBoolean("rmaGuestLoggedIn", true)
                            sharedPreferenceEditor.putString("rmaGuestEmail", email)
                            sharedPreferenceEditor.apply()
                            val intent = Intent(activity, RMAListActivity::class.java).apply {
                                // RMAListActivity receives rmaGuestUser set to true.
                                putExtra("rmaGuestUser", true)
                            }
                            activity.startActivity(intent)
                            // Finishing removes the login screen from the back stack, so Back from
                            // the list does not return to it.
                            activity.finish()
                        }
                    }
                })
        }
    }
}
