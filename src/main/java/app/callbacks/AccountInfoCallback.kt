/*
 * Relays an OTP verification result to the main thread: onResult posts an AccountResultRunnable
 * carrying the result, presenter, account info model and cancel flag after a 100 ms delay.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import app.dialog.actions.OtpVerifyFragment
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel

class AccountInfoCallback(private val mHolder: AccountInfoPresenter, private val accountInfoResponseModel: AccountInfoResponseModel)
    : OtpVerifyFragment.OtpResultCallback {

    override fun onResult(baseModel: BaseModel, isResult: Boolean, isCancelled: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed(AccountResultRunnable(
                baseModel, isResult, mHolder, accountInfoResponseModel, isCancelled
        ), 100)
    }
}
