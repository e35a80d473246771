/*
 * Handles the result of a downloadable-products request for the DownloadsPresenter's activity.
 * Each callback first clears the binding's loading flag. A response marked success goes to
 * handleDownloadProducts, and any other response shows its server message in an error dialog. On
 * error, an offline device or an HTTP 304 answer leads to reading the response cached under the
 * activity's mHashIdentifier. That read runs on an io thread, and its result is delivered on the
 * main thread to DownloadResponseObserver, which keeps the original error for its own dialog.
 */
package app.callbacks

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel
import com.zaimus.solehub.R
import app.network.ApiObserver
import retrofit2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DownloadProductsObserver(val owner: DownloadsPresenter, mActivity: MyDownloadableProductsActivity) : ApiObserver<DownloadProductsResponseModel>(mActivity, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.activity.getBinding().setLoading(false)
        // Offline or not modified: use the cached response
        if (!NetworkHelper.isNetworkAvailable(owner.activity) || ((e is HttpException) && e.code() == 304)) {
            // The cached read uses the same handler as a live response, so offline users still see
            // the last list that was loaded.
            BaseActivity.databaseHandler
                .getResponseFromDatabaseOnThread(owner.activity.mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(DownloadResponseObserver(owner, e))
        } else {
            // Any other failure, for example HTTP 500 while online, goes straight to a
            // dismiss-only dialog with the network error text.
            AlertDialogHelper.showNewCustomDialog(owner.activity, owner.activity.getString(R.string.error), NetworkHelper.getErrorMessage(owner.activity, e), false, owner.activity.getString(R.string.ok), DismissDialogListener1.INSTANCE, null, null)
        }
    }

    override fun onNext(t: DownloadProductsResponseModel) {
        super.onNext(t)
        owner.activity.getBinding().setLoading(false)
        // When success is false, the response is not passed on and the list stays as it was.
        if (t.success) {
            owner.handleDownloadProducts(t)
        } else {
            AlertDialogHelper.showNewCustomDialog(owner.activity, owner.activity.getString(R.string.error), t.message, false, owner.activity.getString(R.string.ok), DismissDialogListener1.INSTANCE, null, null)
        }
    }
}
