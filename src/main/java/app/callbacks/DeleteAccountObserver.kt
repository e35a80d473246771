package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel

/**
 * The answer to the account deletion. Once the account is gone the session ends and the app
 * starts again from home; otherwise the dialog stays with the store's message.
 */
class DeleteAccountObserver(private val holder: DeleteAccountPresenter, private val context: Context) : ApiObserver<BaseModel>(context, false) {
    override fun onNext(baseModel: BaseModel) {
        super.onNext(baseModel)
        holder.mDeleteAccountDialogFragment.binding.setLoading(false)
        ToastHelper.showToast(context, baseModel.message)
        if (baseModel.success) {
            holder.mDeleteAccountDialogFragment.dismissAllowingStateLoss()
            Utils.logoutAndGoToHome(context)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        holder.mDeleteAccountDialogFragment.binding.setLoading(false)
        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
    }
}
