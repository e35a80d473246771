/*
 * Each action works on the SellerOrderDetailsActivity that hosts the fragment, using its
 * mIncrementId. Email and cancel first ask for confirmation and then go through callAction.
 * callAction turns on the activity's loading state, subscribes on io and reports on the main
 * thread. The invoice, shipment and credit memo forms start for a result under RC_ORDER_CHANGED,
 * and the delivery-boy chooser opens as a child sheet of the fragment.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity
import com.lorvilia.mobikulmp.activities.CreateInvoiceActivity
import com.lorvilia.mobikulmp.activities.CreateShipmentActivity
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.deliveryboy.fragments.SelectDeliveryBoyFragment
import com.lorvilia.mobikulmp.fragments.ItemSellerOrderedFragment
import com.lorvilia.mobikulmp.network.MpApiConnection
import app.network.ApiObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The actions of a seller order: send the order email, choose its delivery boy, and open the
 * invoice, shipment and credit memo forms, whose success reloads the order; cancel it.
 */
class ItemSellerOrderedFragmentHandler(private val mFragmentContext: ItemSellerOrderedFragment) {

    /**
     * This is resolved on every access, so the fragment must be attached to a
     * SellerOrderDetailsActivity when it is read; otherwise requireActivity or the cast throws.
     */
    private val mActivity: SellerOrderDetailsActivity
        get() = mFragmentContext.requireActivity() as SellerOrderDetailsActivity

    fun onClickSendEmail() {
        AlertDialogHelper.showNewCustomDialog(mActivity, mActivity.getString(R.string.are_you_sure), mActivity.getString(R.string.send_order_email_message),
                true, mActivity.getString(R.string.ok), { dialog, _ ->
            dialog.dismiss()
            // reload is false here, so a successful email only shows the store's message.
            callAction(MpApiConnection.sendOrderEmail(mActivity, mActivity.mIncrementId), false)
        }, mActivity.getString(R.string.cancel), { dialog, _ -> dialog.dismiss() })
    }

    /**
     * The chooser gets the order's increment id and the current delivery boy id, which may be
     * null.
     */
    fun onClickChooseDeliveryBoy(deliveryBoyId: String?, @Suppress("UNUSED_PARAMETER") sellerId: String?) {
        SelectDeliveryBoyFragment.newInstance(mActivity.mIncrementId, deliveryBoyId)
                .show(mFragmentContext.childFragmentManager, SelectDeliveryBoyFragment::class.java.simpleName)
    }

    fun onClickShip() {
        openForm(CreateShipmentActivity::class.java)
    }

    fun onClickCreateInvoice() {
        openForm(CreateInvoiceActivity::class.java)
    }

    fun onClickCreateMemo() {
        openForm(CreateCreditMemoActivity::class.java)
    }

    fun onClickCancelOrder() {
        AlertDialogHelper.showNewCustomDialog(mActivity, mActivity.getString(R.string.are_you_sure), mActivity.getString(R.string.cancel_order_message),
                true, mActivity.getString(R.string.ok), { dialog, _ ->
            dialog.dismiss()
            // reload is true here, so a successful cancel calls the activity's callApi to fetch
            // the order again.
            callAction(MpApiConnection.cancelOrder(mActivity, mActivity.mIncrementId), true)
        }, mActivity.getString(R.string.cancel), { dialog, _ -> dialog.dismiss() })
    }

    private fun openForm(form: Class<*>) {
        // The form receives the order's increment id under "incrementId". Its result returns to
        // the activity under RC_ORDER_CHANGED.
        mActivity.startActivityForResult(Intent(mActivity, form).putExtra("incrementId", mActivity.mIncrementId), SellerOrderDetailsActivity.RC_ORDER_CHANGED)
    }

    /** Runs an order action and toasts the store's answer; a cancelled order is loaded again. */
    private fun callAction(action: Observable<BaseModel>, reload: Boolean) {
        // The activity is captured now because mActivity would throw once the fragment is
        // detached, and that can happen before the answer arrives.
        val activity = mActivity
        activity.mContentViewBinding.loading = true
        action.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiObserver<BaseModel>(activity, false) {
            override fun onNext(model: BaseModel) {
                super.onNext(model)
                activity.mContentViewBinding.loading = false
                // The message is toasted in both outcomes; on failure, onFailureResponse runs
                // after it.
                ToastHelper.showToast(activity, model.message)
                // A success without reload does nothing more.
                if (model.success && reload) {
                    activity.callApi()
                } else if (!model.success) {
                    activity.onFailureResponse(model)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                activity.mContentViewBinding.loading = false
                ToastHelper.showToast(activity, activity.getString(R.string.something_went_wrong))
            }
        })
    }
}
