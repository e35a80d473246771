/*
 * Runs the cancel, open-details and error-dialog actions for rows of the RMA list screen.
 * confirmCancelRma records the row's id and position and asks for confirmation. cancelRma sends
 * the request as a guest or as a signed-in customer, and on success it updates the adapter row in
 * place instead of reloading the list. Failed requests go through the companion's handleError,
 * which may offer a retry, and unsuccessful replies get an error dialog.
 */
package app.rma.details

import android.content.Intent
import android.widget.Toast
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.activities.RMADetailsActivity
import com.lorvilia.rma.activities.RMAListActivity
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R
import app.network.ApiConfig
import app.network.ApiObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import io.reactivex.schedulers.Schedulers

class RmaActionHelper(val mContext: RMAListActivity) {

    /**
     * Set by confirmCancelRma together with position. cancelRma takes both as arguments and does
     * not read these fields.
     */
    var rmaId: String = ""
    var position: Int = 0

    fun cancelRma(rmaId: String?, position: Int) {
        // Guests are identified by the stored guest email and customers by their token. rmaId must
        // be non-null, as !! throws on null.
        if (mContext.isGuest) {
            mContext.contentViewBinding.loading = true
            val apiConfigInterface = ApiConfig.client.create(RMAApiDetails::class.java)
            val cancelRmaObservable = apiConfigInterface.guestCancelRMA(AppSharedPref.getStoreId(mContext), AppSharedPref.getRMAGuestEmail(mContext), rmaId!!)
            // The request runs on an io thread and its callbacks run on the main thread, which
            // they need because they update the binding and the adapter.
            cancelRmaObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            handleError(this@RmaActionHelper, e)
                        }

                        override fun onNext(baseModel: BaseModel) {
                            super.onNext(baseModel)
                            mContext.contentViewBinding.loading = false
                            if (baseModel.success) {
                                ToastHelper.showToast(mContext, baseModel.message, Toast.LENGTH_LONG)
                                val adapter = mContext.rmaListAdapter
                                // The row at position is changed in place and redrawn. position
                                // must still point at the same item, or a different row shows
                                // "Canceled".
                                adapter.items[position].status = "Canceled"
                                adapter.notifyItemChanged(position)
                            } else {
                                showErrorDialog(baseModel)
                            }
                        }
                    })
        } else {
            mContext.contentViewBinding.loading = true
            val apiConfigInterface = ApiConfig.client.create(RMAApiDetails::class.java)
            val cancelRmaObservable = apiConfigInterface.cancelRMA(AppSharedPref.getStoreId(mContext), AppSharedPref.getCustomerToken(mContext), rmaId!!)
            cancelRmaObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            handleError(this@RmaActionHelper, e)
                        }

                        override fun onNext(baseModel: BaseModel) {
                            super.onNext(baseModel)
                            mContext.contentViewBinding.loading = false
                            if (baseModel.success) {
                                ToastHelper.showToast(mContext, baseModel.message, Toast.LENGTH_LONG)
                                val adapter = mContext.rmaListAdapter
                                adapter.items[position].status = "Canceled"
                                adapter.notifyItemChanged(position)
                            } else {
                                showErrorDialog(baseModel)
                            }
                        }
                    })
        }
    }

    fun confirmCancelRma(id: String, position: Int) {
        this.position = position
        this.rmaId = id
        // The OK button gets an IdDialogListener with the same id and position, and the cancel
        // button gets a DismissAlertListener.
        AlertDialogHelper.showNewCustomDialog(mContext, mContext.getString(R.string.cancel), mContext.getString(R.string.are_you_sure_you_want_to_cancel_this_rma), false, mContext.getString(R.string.ok), IdDialogListener(this, id, position), mContext.getString(R.string.cancel), DismissAlertListener())
    }

    fun openDetails(id: String) {
        val intent = Intent(mContext, RMADetailsActivity::class.java)
        // The RMA id is passed under the "productId" key along with the guest flag, and the result
        // comes back to the list with request code 3001.
        intent.putExtra("productId", id)
        intent.putExtra("rmaGuestUser", mContext.isGuest)
        mContext.startActivityForResult(intent, 3001)
    }

    /**
     * response must be a BaseModel, or the cast throws. Only an OK button appears, because the
     * second button text is empty and has no listener.
     */
    fun showErrorDialog(response: Any) {
        AlertDialogHelper.showNewCustomDialog(mContext, mContext.getString(R.string.error),
                (response as BaseModel).message, false,
                mContext.getString(R.string.ok),
                DismissAlertListener(), "", null)
    }

    companion object {
        /**
         * Loading is cleared first, so the spinner stops even when no dialog follows. When offline
         * nothing more happens, and a 304 also ends silently. Any other error shows its message
         * with a close button and a try-again button whose RetryDialogListener receives the whole
         * helper.
         */
        fun handleError(rmaActionHelper: RmaActionHelper, e: Throwable) {
            val context = rmaActionHelper.mContext
            context.contentViewBinding.loading = false
            if (NetworkHelper.isNetworkAvailable(context)) {
                if (e is HttpException) {
                    if (e.code() == 304) {
                        return
                    }
                }
                AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.oops),
                        NetworkHelper.getErrorMessage(context, e),
                        false, context.getString(R.string.try_again),
                        RetryDialogListener(rmaActionHelper),
                        context.getString(R.string.close),
                        DismissAlertListener()
                )
            }
        }
    }

}
