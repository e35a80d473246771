/*
 * Receives one page of the RMA list. It first resets mHashIdentifier and the loading flag, then
 * routes success to RMAListActivity.handleListResponse and failure to onFailureResponse, while
 * transport errors go to showError.
 */
package app.rma

import app.network.ApiObserver
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.models.RMAListData

class RmaListObserver(val activity: RMAListActivity) : ApiObserver<RMAListData>(activity, false) {

    override fun onNext(t: RMAListData) {
        super.onNext(t)
        activity.mHashIdentifier = ""
        activity.contentViewBinding.loading = false
        if (t.success) {
            // isFirstLoad is set just before handleListResponse runs, so that call already sees
            // the flag when pageNumber equals 2.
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
