package app.callbacks

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.BaseModel

/**
 * Observer of a change of the cart made from its sheet (coupon, quantities, removing, emptying,
 * moving to the wish list): on success the new count is kept and the message shown, and the cart
 * reloads; a refusal or an error is shown in a dialog.
 */
class CartChangeObserver(private val dialogs: ErrorDialogs) : ApiObserver<BaseModel>(dialogs.fragment.requireContext(), false) {

    override fun onNext(answer: BaseModel) {
        super.onNext(answer)
        dialogs.fragment.contentViewBinding.setLoading(false)
        val activity = dialogs.fragment.context as BaseActivity
        if (answer.success) {
            activity.updateCartCount(answer.cartCount)
            ErrorDialogs.showToastAndRefresh(dialogs, answer)
        } else {
            activity.onFailureResponse(answer)
            ErrorDialogs.showMessageDialog(dialogs, answer)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dialogs.fragment.contentViewBinding.setLoading(false)
        ErrorDialogs.showErrorDialog(dialogs, e)
    }
}
