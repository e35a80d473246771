/*
 * Handles deleting and editing a seller's assigned products from the list screen.
 * showDeleteConfirmation and showEditConfirmation only open confirmation dialogs, and their OK
 * listeners take over from there. deleteProduct calls the server on an IO thread and handles the
 * reply on the main thread. On success it removes the row from the adapter, decrements the total
 * count, and reloads page one a second later if the list has become empty. Errors clear the
 * loading state and, when online, offer a retry dialog.
 */
package app.assign.dialogs

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity
import com.lorvilia.sellerpricecomparisonmp.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class AssignedProductActions(@JvmField val activity: CalraNoListActivity) {

    /**
     * Last product chosen for deletion; the retry dialog's listener is given only this object, not
     * the product or position.
     */
    @JvmField var position: Int? = 0
    @JvmField var productId: String? = ""

    /**
     * Shows dialog prompting user for confirmation to delete selected product
     */
    fun showDeleteConfirmation(productId: String?, position: Int?) {

        // Stored before the dialog opens, so they hold the most recent selection even if the
        // dialog is cancelled.
        this.position = position
        this.productId = productId

        AlertDialogHelper.showNewCustomDialog(
            context = activity,
            title = activity.getString(R.string.delete),
            message = activity.getString(R.string.are_you_sure_you_want_to_delete_this_product),
            cancelable = false,
            positiveLabel = activity.getString(R.string.ok),
            positiveListener = AssignConfirmListener(this, productId, position),
            negativeLabel = activity.getString(R.string.cancel),
            negativeListener = DismissDialogListener.INSTANCE
        )
    }

    /**
     * Both values are passed unchanged to the OK listener; this method only asks for confirmation.
     */
    fun showEditConfirmation(field1: String?, field2: String?) {

        AlertDialogHelper.showNewCustomDialog(
            context = activity,
            title = activity.getString(R.string.edit),
            message = activity.getString(R.string.are_you_sure_you_want_to_edit_this_product),
            cancelable = false,
            positiveLabel = activity.getString(R.string.ok),
            positiveListener = AssignProductIntentListener(this, field1, field2),
            negativeLabel = activity.getString(R.string.cancel),
            negativeListener = DismissDialogListener.INSTANCE
        )

    }

    /**
     * Service call to delete assigned product
     */
    fun deleteProduct(productId: String, position: Int) {

        // Loading is cleared in both onNext and onError.
        activity.binding.loading = true

        ApiConfig.client.create(ApiDetails::class.java).deleteAssignedProduct(
            AppSharedPref.getStoreId(activity),
            AppSharedPref.getCustomerToken(activity),
            productId
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, true) {
                override fun onNext(model: BaseModel) {
                    super.onNext(model)

                    activity.binding.loading = false

                    if (model.success) {
                        ToastHelper.showToast(activity, model.message, Toast.LENGTH_LONG)
                        activity.adapter.apply {
                            // position must be a valid index in mListData or removeAt throws; the
                            // row is removed locally rather than by reloading the list.
                            mListData.removeAt(position)
                            notifyItemRemoved(position)
                            notifyDataSetChanged()
                        }
                        // The count is read from the bound data and must be non-null or !! throws;
                        // for example, 5 becomes 4.
                        activity.assignProductListModel.totalCount = activity.binding.data!!.totalCount!! - 1

                        // After one second, reload the first page from the server if the last item
                        // was removed, for example when deleting the only remaining row.
                        val handler = Handler(Looper.getMainLooper())
                        // The check runs when the delay ends, so the reload depends on the item
                        // count at that moment, not at deletion.
                        handler.postDelayed({

                            if (activity.adapter.itemCount == 0) {
                                activity.page = 1
                                activity.callApi()
                            }
                        }, 1000)

                    } else {
                        // A failed reply shows a single OK button.
                        AlertDialogHelper.showNewCustomDialog(

                            context = activity,
                            title = activity.getString(R.string.error),
                            message = model.message,
                            cancelable = false,
                            positiveLabel = activity.getString(R.string.ok),
                            positiveListener = DismissDialogListener.INSTANCE,
                            negativeLabel = "",
                            negativeListener = null
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.binding.loading = false
                    if (NetworkHelper.isNetworkAvailable(activity)) {
                        // A 304 response is treated as no error, and offline errors show nothing
                        // beyond clearing the loading state.
                        if (e is HttpException && e.code() == 304) {
                            return
                        }
                        AlertDialogHelper.showNewCustomDialog(
                            context = activity,
                            title = activity.getString(R.string.oops),
                            message = NetworkHelper.getErrorMessage(activity, e),
                            cancelable = false,
                            positiveLabel = activity.getString(R.string.try_again),
                            positiveListener = AssignRetryListener(this@AssignedProductActions),
                            negativeLabel = activity.getString(R.string.close),
                            negativeListener = DismissDialogListener.INSTANCE
                        )
                    }
                }
            })
    }

}
