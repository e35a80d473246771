/*
 * Parses an order-details response string into OrderDetailsModel with the shared mapper and hands
 * it to OrderDetailsActivity.handleOrderDetails, registering its subscription in the activity's
 * composite disposable.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderDetailsResponseObserver(private val activity: OrderDetailsActivity) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: Any) {
        // Blank text is ignored and onError drops errors, so in both cases the screen stays as it
        // was.
        if ((response as String).isNotBlank()) {
            val model = BaseActivity.mObjectMapper.readValue(response, OrderDetailsModel::class.java)
            OrderDetailsActivity.handleOrderDetails(activity, model)
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
