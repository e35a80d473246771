package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

/**
 * The store's answer to a sent contact form: its message is shown, and a received form closes
 * the screen; a failed call shows why and keeps the form.
 */
class ContactUsSubscriber(private val handler: ContactUsHandler, context: Context) : ApiObserver<BaseModel>(context, false) {

    override fun onNext(response: BaseModel) {
        super.onNext(response)
        handler.mContext.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(handler.mContext, response.message)
        if (response.success) {
            handler.mContext.finish()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        handler.mContext.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(handler.mContext, NetworkHelper.getErrorMessage(handler.mContext, e))
    }
}
