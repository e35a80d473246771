/*
 * Receives the reply to the close request that RmaDetailsErrorHandler.submit sends when the agree
 * box is ticked. Its steps match the reopen observer: loading is cleared, the message is toasted
 * either way, the details reload on success and an error dialog opens on failure.
 */
package app.rma.details

import android.widget.Toast
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.activities.RMADetailsActivity
import app.network.ApiObserver

class ResolveRmaObserver(val rmaDetailsErrorHandler: RmaDetailsErrorHandler, rmaDetailsActivity: RMADetailsActivity)
    : ApiObserver<BaseModel>(rmaDetailsActivity, true) {
    override fun onError(e: Throwable) {
        super.onError(e)
        rmaDetailsErrorHandler.mContext.contentBinding.loading = false
        RmaDetailsErrorHandler.handleNetworkError(rmaDetailsErrorHandler, e)
    }

    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)

        rmaDetailsErrorHandler.mContext.contentBinding.loading = false
        ToastHelper.showToast(rmaDetailsErrorHandler.mContext, responseModel.message, Toast.LENGTH_LONG)
        if (responseModel.success) {
            // isFirstLoad is set to true before callApi, while the comment observers set it to
            // false.
            rmaDetailsErrorHandler.mContext.isFirstLoad = true
            rmaDetailsErrorHandler.mContext.callApi()
        } else {
            rmaDetailsErrorHandler.showResponseError(responseModel)
        }
    }
}
