/*
 * Turns the advanced-search form response into an AdvancedSearchFormModel for
 * AdvancedSearchActivity.handleSearchForm, or else shows an error dialog offering retry and
 * dismiss. A blank response and a stream error both lead to the same dialog, built with
 * AdvancedSearchRetryListener and AdvancedSearchCloseListener.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel
import com.zaimus.solehub.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AdvancedSearchResponseObserver(private val activity: AdvancedSearchActivity, private val error: Throwable) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: Any) {
        // A non-String value makes the cast throw before any dialog is shown.
        if ((response as String).isNotBlank()) {
            val model = BaseActivity.mObjectMapper.readValue(response, AdvancedSearchFormModel::class.java)
            AdvancedSearchActivity.handleSearchForm(activity, model)
        } else {
            // A blank body carries no exception, so the message comes from the Throwable supplied
            // at construction rather than from the stream.
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error),
                NetworkHelper.getErrorMessage(activity, error), false, activity.getString(R.string.try_again),
                AdvancedSearchRetryListener(activity), activity.getString(R.string.dismiss), AdvancedSearchCloseListener(activity))
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        // Here the message is built from the exception actually emitted.
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error),
            NetworkHelper.getErrorMessage(activity, e), false, activity.getString(R.string.try_again),
            AdvancedSearchRetryListener(activity), activity.getString(R.string.dismiss), AdvancedSearchCloseListener(activity))
    }
}
