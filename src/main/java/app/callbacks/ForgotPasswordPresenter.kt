/*
 * Runs the forgot-password request from its dialog. requestPasswordReset sets loading, clears both
 * the email and the mobile field, then uses the stored login settings to decide whether the typed
 * value goes out as an email or as a mobile number, and sends both fields, trimmed, to the
 * forgot-password API. ForgotPasswordSubscriber is an inner class, so it reads the presenter's
 * fragment to clear loading, show the server message and close the dialog on success. isValidInput
 * is a separate check and plays no part in this request.
 */
package app.callbacks

import android.content.Context
import android.util.Patterns
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.ForgotPasswordDialog
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordPresenter(@JvmField var fragment: ForgotPasswordDialog) {

    /**
     * Each request starts them empty and sets one of them from the typed value.
     */
    var email: String = ""
    var mobileNumber: String = ""

    fun isValidInput(input: String?, type: String): Boolean {
        return when (type) {
            "both" -> Patterns.PHONE.matcher(input).matches() && Utils.checkPhoneValid(input ?: "") || Patterns.EMAIL_ADDRESS.matcher(input).matches()
            "phone" -> Patterns.PHONE.matcher(input).matches() && Utils.checkPhoneValid(input ?: "")
            else -> Patterns.EMAIL_ADDRESS.matcher(input).matches()
        }
    }

    fun requestPasswordReset(email: String) {
        fragment.contentViewBinding.setLoading(true)

        // Clearing both first keeps a value from an earlier request out of the field this one does
        // not set.
        this.email = ""; this.mobileNumber = ""
        val context = fragment.context
        if (context != null) {
            // When mobile login is off and OTP is on, and likewise when both are on, the OTP
            // configuration type picks the field; for "both" the patterns decide, and input
            // matching neither goes to email.
            if (!AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context)) {
                // NORMAL + OTP LOGIN
                when (AppSharedPref.getOtpConfigurationType(context)) {
                    "mobile" -> this.mobileNumber = email
                    "email" -> this.email = email
                    "both" -> {
                        when {
                            // The email pattern is tested first, so it wins over the phone
                            // pattern.
                            Patterns.EMAIL_ADDRESS.matcher(email).matches() -> this.email = email
                            Patterns.PHONE.matcher(email).matches() -> this.mobileNumber = email
                            else -> this.email = email
                        }
                    }
                    else -> this.email = email
                }
            } else if (AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context)) {
                // MOBILE + OTP LOGIN
                when (AppSharedPref.getOtpConfigurationType(context)) {
                    "mobile" -> this.mobileNumber = email
                    "email" -> this.email = email
                    "both" -> {
                        when {
                            Patterns.EMAIL_ADDRESS.matcher(email).matches() -> this.email = email
                            Patterns.PHONE.matcher(email).matches() -> this.mobileNumber = email
                            else -> this.email = email
                        }
                    }
                    else -> this.email = email
                }
            } else if (AppSharedPref.isMobileLoginEnabled(context) && !AppSharedPref.isOtpEnabled(context)) {
                // JUST MOBILE LOGIN
                when (AppSharedPref.getLoginType(context)) {
                    "mobile" -> this.mobileNumber = email
                    "email" -> this.email = email
                    "both" -> {
                        // In the mobile-login-without-OTP branch the stored login type chooses
                        // instead of the OTP type; with mobile login and OTP both off, the value
                        // is always sent as email.
                        when {
                            Patterns.EMAIL_ADDRESS.matcher(email).matches() -> this.email = email
                            Patterns.PHONE.matcher(email).matches() -> this.mobileNumber = email
                            else -> this.email = email
                        }
                    }
                    else -> this.email = email
                }
            } else {
                // DEFAULT
                this.email = email
            }
        }

        // The value is trimmed only here, and the field left unset goes out as an empty string.
        ApiConfig.getClient().create(ApiDetails::class.java).forgotPassword(AppSharedPref.getWebsiteId(fragment.requireContext()),
                AppSharedPref.getStoreId(fragment.requireContext()),
                this.email.trim(), this.mobileNumber.trim())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(ForgotPasswordSubscriber(fragment.requireContext()))
    }

    /**
     * Being inner lets the callbacks reach the presenter's fragment.
     */
    inner class ForgotPasswordSubscriber(context: Context) : ApiObserver<BaseModel>(context, true) {

        override fun onError(e: Throwable) {
            super.onError(e)
            fragment.contentViewBinding.setLoading(false)
            ToastHelper.showToast(fragment.requireContext(), fragment.getString(R.string.something_went_wrong))
        }

        override fun onNext(forgotPasswordResponseModel: BaseModel) {
            super.onNext(forgotPasswordResponseModel)
            fragment.contentViewBinding.setLoading(false)
            ToastHelper.showToast(fragment.requireContext(), forgotPasswordResponseModel.message)
            if (forgotPasswordResponseModel.success) {
                // dismissAllowingStateLoss lets the dialog close even when the reply arrives after
                // its state was saved.
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
