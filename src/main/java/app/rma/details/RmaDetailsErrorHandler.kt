package app.rma.details

import com.bumptech.glide.load.HttpException
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.activities.RMADetailsActivity
import com.zaimus.solehub.R

/**
 * Shows response and network error dialogs for RMADetailsActivity.
 */
class RmaDetailsErrorHandler(var mContext: RMADetailsActivity) {

    /**
     * response must be a BaseModel, or the cast throws ClassCastException.
     */
    fun showResponseError(response: Any) {
        AlertDialogHelper.showNewCustomDialog(mContext, mContext.getString(R.string.error),
                (response as BaseModel).message,
                false, mContext.getString(R.string.ok),
                DismissWarningListener(),
                "", null)
    }

    companion object {
        /**
         * This method shows Dialog on network error.
         *
         * @param e the Exception
         */
        fun handleNetworkError(errorHandler: RmaDetailsErrorHandler, e: Throwable) {
            // Cleared here as well, so callers that skip this step still stop the loading state.
            errorHandler.mContext.contentBinding.loading = false
            val isConnected: Boolean = NetworkHelper.isNetworkAvailable(errorHandler.mContext)
            // When offline, no dialog is shown.
            if (!isConnected)
                {         return}
            // Only Glide's HttpException matches here. A 304 wrapped in any other exception type
            // still shows the dialog.
            if (e is HttpException) {
                if (e.statusCode == 304) {
                    return
                }
            }
            AlertDialogHelper.showNewCustomDialog(errorHandler.mContext, errorHandler.mContext.getString(R.string.oops),
                    NetworkHelper.getErrorMessage(errorHandler.mContext, e),
                    false, errorHandler.mContext.getString(R.string.ok),
                    DismissNoticeListener(),
                    "", null)
        }
    }
}
