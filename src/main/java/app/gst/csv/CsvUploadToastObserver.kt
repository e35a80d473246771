/*
 * A simpler CSV upload observer that only stops loading, toasts the server message and calls
 * callApi, whether or not the upload succeeded; it passes false to ApiObserver where
 * CsvUploadResultObserver passes true.
 */
package app.gst.csv

import app.network.ApiObserver
import com.lorvilia.gst.activities.ManageGstConfigActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

class CsvUploadToastObserver(private val controller: CsvImportController, activity: ManageGstConfigActivity) : ApiObserver<BaseModel>(activity, false) {
    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        controller.mContext.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(controller.mContext, responseModel.message)
        controller.mContext.callApi()
    }

    override fun onError(e: Throwable) {
        // Errors get a generic toast and no callApi.
        super.onError(e)
        controller.mContext.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(controller.mContext, controller.mContext.getString(R.string.something_went_wrong))
    }
}
