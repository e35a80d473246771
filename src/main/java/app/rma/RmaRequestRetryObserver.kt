package app.rma

import app.network.ApiObserver
import com.lorvilia.rma.activities.RMARequestActivity
import com.lorvilia.rma.models.RMARequestData

/**
 * Processes RMA request data as RmaRequestObserver does, except that the loading flag is cleared
 * on contentViewBinding. Success, failure and transport errors are routed to the same activity
 * methods.
 */
class RmaRequestRetryObserver(val activity: RMARequestActivity) : ApiObserver<RMARequestData>(activity, true) {

    override fun onNext(data: RMARequestData) {
        super.onNext(data)
        activity.contentViewBinding.loading = false
        if (data.success) {
            RMARequestActivity.handleRequestData(activity, data)
        } else {
            activity.onFailureResponse(data)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.contentViewBinding.loading = false
        RMARequestActivity.handleRequestError(activity, e)
    }
}
