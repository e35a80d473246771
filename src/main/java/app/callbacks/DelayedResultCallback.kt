/*
 * Forwards an OTP verification result to the main thread, posting an OnSuccessRunnable with the
 * result, presenter and cancel flag after 100 ms.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import app.dialog.actions.OtpVerifyFragment
import com.lorvilia.mobikul.models.BaseModel

class DelayedResultCallback(private val mHolder: CheckoutPresenter) :
    OtpVerifyFragment.OtpResultCallback {

    override fun onResult(baseModel: BaseModel, isResult: Boolean, isCancelled: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed(
            OnSuccessRunnable(baseModel, isResult, mHolder, isCancelled), 100
        )
    }
}
