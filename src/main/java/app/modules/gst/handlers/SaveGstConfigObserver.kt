package app.modules.gst.handlers

import app.gst.csv.CsvImportController
import app.network.ApiObserver
import com.lorvilia.gst.activities.ManageGstConfigActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

/**
 * Handles the answer to saving the GSTIN and production state: the server's message on success,
 * the activity's failure dialog otherwise.
 */
class SaveGstConfigObserver(private val controller: CsvImportController, activity: ManageGstConfigActivity) : ApiObserver<BaseModel>(activity, false) {
    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        controller.mContext.mContentViewBinding.loading = false
        if (responseModel.success) {
            ToastHelper.showToast(controller.mContext, responseModel.message)
        } else {
            controller.mContext.onFailureResponse(responseModel)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        controller.mContext.mContentViewBinding.loading = false
        ToastHelper.showToast(controller.mContext, controller.mContext.getString(R.string.something_went_wrong))
    }
}
