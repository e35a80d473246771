/*
 * Receives the add-to-compare API response for the product details screen; on an error or a reply
 * it first runs the base observer's handling, then clears the loading flag and shows a toast.
 */
package app.callbacks

import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver
import com.zaimus.solehub.R

class CompareSubscriber(private val presenter: LoginPrompt, activity: ProductDetailsActivity) : ApiObserver<BaseModel>(activity, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.activity.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(presenter.activity, presenter.activity.resources.getString(R.string.something_went_wrong))
    }

    override fun onNext(addToCompareResponse: BaseModel) {
        super.onNext(addToCompareResponse)
        presenter.activity.mContentViewBinding.setLoading(false)
        // The server's message is shown whether or not the request succeeded.
        ToastHelper.showToast(presenter.activity, addToCompareResponse.message)
    }
}
