/*
 * Handles the reply to the custom registration field upload, the last step of sign-up when those
 * fields are enabled. Both outcomes clear the loading flag first. An error opens the presenter's
 * retry dialog, which uploads again with the stored token. A reply is always toasted; on success
 * the host activity is told, as SignUpObserver does when there are no custom fields, and otherwise
 * the server message is shown in a dialog.
 */
package app.callbacks

import android.content.Context
import app.form.CustomRegistrationFragment
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class SaveDetailsObserver( private val presenter: SignUpPresenter, context: Context) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mFragmentContext.mContentViewBinding.loading = false
        presenter.onErrorSaveAttributeResponse(e)
    }

    override fun onNext(baseModel: BaseModel) {
        super.onNext(baseModel)
        presenter.mFragmentContext.mContentViewBinding.loading = false
        ToastHelper.showToast(presenter.mFragmentContext.requireContext(), baseModel.message)
        if (baseModel.success)
        {
            // From login, the activity returns to where it came from. After an order, the activity
            // is notified first, then the fragment is dismissed.
            if ((presenter.mFragmentContext as CustomRegistrationFragment).context is LoginAndSignUpActivity)
                (presenter.mFragmentContext.context as LoginAndSignUpActivity).finishActivity()
            else if ((presenter.mFragmentContext as CustomRegistrationFragment).context is OrderPlacedActivity) {
                (((presenter.mFragmentContext as CustomRegistrationFragment).context) as OrderPlacedActivity).onSignUpSuccess()
                presenter.mFragmentContext.dismiss()
            }
        }else
        {
            presenter.displayApprovalMessage(baseModel.message)

        }


    }
}
