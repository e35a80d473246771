/*
 * Observes an RMA image upload. Each reply clears loading and toasts the server message. Only a
 * successful reply appends a new gallery entry, built from the response's type, file and URL, and
 * then calls setupProductImages so the list shows it.
 */
package app.rma.details

import android.widget.Toast
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.rma.activities.RMARequestActivity
import com.lorvilia.rma.models.RMAMediaGallery
import com.lorvilia.rma.models.RMAUploadPicResponseData

class UploadPicSubscriber(val requestHelper: RequestSubmitter, activity: RMARequestActivity) : ApiObserver<RMAUploadPicResponseData>(activity,true) {
    override fun onNext(response: RMAUploadPicResponseData) {
        super.onNext(response)
        // The binding is reached through mContentViewBinding on the submitter's activity.
        requestHelper.activity.mContentViewBinding.loading = false
        ToastHelper.showToast(requestHelper.activity, response.message, Toast.LENGTH_LONG)
        if (response.success) {
            val rmaMediaGallery = RMAMediaGallery()
            rmaMediaGallery.mediaType = response.type
            rmaMediaGallery.file = response.file
            rmaMediaGallery.url = response.url
            // A random id is used, since the response supplies no id for the entry.
            rmaMediaGallery.id = Utils.generateRandomId()
            // 1-based position, one past the current count: with an empty gallery the first upload
            // gets position 1. requestData must be non-null, or the !! operator throws.
            rmaMediaGallery.position = requestHelper.activity.mContentViewBinding.requestData!!.mediaGallery.size + 1
            requestHelper.activity.mContentViewBinding.requestData!!.mediaGallery.add(rmaMediaGallery)
            requestHelper.activity.setupProductImages()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Loading is cleared inside handleRequestError rather than here.
        requestHelper.handleRequestError(e)
    }
}
