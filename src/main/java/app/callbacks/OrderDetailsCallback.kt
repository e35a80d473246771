/*
 * Observer for an order-details request begun by an order-list row handler. A successful body is
 * stored as JSON with its eTag and its items open in a bottom sheet, while a 304 reads the stored
 * JSON back on the IO scheduler and shows that instead. Every outcome first stops the order
 * screen's pull-to-refresh spinner when the context is that screen.
 */
package app.callbacks

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.network.ApiObserver
import app.ui.OrderItemsBottomSheet
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Shows the items of the order a row of the order list asked for, in a sheet. The answer is
 * cached under the handler's eTagKey; a 304 shows the cached copy.
 */
class OrderDetailsCallback(private val handler: OrderListHandler, context: Context) : ApiObserver<OrderDetailsModel>(context, false) {

    override fun onNext(orderDetailsModel: OrderDetailsModel) {
        super.onNext(orderDetailsModel)
        stopRefreshing()
        if (orderDetailsModel.success) {
            BaseActivity.databaseHandler.addOrUpdateIntoDatabase(handler.eTagKey, orderDetailsModel.eTag, BaseActivity.mObjectMapper.writeValueAsString(orderDetailsModel))
            showItems(orderDetailsModel)
        } else {
            (context as BaseActivity).onFailureResponse(orderDetailsModel)
            ToastHelper.showToast(context, orderDetailsModel.message)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        stopRefreshing()
        // A 304 carries no body, so the stored JSON for the same key is used; a blank entry shows
        // nothing, read errors go to the empty handler, and the subscription is tied to the
        // activity's composite disposable.
        if (e is HttpException && e.code() == 304) {
            (context as BaseActivity).mCompositeDisposable.add(BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(handler.eTagKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached -> if (cached.isNotBlank()) showItems(BaseActivity.mObjectMapper.readValue(cached, OrderDetailsModel::class.java)) }, {}))
        } else {
            ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
        }
    }

    private fun showItems(orderDetailsModel: OrderDetailsModel) {
        // A null item list opens an empty sheet rather than failing.
        OrderItemsBottomSheet.newInstance(orderDetailsModel.orderData.items ?: ArrayList())
            .show((context as FragmentActivity).supportFragmentManager, OrderItemsBottomSheet::class.java.simpleName)
    }

    /**
     * Only a MyOrdersActivity context has the swipe layout; any other host skips this step.
     */
    private fun stopRefreshing() {
        (context as? MyOrdersActivity)?.contentViewBinding?.swipeRefreshLayout?.isRefreshing = false
    }
}
