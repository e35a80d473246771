/*
 * Takes a raw JSON string from an RxJava stream, parses it into RMAListData with the shared object
 * mapper and hands it to handleListResponse. The subscription is added to the activity's composite
 * disposable, so it is disposed along with the activity's other work.
 */
package app.rma

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.models.RMAListData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RmaListStringObserver(val activity: RMAListActivity) : Observer<Any> {

    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    /**
     * Errors are ignored here, so a failed stream leaves the list unchanged.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
        // Do nothing
    }

    override fun onNext(value: Any) {
        // Any value that is not a String throws ClassCastException, and a parse failure in
        // readValue throws out of onNext.
        val response = value as String
        if (response.isNotBlank()) {
            val responseRmaListData = BaseActivity.mObjectMapper.readValue(response, RMAListData::class.java)
            // The response's success flag is not checked here. isFirstLoad is only turned on,
            // never off, and only for pages 1 or 2.
            if (!activity.isFirstLoad && (activity.pageNumber == 1 || activity.pageNumber == 2)) {
                activity.isFirstLoad = true
            }
            RMAListActivity.handleListResponse(activity, responseRmaListData)
        }
    }
}
