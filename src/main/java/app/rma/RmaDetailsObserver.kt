/*
 * Receives the loaded RMA details and always clears the loading flag first. It then hands
 * successful data to RMADetailsActivity.onDetailsLoaded and passes unsuccessful replies to the
 * activity's onFailureResponse.
 */
package app.rma

import app.network.ApiObserver
import com.lorvilia.rma.activities.RMADetailsActivity
import com.lorvilia.rma.models.RMADetailsData

class RmaDetailsObserver(val activity: RMADetailsActivity) : ApiObserver<RMADetailsData>(activity, true) {

    override fun onNext(rmaDetailsData: RMADetailsData) {
        super.onNext(rmaDetailsData)
        with(activity) {
            contentBinding.loading = false
            if (rmaDetailsData.success) {
                RMADetailsActivity.onDetailsLoaded(this, rmaDetailsData)
            } else {
                onFailureResponse(rmaDetailsData)
            }
        }
    }

    /**
     * Beyond the base observer's own error handling, the only step here is hiding the loading
     * state.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        activity.contentBinding.loading = false
    }
}
