/*
 * Parses each non-blank string response into ReviewListData with the shared mapper and passes it
 * to ReviewsFragment.updateReviews. Errors and completion are ignored. Each subscription goes into
 * the activity's composite disposable.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.product.ReviewListData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReviewsObserver(private val fragment: ReviewsFragment) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: Any) {
        if ((response as String).isNotBlank()) {
            ReviewsFragment.updateReviews(fragment, BaseActivity.mObjectMapper.readValue(response, ReviewListData::class.java))
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
