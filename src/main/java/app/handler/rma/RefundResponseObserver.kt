/*
 * Handles the reply to an RMA refund request for MpRMADetailsActivity. Each path clears the
 * loading flag. A reply shows its message as a toast; on success it reloads the details with
 * initialLoad true and returns early, otherwise it shows the presenter's error dialog. Throwables
 * go to RmaDetailsPresenter.handleError.
 */
package app.handler.rma

import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rmamp.activities.MpRMADetailsActivity

class RefundResponseObserver(
    private val presenter: RmaDetailsPresenter,
    activity: MpRMADetailsActivity
) : ApiObserver<BaseModel>(activity, true) {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.activity.contentBinding!!.loading = false
        RmaDetailsPresenter.handleError(presenter, e)
    }

    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        presenter.activity.contentBinding!!.loading = false
        ToastHelper.showToast(presenter.activity, responseModel.message, 1)
        if (responseModel.success) {
            presenter.activity.initialLoad = true
            presenter.activity.callApi()
            return
        }
        presenter.showError(responseModel)
    }
}
