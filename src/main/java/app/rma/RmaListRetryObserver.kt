/*
 * Processes a list page in the same way as RmaListObserver. It resets mHashIdentifier and loading,
 * marks isFirstLoad when pageNumber is 2, and routes success, failure and transport errors to the
 * same activity methods.
 */
package app.rma

import app.network.ApiObserver
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.models.RMAListData

class RmaListRetryObserver(val activity: RMAListActivity) : ApiObserver<RMAListData>(activity, false) {

    override fun onNext(t: RMAListData) {
        super.onNext(t)
        activity.mHashIdentifier = ""
        activity.contentViewBinding.loading = false
        if (t.success) {
            if (activity.pageNumber == 2) {
                activity.isFirstLoad = true
            }
            RMAListActivity.handleListResponse(activity, t)
        } else {
            activity.onFailureResponse(t)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.contentViewBinding.loading = false
        RMAListActivity.showError(activity, e)
    }
}
