/*
 * Validates the shipment form and submits a shipment for a seller order. isFormValidated checks
 * the tracking number and the item quantities and shows an error for each failure.
 * onClickShipmentBtn submits only when both checks pass, calling MpApiConnection.createShipment on
 * an IO thread with its callbacks on the main thread. Any server response closes the activity,
 * with RESULT_OK only on success, while an error keeps it open.
 */
package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.content.Intent

import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateShipmentActivity
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.network.MpApiConnection

import app.network.ApiObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateShipmentActivityHandler(private val mContext: CreateShipmentActivity) {


    /**
     * Both checks always run and each failure sets isValidated to false, so the tracking error and
     * the quantity toast can appear together.
     */
    fun isFormValidated(sellerOrderDetailsModel: SellerOrderDetailsModel): Boolean {
        var isValidated = true
        // Input made only of whitespace counts as missing, for example "   " trims to "" and
        // fails.
        if (sellerOrderDetailsModel.trackingNumber.toString().trim().isBlank()) {
            isValidated = false
            // The error text joins two string resources with a space: the tracking number label
            // followed by the is-required text.
            mContext.mContentViewBinding.trackingNumberTil.error = "${mContext.getString(R.string.tracking_number)} ${mContext.getString(R.string.is_required)}"
            Utils.showShakeError(mContext, mContext.mContentViewBinding.trackingNumberTil)
            // Moves focus to the failing field so the user lands where input is needed.
            mContext.mContentViewBinding.trackingNumberTil.requestFocus();
        } else {
            // Clearing the error and the error state removes any message left from an earlier
            // failed attempt.
            mContext.mContentViewBinding.trackingNumberTil.isErrorEnabled = false
            mContext.mContentViewBinding.trackingNumberTil.error = null

        }

        // When orderData is null the quantity check is skipped and only the tracking number
        // decides the result.
        if (sellerOrderDetailsModel.orderData != null) {
            if (!sellerOrderDetailsModel.orderData!!.getValidatedShipItemJSON()) {
                isValidated = false
                ToastHelper.showToast(mContext, mContext.getString(R.string.invalid_value_for_qty_ship))
            }
        }

        return isValidated
    }

    fun onClickShipmentBtn(sellerOrderDetailsModel: SellerOrderDetailsModel) {
        if (isFormValidated(sellerOrderDetailsModel)) {
            mContext.mContentViewBinding.loading = true
            MpApiConnection.createShipment(mContext, sellerOrderDetailsModel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mContext.mContentViewBinding.loading = false
                    ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong))
                }

                override fun onNext(createShipment: BaseModel) {
                    super.onNext(createShipment)
                    mContext.mContentViewBinding.loading = false
                    ToastHelper.showToast(mContext, createShipment.message)
                    if (createShipment.success) {
                        mContext.setResult(Activity.RESULT_OK, Intent())
                    }
                    // The activity finishes after any server response, whether or not it reports
                    // success.
                    mContext.finish()
                }
            })
        }
    }
}
