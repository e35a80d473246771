/*
 * Handles the CSV upload response for ManageGstConfigActivity: it stops the loading state, toasts
 * the server message and, on success, resets the browse button tint and the label colour, then
 * restores the upload label and calls callApi again.
 */
package app.gst.csv

import androidx.core.content.ContextCompat
import app.network.ApiObserver
import com.lorvilia.gst.activities.ManageGstConfigActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R
import androidx.core.graphics.drawable.DrawableCompat

class CsvUploadResultObserver(private val controller: CsvImportController, activity: ManageGstConfigActivity) : ApiObserver<BaseModel>(activity, true) {
    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        controller.mContext.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(controller.mContext, responseModel.message)
        if (responseModel.success) {
            controller.mContext.mContentViewBinding.fileSelectedTV.text = null
            DrawableCompat.setTint(controller.mContext.mContentViewBinding.browseButton.drawable, ContextCompat.getColor(controller.mContext, R.color.text_color_secondary))
            controller.mContext.mContentViewBinding.fileSelectedTV.setTextColor(ContextCompat.getColor(controller.mContext, R.color.grey_800))
        }
        // This runs on success and failure alike, so the label set to null above is replaced at
        // once and always ends as upload_csv.
        controller.mContext.mContentViewBinding.fileSelectedTV.text = controller.mContext.getString(R.string.upload_csv)
        controller.mContext.callApi()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On error no callApi follows, so the screen keeps its current data.
        controller.mContext.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(controller.mContext, controller.mContext.getString(R.string.something_went_wrong))
    }
}
