/*
 * Submits a credit memo for a seller order from the credit memo screen and reports the outcome.
 * onClickRefundBtn checks the bound data's validatedCreditMemoItemJSON flag, sets the binding's
 * loading flag, and calls MpApiConnection.createCreditMemo with the bound data, the increment id
 * and the caller's doOffline value. The request runs on an IO thread and its callbacks run on the
 * main thread, where loading is cleared. Only a successful response sets RESULT_OK and closes the
 * activity, so a failed response leaves the form open.
 */
package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.content.Intent

import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity
import com.lorvilia.mobikulmp.network.MpApiConnection

import app.network.ApiObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateCreditMemoActivityHandler(private val mContext: CreateCreditMemoActivity) {


    /**
     * doOffline is passed unchanged as the last argument of createCreditMemo, so its meaning is
     * fixed by the caller and MpApiConnection.
     */
    fun onClickRefundBtn(doOffline: Int) {
        // A missing model and a false validation flag both lead to the invalid-quantity toast in
        // the else branch, and no request is sent.
        if (mContext.mContentViewBinding.data != null && mContext.mContentViewBinding.data!!.validatedCreditMemoItemJSON) {
            mContext.mContentViewBinding.loading = true

            val updateSellerOrderModel = mContext.mContentViewBinding.data!!
            // incrementId is asserted non-null with !!, so the binding must have it set whenever
            // the data has passed validation.
            val incrementID = mContext.mContentViewBinding.incrementId!!

            MpApiConnection.createCreditMemo(
                mContext,
                updateSellerOrderModel,
                incrementID,
                doOffline
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(mContext, false) {
                    // On any error the screen stays open with a generic message, unlike onNext.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContext.mContentViewBinding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong))
                    }

                    override fun onNext(model: BaseModel) {
                        super.onNext(model)
                        mContext.mContentViewBinding.loading = false
                        // The server's message is shown whether or not the response reports
                        // success.
                        ToastHelper.showToast(mContext, model.message)
                        if (model.success) {
                            mContext.setResult(Activity.RESULT_OK, Intent())
                            mContext.finish()
                        }
                    }
                })
        } else {
            ToastHelper.showToast(mContext, mContext.getString(R.string.invalid_value_for_qty_refund))
        }
    }
}
