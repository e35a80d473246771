/*
 * Receives the cached downloads response read after a failed request. If the cache holds non-blank
 * text, it parses it as DownloadProductsResponseModel and passes it to handleDownloadProducts. Its
 * subscription joins the activity's composite disposable, so it is disposed along with the
 * activity's other calls.
 */
package app.callbacks

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel
import com.zaimus.solehub.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DownloadResponseObserver(val owner: DownloadsPresenter, val throwable: Throwable) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        owner.activity.mCompositeDisposable.add(d)
    }

    override fun onNext(t: Any) {
        // The database value must be a String, and any other type throws ClassCastException here.
        val response = t as String
        if (!response.isBlank()) {
            owner.handleDownloadProducts(BaseActivity.mObjectMapper.readValue(response, DownloadProductsResponseModel::class.java))
        } else {
            AlertDialogHelper.showNewCustomDialog(owner.activity, owner.activity.getString(R.string.error), NetworkHelper.getErrorMessage(owner.activity, throwable), false, owner.activity.getString(R.string.ok), DismissDialogListener1.INSTANCE, null, null)
        }
    }

    override fun onComplete() {
    }

    /**
     * The database error e is ignored. The dialog describes the original request failure held in
     * throwable.
     */
    override fun onError(e: Throwable) {
        AlertDialogHelper.showNewCustomDialog(owner.activity, owner.activity.getString(R.string.error), NetworkHelper.getErrorMessage(owner.activity, throwable), false, owner.activity.getString(R.string.ok), DismissDialogListener1.INSTANCE, null, null)
    }

}
