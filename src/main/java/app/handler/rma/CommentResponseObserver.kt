/*
 * Reacts to the server's reply to a posted RMA conversation comment on MpRMADetailsActivity. Each
 * path first clears the binding's loading flag. A reply shows its message as a toast. On success
 * it reloads the details with initialLoad false and empties the comment; otherwise it opens the
 * presenter's error dialog. Throwables go to RmaDetailsPresenter.handleError.
 */
package app.handler.rma

import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.rma.models.ConversationResponse
import com.lorvilia.rmamp.activities.MpRMADetailsActivity

class CommentResponseObserver(presenter: RmaDetailsPresenter, activity: MpRMADetailsActivity) :
    ApiObserver<ConversationResponse>(activity, true) {

    private val presenter = presenter

    override fun onNext(responseModel: ConversationResponse) {
        super.onNext(responseModel)
        this.presenter.activity.contentBinding!!.loading = false
        ToastHelper.showToast(this.presenter.activity, responseModel.message, 1)
        if (responseModel.success) {
            this.presenter.activity.initialLoad = false
            this.presenter.activity.callApi()
            // The model field and the EditText are both cleared, so the bound value and the
            // visible text stay empty together.
            this.presenter.activity.contentBinding!!.data!!.commentMsg = ""
            this.presenter.activity.contentBinding!!.messageEt.setText("")
        } else {
            this.presenter.showError(responseModel)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        this.presenter.activity.contentBinding!!.loading = false
        RmaDetailsPresenter.handleError(this.presenter, e)
    }
}
