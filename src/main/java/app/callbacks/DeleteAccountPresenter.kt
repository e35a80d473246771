/*
 * Runs account deletion from a dialog in two network steps: submitLogin checks the password by
 * logging in with the stored customer email, and only a successful login triggers the
 * deleteAccount request, whose response goes to DeleteAccountObserver. Both requests run on an IO
 * thread and report on the main thread, and the dialog's loading state is switched around each
 * call. A rejected login shows the server message as a toast, while a network error shows a dialog
 * whose retry button resubmits the same form.
 */
package app.callbacks

import android.content.Context
import app.network.ApiConfig
import app.network.ApiObserver
import app.network.RegistrationRepository
import app.otp.verification.DismissDialogListener
import app.ui.DeleteAccountDialogFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeleteAccountPresenter(var mDeleteAccountDialogFragment: DeleteAccountDialogFragment) {

    fun submitLogin(loginFormModel: LoginFormModel) {
        Utils.hideKeyboard(mDeleteAccountDialogFragment.binding.inputLayout)
        mDeleteAccountDialogFragment.binding.setLoading(true)
        // The email is always replaced with the signed-in customer's saved email, so only the
        // typed password comes from the form.
        loginFormModel.apply { email = AppSharedPref.getCustomerEmail(mDeleteAccountDialogFragment.requireContext()) }
        RegistrationRepository.login(mDeleteAccountDialogFragment.requireContext(), loginFormModel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(DeleteAccountLoginObserver(this, loginFormModel, mDeleteAccountDialogFragment.requireContext()))
    }

    /**
     * Keeps the form so the retry button in onError can resend the same credentials.
     */
    class DeleteAccountLoginObserver(private val holder: DeleteAccountPresenter, private val loginFormModel: LoginFormModel, context: Context) : ApiObserver<LoginResponseModel>(context, true) {
        override fun onNext(loginResponseModel: LoginResponseModel) {
            super.onNext(loginResponseModel)
            holder.mDeleteAccountDialogFragment.binding.setLoading(false)
            if (loginResponseModel.success) {
                // Loading is turned back on right away because the delete request now starts,
                // using the stored website id, store id and customer token.
                holder.mDeleteAccountDialogFragment.binding.setLoading(true)
                ApiConfig.client.create(ApiDetails::class.java)
                        .deleteAccount(AppSharedPref.getWebsiteId(holder.mDeleteAccountDialogFragment.requireContext()), AppSharedPref.getStoreId(holder.mDeleteAccountDialogFragment.requireContext())
                                , AppSharedPref.getCustomerToken(holder.mDeleteAccountDialogFragment.requireContext())).observeOn(
                            AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(DeleteAccountObserver(holder, holder.mDeleteAccountDialogFragment.requireContext()))
            } else {
                // A rejected login stops here, and no delete request is sent.
                ToastHelper.showToast(holder.mDeleteAccountDialogFragment.requireContext(), loginResponseModel.message)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            holder.mDeleteAccountDialogFragment.binding.setLoading(false)
            // The cast requires the dialog's host to be a BaseActivity.
            AlertDialogHelper.showNewCustomDialog(
                    holder.mDeleteAccountDialogFragment.context as BaseActivity, holder.mDeleteAccountDialogFragment.getString(R.string.error),
                    NetworkHelper.getErrorMessage(holder.mDeleteAccountDialogFragment.requireContext(), e), false, holder.mDeleteAccountDialogFragment.getString(R.string.try_again),
                    RetryClickListener(holder, loginFormModel), holder.mDeleteAccountDialogFragment.getString(R.string.dismiss),
                    DismissDialogListener.instance
            )
        }

    }

}
