/*
 * Parses a cart details JSON string from an RxJava stream into a CartDetailsResponseModel and
 * hands it to the cart fragment, or shows an error dialog when the string is blank. The
 * subscription is added to the host BaseActivity's composite disposable, so the fragment's context
 * must be a BaseActivity or the casts fail.
 */
package app.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import com.zaimus.solehub.R

/**
 * Observer for the cart details response
 *
 * @property cartFragment the CartFragment associated with this object
 * @property error the error shown when the response is blank
 */
class CartDetailsObserver(private val cartFragment: CartFragment, private val error: Throwable?) : Observer<String> {

    override fun onComplete() {
    }

    override fun onSubscribe(disposable: Disposable) {
        (cartFragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: String) {
        if (response.isNotBlank()) {
            val responseModel = BaseActivity.mObjectMapper.readValue(response, CartDetailsResponseModel::class.java)
            cartFragment.onSuccessfulResponse(responseModel)
        } else {
            // The message comes from the error passed to the constructor, not from the stream; the
            // try-again and dismiss buttons go to the cart retry and dismiss listeners.
            AlertDialogHelper.showNewCustomDialog(cartFragment.context as BaseActivity, cartFragment.getString(R.string.error), NetworkHelper.getErrorMessage(cartFragment.context as BaseActivity, error), false, cartFragment.getString(R.string.try_again), CartRetryListener(cartFragment), cartFragment.getString(R.string.dismiss), CartDismissListener(cartFragment))
        }
    }

    override fun onError(e: Throwable) {
    }
}
