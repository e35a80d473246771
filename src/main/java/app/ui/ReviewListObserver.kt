/*
 * Observes a stream of string responses, parsing each non-blank one into a review list with the
 * shared object mapper and passing it to the fragment; each subscription is added to the host
 * activity's composite disposable.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.ReviewListResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReviewListObserver(private val fragment: ReviewFragment) : Observer<String> {
    override fun onNext(response: String) {
        if (response.isNotBlank()) {
            fragment.showReviews(BaseActivity.mObjectMapper.readValue(response, ReviewListResponseModel::class.java))
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onComplete() {

    }
}
