/*
 * Handles the RMA request form data. It clears loading on mContentViewBinding, then passes success
 * to handleRequestData and failure to onFailureResponse, while transport errors go to
 * handleRequestError after base handling.
 */
package app.rma

import app.network.ApiObserver
import com.lorvilia.rma.activities.RMARequestActivity
import com.lorvilia.rma.models.RMARequestData

class RmaRequestObserver(val activity: RMARequestActivity) : ApiObserver<RMARequestData>(activity, true) {

    override fun onNext(data: RMARequestData) {
        super.onNext(data)
        activity.mContentViewBinding.loading = false
        if (data.success) {
            RMARequestActivity.handleRequestData(activity, data)
        } else {
            activity.onFailureResponse(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.mContentViewBinding.loading = false
        RMARequestActivity.handleRequestError(activity, e)
    }
}
