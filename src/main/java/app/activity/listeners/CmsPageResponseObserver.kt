/*
 * Parses a CMS page response into CMSPageDataModel for CmsPageActivity.handleCmsPage; a blank
 * response instead shows an error dialog with CmsPageRetryListener and CmsPageFinishListener,
 * whose message comes from the Throwable given at construction.
 */
package app.activity.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.extra.CMSPageDataModel
import com.zaimus.solehub.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CmsPageResponseObserver(private val activity: CmsPageActivity, private val error: Throwable) : Observer<Any> {

    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: Any) {
        // The response must be a String; any other value makes the cast throw.
        if ((response as String).isNotBlank()) {
            val model = BaseActivity.mObjectMapper.readValue(response, CMSPageDataModel::class.java)
            CmsPageActivity.handleCmsPage(activity, model)
        } else {
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error),
                NetworkHelper.getErrorMessage(activity, error), false, activity.getString(R.string.try_again),
                CmsPageRetryListener(activity), activity.getString(R.string.dismiss), CmsPageFinishListener(activity))
        }
    }

    override fun onComplete() {
    }

    /**
     * Stream errors are not handled here, so no dialog appears for them, unlike the blank-response
     * case.
     */
    override fun onError(e: Throwable) {
    }
}
