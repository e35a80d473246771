/*
 * Receives the reply to an OTP request, for both the first send and a resend. Loading is cleared
 * either way, errors open the presenter's retry dialog, and only a successful reply switches the
 * screen to the code-entry step.
 */
package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class SendOtpObserver(private val presenter: SignUpPresenter, private val context: Context) : ApiObserver<BaseModel>(context, true) {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mFragmentContext.mContentViewBinding.loading = false
        presenter.onSendOtpErrorResponse(e)
    }

    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        presenter.mFragmentContext.mContentViewBinding.loading = false
        ToastHelper.showToast(context, responseModel.message)
        if (responseModel.success) {
            presenter.setupOtpLayout()
        }
    }
}
