/*
 * Handles the reply to sending an RMA message from the details screen. Either callback first
 * clears the screen's loading flag. A reply's message is always toasted; a successful reply
 * reloads the details and empties the comment box, and a failed one opens an error dialog.
 */
package app.rma.details

import android.widget.Toast
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.rma.activities.RMADetailsActivity
import com.lorvilia.rma.models.ConversationResponse
import app.network.ApiObserver

class CommentPostObserver(val rmaDetailsErrorHandler: RmaDetailsErrorHandler, rmaDetailsActivity: RMADetailsActivity)
    : ApiObserver<ConversationResponse>(rmaDetailsActivity, true) {

    override fun onNext(responseModel: ConversationResponse) {
        super.onNext(responseModel)
        rmaDetailsErrorHandler.mContext.contentBinding.loading = false
        ToastHelper.showToast(rmaDetailsErrorHandler.mContext, responseModel.message, Toast.LENGTH_LONG)
        // On success the details reload with isFirstLoad set to false, while the resolve and
        // reopen observers set it to true.
        if (responseModel.success) {
            rmaDetailsErrorHandler.mContext.isFirstLoad = false
            rmaDetailsErrorHandler.mContext.callApi()
            // data must be set on the binding, or !! throws. Both the bound message and the
            // visible input are emptied.
            rmaDetailsErrorHandler.mContext.contentBinding.data!!.commentMsg = ""
            rmaDetailsErrorHandler.mContext.contentBinding.messageTextField.setText("")
        } else {
            rmaDetailsErrorHandler.showResponseError(responseModel)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        rmaDetailsErrorHandler.mContext.contentBinding.loading = false
        RmaDetailsErrorHandler.handleNetworkError(rmaDetailsErrorHandler, e)
    }
}
