/*
 * Holds the context and order increment id for one order-list row, and sends a reorder request for
 * it. A success updates the cart badge and stores a non-zero quote id, a customerNotExist answer
 * goes to the activity's failure handling, and any other refusal or a network error shows an error
 * dialog with a single OK button.
 */
package app.callbacks

import android.content.Context
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.ReOrderModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Handler of one row of the customer's order list. eTagKey is the cache key of the order's
 * details, set when the row asks for them.
 */
class OrderListHandler(@JvmField val context: Context, @JvmField val incrementId: String) {

    /**
     * Starts empty; OrderDetailsCallback reads it both when caching a details answer and when
     * serving a 304, so it has to be set before that request is sent.
     */
    @JvmField
    var eTagKey: String = ""

    /**
     * Reorders the row's order: its items go into the customer's cart, whose new count the
     * screen shows.
     */
    fun performAction() {
        ApiConfig.client.create(ApiDetails::class.java)
            .reorder(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ReOrderModel>(context, false) {
                override fun onNext(reorderResponseModel: ReOrderModel) {
                    super.onNext(reorderResponseModel)
                    // The cast requires the handler's context to be a BaseActivity; it runs before
                    // the success check, so all three branches rely on it.
                    val activity = context as BaseActivity
                    if (reorderResponseModel.success) {
                        activity.updateCartCount(reorderResponseModel.cartCount)
                        // A quote id of 0 is not stored, so the quote id already saved is kept
                        // rather than overwritten with 0.
                        if (reorderResponseModel.quoteId != 0) {
                            AppSharedPref.setQuoteId(context, reorderResponseModel.quoteId)
                        }
                        ToastHelper.showToast(context, reorderResponseModel.message)
                    } else if (reorderResponseModel.otherError == "customerNotExist") {
                        activity.onFailureResponse(reorderResponseModel)
                    } else {
                        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), reorderResponseModel.message, false,
                            activity.getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.error), NetworkHelper.getErrorMessage(context, e), false,
                        context.getString(R.string.ok), DismissDialogListener1.INSTANCE)
                }
            })
    }
}
