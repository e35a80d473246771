/*
 * Drives the RMA details screen's submit button and the dialogs for its failures. submit chooses a
 * close request or a message request, turns on loading, and passes the reply to ResolveRmaObserver
 * or CommentPostObserver. Those observers call back into showResponseError for unsuccessful
 * replies and into handleNetworkError for failed requests. Every path reaches the screen through
 * mContext, which the observers also use to reload the details.
 */
package app.rma.details

import retrofit2.HttpException
import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.activities.RMADetailsActivity
import com.lorvilia.rma.models.RMADetailsData
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RmaDetailsErrorHandler(var mContext: RMADetailsActivity) {

    /**
     * The submit button. With the agree box ticked the RMA is closed as resolved, or reopened when
     * the store reports it closed ("close" is "1"); otherwise the typed message is sent. Guests
     * are identified by the stored guest email, customers by their token.
     */
    fun submit(data: RMADetailsData) {
        val api = ApiConfig.client.create(RMAApiDetails::class.java)
        val storeId = AppSharedPref.getStoreId(mContext)
        // rmaId must already be set on the activity, or !! throws before any request is made.
        val rmaId = mContext.rmaId!!
        if (data.isCloseChecked) {
            // The flag sent is the opposite of the stored one: a close value of "1" sends 0, while
            // "0", any other text or null sends 1.
            val close = if (data.close == "1") 0 else 1
            mContext.contentBinding.loading = true
            val request = if (mContext.isRmaGuest) api.guestCloseRMA(storeId, AppSharedPref.getRMAGuestEmail(mContext), close, rmaId)
                    else api.closeRMA(storeId, AppSharedPref.getCustomerToken(mContext), close, rmaId)
            request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(ResolveRmaObserver(this, mContext))
        } else if (!data.commentMsg.isNullOrBlank()) {
            Utils.hideKeyboard(mContext)
            mContext.contentBinding.loading = true
            // A missing sendertype is sent as 0. commentMsg is non-blank in this branch, so its !!
            // cannot throw.
            val request = if (mContext.isRmaGuest) api.sendGuestRMAMessage(storeId, AppSharedPref.getRMAGuestEmail(mContext), data.sendertype ?: 0, rmaId, data.commentMsg!!)
                    else api.sendRMAMessage(storeId, AppSharedPref.getCustomerToken(mContext), data.sendertype ?: 0, rmaId, data.commentMsg!!)
            request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(CommentPostObserver(this, mContext))
        } else {
            // Reached when the agree box is unticked and the message is null, empty or whitespace.
            // No request is made; the input layout shows the comment label followed by the
            // is-required text, and then shakes.
            mContext.contentBinding.messageInputLayout.error = mContext.getString(R.string.comment) + " " + mContext.getString(R.string.is_required)
            Utils.showShakeError(mContext, mContext.contentBinding.messageInputLayout)
        }
    }

    /**
     * response must be a BaseModel or the cast throws, and only an OK button is shown.
     */
    fun showResponseError(response: Any) {
        AlertDialogHelper.showNewCustomDialog(mContext, mContext.getString(R.string.error),
                (response as BaseModel).message,
                false, mContext.getString(R.string.ok),
                DismissAlertListener(),
                "", null)
    }

    companion object {
        /**
         * This method shows Dialog on network error.
         *
         * @param e the Exception
         */
        fun handleNetworkError(errorHandler: RmaDetailsErrorHandler, e: Throwable) {
            errorHandler.mContext.contentBinding.loading = false
            val isConnected: Boolean = NetworkHelper.isNetworkAvailable(errorHandler.mContext)
            // With no connection the method returns after clearing loading and shows nothing.
            // Unlike the list screen's handler, the dialog below offers only OK and no retry.
            if (!isConnected)
                {         return}
            // A 304 (not modified) keeps the details on screen without a dialog.
            if (e is HttpException) {
                if (e.code() == 304) {
                    return
                }
            }
            AlertDialogHelper.showNewCustomDialog(errorHandler.mContext, errorHandler.mContext.getString(R.string.oops),
                    NetworkHelper.getErrorMessage(errorHandler.mContext, e),
                    false, errorHandler.mContext.getString(R.string.ok),
                    DismissAlertListener(),
                    "", null)
        }
    }
}
