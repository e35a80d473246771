/*
 * Receives RMA list responses for MpRMAListActivity. It adds its subscription to the activity's
 * composite disposable and passes each parsed page to MpRMAListActivity.applyResponse.
 */
package app.rma.list.callbacks

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.rma.models.RMAListData
import com.lorvilia.rmamp.activities.MpRMAListActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for fetching RMA list
 */
class RmaListObserver(private val activity: MpRMAListActivity) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(t: Any) {
        // Each emitted item must be a String of JSON, or the cast throws; blank strings are
        // ignored.
        val jsonResponse = t as String
        if (jsonResponse.isNotBlank()) {
            val data = BaseActivity.mObjectMapper.readValue(jsonResponse, RMAListData::class.java)
            // firstLoad becomes true only while it is false and pageNumber is 1 or 2; with
            // pageNumber 3 it keeps its value.
            if ((!activity.firstLoad) && (activity.pageNumber == 1 || activity.pageNumber == 2)) {
                activity.firstLoad = true
            }
            MpRMAListActivity.applyResponse(activity, data)
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
