/*
 * Runs the log-in sheet held by fragment, reading and writing its binding. onClickLogin checks the
 * form with formError, then calls either login or, when codes are enabled, sendOtp. A sent code
 * switches the sheet to the code step and starts a countdown; OtpWatcher calls verifyOtp once the
 * code is full length, and a verified code calls login with the same form. LoginObserver stores
 * the session on success. resendTimer is the one state kept between calls, and cancelTimer stops
 * it before a new countdown, on going back to the form and after logging in.
 */
package com.lorvilia.mobikul.handlers

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import app.network.ApiConfig
import app.network.ApiObserver
import app.network.RegistrationRepository
import app.otp.send.OtpSender
import app.ui.ForgotPasswordDialog
import app.ui.LoginDialog
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.otp.network.OtpApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The log-in sheet's actions. A valid form logs in; when the store sends codes, a code goes to the
 * username first and the log in follows once it is verified. The session (token, name, cart) is
 * stored and the activity returns to the screen that asked.
 */
class LoginBottomSheetHandler(val fragment: LoginDialog) {

    /**
     * Null until the first code step; each new code step replaces it.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * A single instance, so showOtpStep can remove it before adding it again. Otherwise each
     * resend would stack another watcher and verify one code several times.
     */
    private val otpWatcher = OtpWatcher()

    /** What the username is: by the login type when mobile login is on, an email otherwise. */
    fun loginTypeLabel(context: Context): String {
        // With mobile login off, the stored type is ignored; a type other than "mobile" or "both"
        // gets the email label.
        val type = if (AppSharedPref.isMobileLoginEnabled(context)) AppSharedPref.getLoginType(context) else "email"
        return when (type) {
            "mobile" -> context.getString(R.string.login_mobile)
            "both" -> context.getString(R.string.email_id_or_mobile)
            else -> context.getString(R.string.email_address)
        }
    }

    /**
     * What is wrong with the form, the username first, or null when it may be sent. The username
     * must be an email, or a mobile number where the login type allows one; the password has at
     * least six characters.
     */
    fun formError(context: Context, loginFormModel: LoginFormModel): String? {
        // Trimmed for the checks only; the form keeps what was typed.
        val username = loginFormModel.username.trim()
        val type = if (AppSharedPref.isMobileLoginEnabled(context)) AppSharedPref.getLoginType(context) else "email"
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(username).matches()
        // A mobile number must match the platform phone pattern and also pass
        // Utils.checkPhoneValid.
        val isMobile = Patterns.PHONE.matcher(username).matches() && Utils.checkPhoneValid(username)
        return when {
            username.isEmpty() -> loginTypeLabel(context) + " " + context.getString(R.string.is_required)
            !(if (type == "mobile") isMobile else if (type == "both") isEmail || isMobile else isEmail) ->
                context.getString(R.string.enter_a_valid) + " " + loginTypeLabel(context)
            loginFormModel.password.isEmpty() -> context.getString(R.string.password) + " " + context.getString(R.string.is_required)
            // The checks run in this order, so the first problem wins: a five-letter password such
            // as "abcde" is only reported once the username passes.
            loginFormModel.password.length < 6 -> context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.password)
            else -> null
        }
    }

    fun onClickLogin(loginFormModel: LoginFormModel?) {
        val context = fragment.context ?: return
        val form = loginFormModel ?: return
        val binding = fragment.getBinding()
        val error = formError(context, form)
        // Old messages are cleared first, so a field fixed since the last try loses its error.
        binding.loginTypeLayout.error = null
        binding.passwordLayout.error = null
        if (error != null) {
            // The field the message is about shows it
            val field = if (error.contains(context.getString(R.string.password))) binding.passwordLayout else binding.loginTypeLayout
            field.error = error
            field.requestFocus()
            Utils.showShakeError(context, field)
            return
        }
        Utils.hideKeyboard(binding.loginTypeLayout)
        // With codes on, the log in waits for the code. sendOtp and verifyOtp read the username
        // from the binding's form, not from this argument.
        if (AppSharedPref.isOtpEnabled(context)) sendOtp(false) else login(form)
    }

    fun onClickCancelBtn() {
        Utils.hideKeyboard(fragment.getBinding().loginTypeLayout)
        fragment.dismiss()
    }

    /** The reset form opens with what was typed as username. */
    fun onClickForgotPassword(username: String) {
        val dialog = ForgotPasswordDialog.newInstance(username)
        dialog.show(fragment.parentFragmentManager, ForgotPasswordDialog::class.java.simpleName)
    }

    fun onClickSignUp() {
        // Only a LoginAndSignUpActivity host can open the sign-up sheet; any other host leaves
        // this sheet open.
        val activity = fragment.activity as? LoginAndSignUpActivity ?: return
        fragment.dismiss()
        activity.mContentViewBinding.mHandler.showRegistrationDialog()
    }

    fun onClickResend() {
        // The old code is cleared so the watcher doesn't fire on it, and the request is marked as
        // a resend.
        fragment.getBinding().passwordInput.text?.clear()
        sendOtp(true)
    }

    /** Back from the code to the form, to change the username. */
    fun onClickEmail() {
        cancelTimer()
        // The countdown writes into this same binding slot, so emptying it after cancelTimer
        // clears the timer text.
        fragment.getBinding().setLoginUsername("")
        fragment.getBinding().buttonsLayout.visibility = View.GONE
        fragment.getBinding().formLayout.visibility = View.VISIBLE
    }

    fun cancelTimer() {
        resendTimer?.cancel()
    }

    private fun login(loginFormModel: LoginFormModel) {
        val context = fragment.context ?: return
        fragment.getBinding().setLoading(true)
        RegistrationRepository.login(context, loginFormModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(LoginObserver(context))
    }

    private fun sendOtp(resend: Boolean) {
        val context = fragment.context ?: return
        val username = fragment.getBinding().mLoginForm.username.trim()
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(username).matches()
        fragment.getBinding().setLoading(true)
        OtpSender.sendOtp(context, if (isEmail) "" else username, if (isEmail) username else "", "login", resend)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(context, false) {
                override fun onNext(responseModel: BaseModel) {
                    super.onNext(responseModel)
                    fragment.getBinding().setLoading(false)
                    ToastHelper.showToast(context, responseModel.message)
                    // The store's message shows either way. Only a success moves to the code step,
                    // so a failed send leaves the form up.
                    if (responseModel.success) showOtpStep(username)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.getBinding().setLoading(false)
                    ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                }
            })
    }

    /** The code step: where the code went, a one-minute resend countdown, and the code field. */
    private fun showOtpStep(username: String) {
        val binding = fragment.getBinding()
        binding.formLayout.visibility = View.GONE
        binding.buttonsLayout.visibility = View.VISIBLE
        binding.helpText.text = fragment.getString(R.string.enter_the_verification_code_sent_to, username)
        binding.passwordInput.removeTextChangedListener(otpWatcher)
        binding.passwordInput.addTextChangedListener(otpWatcher)
        // The old countdown stops first, so two timers never write the label.
        cancelTimer()
        resendTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks each second for 60 s, turning the remaining milliseconds into minutes and
                // seconds: 60000 shows "01:00" and 59500 shows "00:59".
                binding.setLoginUsername(String.format("%02d:%02d", millisUntilFinished / 60000 % 60, millisUntilFinished / 1000 % 60))
            }

            override fun onFinish() {
                binding.setLoginUsername("")
            }
        }.start()
    }

    private fun verifyOtp(otp: String) {
        val context = fragment.context ?: return
        // This form object is the one login sends after the code is accepted.
        val form = fragment.getBinding().mLoginForm
        val username = form.username.trim()
        val isEmail = Patterns.EMAIL_ADDRESS.matcher(username).matches()
        fragment.getBinding().setLoading(true)
        // The mobile and email slots are filled as in sendOtp. The request also carries the typed
        // code, purpose "login", screen density and width, the stored FCM token and "android".
        ApiConfig.client.create(OtpApiDetails::class.java)
            .verifyOtp(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context),
                if (isEmail) "" else username, if (isEmail) username else "", "", otp, "login", "", Utils.getScreenDensity(), Utils.getScreenWidth(),
                AppSharedPref.getFcmToken(context), "android")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(context, false) {
                override fun onNext(responseModel: BaseModel) {
                    super.onNext(responseModel)
                    fragment.getBinding().setLoading(false)
                    // An accepted code logs in; a refused one shows the message, and the code
                    // field stays for another try.
                    if (responseModel.success) login(form) else ToastHelper.showToast(context, responseModel.message)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.getBinding().setLoading(false)
                    ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                }
            })
    }

    /** The last digit of the code sends it. */
    inner class OtpWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val context = fragment.context ?: return
            // Fires only when the length equals the default code length, so a longer paste never
            // verifies. Deleting a digit and typing it again sends the code again.
            if (editable.length == AppSharedPref.getDefaultOtpLength(context)) verifyOtp(editable.toString())
        }
    }

    /** A refused log in (a wrong password...) shows the store's message and the sheet stays. */
    inner class LoginObserver(private val context: Context) : ApiObserver<LoginResponseModel>(context, false) {
        override fun onNext(loginResponseModel: LoginResponseModel) {
            super.onNext(loginResponseModel)
            fragment.getBinding().setLoading(false)
            ToastHelper.showToast(context, loginResponseModel.message)
            if (loginResponseModel.success) {
                // The session goes to CUSTOMER_PREF: the logged-in flag, quoteId set to 0, the
                // cart count, and the customer's token, id, name and email. The apply() at the end
                // of the block saves them.
                AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF).apply {
                    putBoolean("loggedIn", true)
                    putInt("quoteId", 0)
                    putInt("cartCount", loginResponseModel.cartCount)
                    putString("customerToken", loginResponseModel.customerToken)
                    putString("customerId", loginResponseModel.customerId)
                    putString("customerName", loginResponseModel.customerName)
                    putString("customerEmail", loginResponseModel.customerEmail)
                    apply()
                }
                // The countdown stops before the sheet closes. The activity finishes only when the
                // context is a LoginAndSignUpActivity.
                cancelTimer()
                fragment.dismiss()
                (context as? LoginAndSignUpActivity)?.finishActivity()
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Loading clears and the error message shows; the sheet stays as it was.
            fragment.getBinding().setLoading(false)
            ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
        }
    }
}
