/*
 * Checks the share form bound to the sharing screen, then posts its addresses and message with the
 * store id and customer token. A failed check marks and shakes the email field, and nothing is
 * sent. The request runs on an IO thread and its callbacks on the main thread, where loading is
 * cleared before the reply is handled. On success the screen shows the store's message and
 * finishes.
 */
package app.callbacks

import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.WishListSharingActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends the wish list to the addresses of the share form, with its message, once they are email
 * addresses; the screen closes when the store has sent it.
 */
class WishListShareHandler(@JvmField val activity: WishListSharingActivity) {

    fun onSubmit() {
        val binding = activity.contentViewBinding
        // With no bound form, the tap does nothing at all.
        val shareForm = binding.shareForm ?: return
        val emailError = shareForm.getEmailError(activity)
        // This is set even when null, so a corrected entry clears the error shown by an earlier
        // attempt.
        binding.emailLayout.error = emailError
        if (emailError != null) {
            Utils.showShakeError(activity, binding.emailLayout)
            return
        }
        Utils.hideKeyboard(activity)
        binding.setLoading(true)
        // The addresses go as one comma-joined string, so two entries become "first,second". The
        // message loses its leading and trailing spaces.
        ApiConfig.client.create(ApiDetails::class.java)
            .shareWishList(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), shareForm.emailList().joinToString(","), shareForm.message.trim())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(shareResponse: BaseModel) {
                    super.onNext(shareResponse)
                    binding.setLoading(false)
                    if (shareResponse.success) {
                        ToastHelper.showToast(activity, shareResponse.message)
                        activity.finish()
                    } else {
                        activity.onFailureResponse(shareResponse)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false,
                        activity.getString(R.string.ok), DismissDialogListener1.INSTANCE)
                }
            })
    }
}
