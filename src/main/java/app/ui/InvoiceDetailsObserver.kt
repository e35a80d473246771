/*
 * Parses an invoice details JSON string from an RxJava stream into InvoiceDetailsData and passes
 * it to the invoice dialog fragment. The subscription joins the host BaseActivity's composite
 * disposable.
 */
package app.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.InvoiceDetailsData

/**
 * Observer for the invoice details response
 *
 * @property fragment the invoice dialog fragment associated with this object
 */
class InvoiceDetailsObserver(private val fragment: InvoiceDialogFragment) : Observer<String> {

    override fun onComplete() {
    }

    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: String) {
        // A blank response is dropped without any callback or message.
        if (!response.isBlank()) {
            val responseModel = BaseActivity.mObjectMapper.readValue(response, InvoiceDetailsData::class.java)
            fragment.onSuccessfulResponse(responseModel)
        }
    }

    override fun onError(e: Throwable) {
    }
}
