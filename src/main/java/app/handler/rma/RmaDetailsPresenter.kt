/*
 * Drives the refund flow and the shared error handling for MpRMADetailsActivity. submitRefund
 * validates the payment type and the partial amount from the binding, marks the screen as loading,
 * and sends the refund on an IO thread, with results delivered on the main thread. Its inline
 * observer, RefundResponseObserver and CommentResponseObserver all clear loading and route
 * throwables to the companion handleError, which shows a dialog only for some failures.
 */
package app.handler.rma

import app.network.ApiConfig
import app.network.ApiObserver
import app.rma.details.DismissAlertListener
import retrofit2.HttpException
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.models.RMADetailsData
import com.lorvilia.rmamp.activities.MpRMADetailsActivity
import com.lorvilia.rmamp.network.MpRMAApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RmaDetailsPresenter(val activity: MpRMADetailsActivity) {

    /**
     * Casts the response to BaseModel, so any other type throws ClassCastException, then shows its
     * message in an error dialog with a single OK button.
     */
    fun showError(response: Any) {
        this.activity.let {
            AlertDialogHelper.showNewCustomDialog(it, this.activity.getString(R.string.error), (response as BaseModel).message, false, this.activity.getString(R.string.ok),
                    DismissAlertListener.INSTANCE,
                    "", null)
        }
    }


    fun submitRefund(data: RMADetailsData) {
        // Validation stops at the first failure: an empty payment type id marks its field, shakes
        // it and focuses it, and the partial amount is not checked.
        if (data.selectedPaymentTypeId.length == 0) {
            this.activity.contentBinding!!.rmaPaymentTypeSpTil.setError("${this.activity.getString(R.string.rma_payment_type)} ${this.activity.getString(R.string.is_required)}")
            Utils.showShakeError(this.activity, this.activity.contentBinding!!.rmaPaymentTypeSpTil)
            this.activity.contentBinding!!.rmaPaymentTypeSpTil.requestFocus()
        } else if (data.selectedPaymentTypeId == "2" && data.partialRefundAmount.length == 0) {
            this.activity.contentBinding!!.refundAmountTil.setError("${this.activity.getString(R.string.partial_amount)} ${this.activity.getString(R.string.is_required)}")
            Utils.showShakeError(this.activity, this.activity.contentBinding!!.refundAmountTil)
            this.activity.contentBinding!!.refundAmountTil.requestFocus()
        } else {
            // Both fields' errors are cleared before the request, so a message from an earlier
            // failed attempt does not stay on screen.
            this.activity.contentBinding!!.rmaPaymentTypeSpTil.setErrorEnabled(false)
            this.activity.contentBinding!!.rmaPaymentTypeSpTil.setError(null)
            this.activity.contentBinding!!.refundAmountTil.setErrorEnabled(false)
            this.activity.contentBinding!!.refundAmountTil.setError(null)
            Utils.hideKeyboard(this.activity)
            this.activity.contentBinding!!.loading = true
            // rmaId, invoiceId, rmaItemId, incrementId and refundQty must all be non-null here, or
            // a !! throws before the request is built.
            this.activity.rmaId!!.let {
                // Booleans are sent as 1 or 0, and the amount is "0" unless the type id is "2";
                // for example, type "1" with amount "15" still sends "0".
                ApiConfig.client.create(MpRMAApiDetails::class.java).refundRMA(
                    AppSharedPref.getStoreId(this.activity), AppSharedPref.getCustomerToken(this.activity), it,
                    if (data.doOffline) 1 else 0, data.invoiceId!!, data.selectedPaymentTypeId,
                    if (data.selectedPaymentTypeId == "2") data.partialRefundAmount else "0",
                    if (data.returnToStockChecked) 1 else 0, data.rmaItemId!!, data.incrementId!!, data.refundQty!!
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(this.activity, true) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        this@RmaDetailsPresenter.activity.contentBinding!!.loading = false
                        handleError(this@RmaDetailsPresenter, e)
                    }

                    // Reacts like RefundResponseObserver: on success it sets initialLoad true,
                    // reloads via callApi and returns before the error dialog.
                    override fun onNext(responseModel: BaseModel) {
                        super.onNext(responseModel)
                        this@RmaDetailsPresenter.activity.contentBinding!!.loading = false
                        ToastHelper.showToast(this@RmaDetailsPresenter.activity, responseModel.message, 1)
                        if (responseModel.success) {
                            this@RmaDetailsPresenter.activity.initialLoad = true
                            this@RmaDetailsPresenter.activity.callApi()
                            return
                        }
                        this@RmaDetailsPresenter.showError(responseModel)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Clears loading again, so every caller ends with it off. The error text is shown only
         * when the network is available and the failure is not HTTP 304 Not Modified; offline
         * failures and 304 responses show no dialog.
         */
        fun handleError(presenter: RmaDetailsPresenter, e: Throwable) {
            presenter.activity.contentBinding!!.loading = false
            if (NetworkHelper.isNetworkAvailable(presenter.activity) && !(e is HttpException && e.code() == 304)) {
                presenter.activity.let {
                    AlertDialogHelper.showNewCustomDialog(it, presenter.activity.getString(R.string.oops), NetworkHelper.getErrorMessage(presenter.activity, e), false, presenter.activity.getString(R.string.ok),
                            DismissAlertListener.INSTANCE,
                            "", null)
                }
            }
        }
    }
}
