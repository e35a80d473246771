/*
 * Validates and submits an invoice for a seller order. onClickInvoiceBtn calls isFormValidated
 * first and only then sets loading and calls MpApiConnection.createInvoice. The network work runs
 * on an IO thread and the results arrive on the main thread. After any server response the
 * activity finishes, with RESULT_OK set only when the response reports success.
 */
package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.content.Intent

import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateInvoiceActivity
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.network.MpApiConnection

import app.network.ApiObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateInvoiceActivityHandler(private val mContext: CreateInvoiceActivity) {

    /**
     * Returns true when orderData is null, because only a present orderData whose
     * getValidatedInvoiceItemJSON() is false fails. That failing case also shows the
     * invalid-quantity toast, so callers get the user message as a side effect.
     */
    fun isFormValidated(sellerOrderDetailsModel: SellerOrderDetailsModel): Boolean {
        var isValidated = true
        if (sellerOrderDetailsModel.orderData != null) {
            if (!sellerOrderDetailsModel.orderData!!.getValidatedInvoiceItemJSON()) {
                isValidated = false
                ToastHelper.showToast(mContext, mContext.getString(R.string.invalid_value_for_qty_invoice))
            }
        }

        return isValidated
    }

    fun onClickInvoiceBtn(sellerOrderDetailsModel: SellerOrderDetailsModel) {
        if (isFormValidated(sellerOrderDetailsModel)) {
            mContext.mContentViewBinding.loading = true
            MpApiConnection.createInvoice(mContext, sellerOrderDetailsModel)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                    // An error clears loading and shows a generic toast but does not finish the
                    // activity, so the user can retry.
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
                        // finish runs outside the success check, so a failed response also closes
                        // the screen, just without RESULT_OK.
                        mContext.finish()
                    }
                })
        }
    }
}
