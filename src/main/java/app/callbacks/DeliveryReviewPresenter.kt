/*
 * Sends a delivery review for one order from the review fragment and reacts to the reply.
 * submitReview sets the loading flag, builds the request from the stored store id, customer token
 * and email, the presenter's delivery person and order ids, and the review fields, then subscribes
 * an inline observer. The request runs on an IO thread while the callbacks arrive on the main
 * thread, so they can touch the binding. Every outcome clears the loading flag; success shows a
 * toast and closes the fragment, and anything else shows a dialog.
 */
package app.callbacks

import android.content.DialogInterface
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.DeliveryReviewFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeliveryReviewPresenter(@JvmField val fragment: DeliveryReviewFragment, val deliveryboyId: String?, val orderId: String?) {

    fun submitReview(deliveryboyMakeReviewModel: DeliveryboyMakeReviewData) {
        fragment.contentViewBinding.isLoading = true
        // Both ids are nullable and are passed on as they are.
        ApiConfig.getClient().create(ApiDetails::class.java).saveDeliveryboyReview(AppSharedPref.getStoreId(fragment.requireContext()),AppSharedPref.getCustomerToken(fragment.requireContext()),AppSharedPref.getCustomerEmail(fragment.requireContext()),deliveryboyId,orderId,deliveryboyMakeReviewModel.nickName,deliveryboyMakeReviewModel.summary,deliveryboyMakeReviewModel.comment,deliveryboyMakeReviewModel.rating)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(fragment.requireContext(), true) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    fragment.contentViewBinding.isLoading = false
                    // A network failure shows a dialog with the message derived from the
                    // exception, and each of its two buttons just dismisses it.
                    AlertDialogHelper.showNewCustomDialog(fragment.requireActivity() as BaseActivity, fragment.getString(R.string.oops), NetworkHelper.getErrorMessage(fragment.context, e), false,
                            fragment.getString(R.string.try_again), DialogInterface.OnClickListener { dialog, which ->
                        dialog?.dismiss()
                    }, fragment.getString(R.string.close), DialogInterface.OnClickListener { dialog, which ->
                        dialog?.dismiss()
                    })
                }

                override fun onNext(t: BaseModel) {
                    super.onNext(t)
                    fragment.contentViewBinding.isLoading = false
                    if (t.success) {
                        // The toast is skipped once the fragment has no context, but dismiss still
                        // runs.
                        if (fragment.context != null) ToastHelper.showToast(fragment.context!!, t.message)
                        fragment.dismiss()
                    } else {
                        // A reply with success false shows the server's message in a dialog with
                        // one labelled button, passing an empty second label and no listener.
                        AlertDialogHelper.showNewCustomDialog(fragment.activity as BaseActivity, fragment.getString(R.string.error), t.message, false, fragment.getString(R.string.ok),
                                DialogInterface.OnClickListener { dialog, which ->
                                    dialog?.dismiss()
                                }, "", null)
                    }
                }
            })
    }
}
