package app.handlers

import android.os.Handler
import android.os.Looper
import app.callbacks.ForgotPasswordPresenter
import app.callbacks.ForgotPasswordResultRunnable
import app.dialog.actions.OtpVerifyFragment
import com.lorvilia.mobikul.models.BaseModel

/**
 * The code step of the password reset: once the code is verified, the reset for that email or
 * number is sent (100 ms later, on the main thread, after the code sheet has closed).
 */
class ForgotPasswordOtpCallback(private val presenter: ForgotPasswordPresenter, private val email: String) : OtpVerifyFragment.OtpResultCallback {
    override fun onResult(responseModel: BaseModel, resend: Boolean, checkout: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed(ForgotPasswordResultRunnable(responseModel, resend, presenter, email, checkout), 100)
    }
}
