/*
 * Handles the server's reply to a mass upload. Every reply clears the loading flag and shows the
 * server's message as a toast, while a successful one also returns the browse icon and file label
 * to neutral colours. The label text is set to the upload prompt after both branches, so it ends
 * up showing the prompt whatever the outcome.
 */
package app.mrp.upload

import androidx.core.content.ContextCompat
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mrp.activities.MRPMassUploadActivity
import com.zaimus.solehub.R
import androidx.core.graphics.drawable.DrawableCompat

class MrpUploadObserver(val helper: MrpUploadHelper, activity: MRPMassUploadActivity) : ApiObserver<BaseModel>(activity, true) {

    /**
     * A transport failure carries no server message, so a generic toast is shown once the base
     * observer has handled the error.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        helper.activity.getContentViewBinding().loading = false
        ToastHelper.showToast(helper.activity, helper.activity.getString(R.string.something_went_wrong))
    }

    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        with(helper.activity) {
            getContentViewBinding().loading = false
            ToastHelper.showToast(helper.activity, responseModel.message)
            if (responseModel.success) {
                getContentViewBinding().fileSelectedTV.text = null
                // The icon is tinted with the secondary text colour and the label turned grey,
                // marking that no file is currently selected.
                DrawableCompat.setTint(
                    getContentViewBinding().browseButton.drawable,
                    ContextCompat.getColor(
                        helper.activity,
                        R.color.text_color_secondary
                    )
                )
                getContentViewBinding().fileSelectedTV.setTextColor(ContextCompat.getColor(helper.activity, R.color.grey_800))
            }
            getContentViewBinding().fileSelectedTV.text = getString(R.string.upload_csv_mrp)
        }
    }
}
