/*
 * Submits the become-seller form of BecomeSellerActivity. The form's own check runs first, and its
 * error, a string resource id, is shown under the store URL field. Only a form that passes goes to
 * MpApiConnection.becomeSeller on the io scheduler, and the answer is handled on the main thread.
 * The binding's loading flag is set before the request and cleared in both onNext and onError.
 */
package com.lorvilia.mobikulmp.handlers

import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.activities.BecomeSellerActivity
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref
import com.lorvilia.mobikulmp.models.BecomePartnerData
import com.lorvilia.mobikulmp.models.BecomeSellerResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BecomePartnerHandler(val mContext: BecomeSellerActivity) {

    /**
     * Checks the shop URL and asks the store to make the customer a seller. Whatever the answer,
     * where the seller account stands is kept and shown; an account the store approved at once
     * closes the screen.
     */
    fun onClickMakeSeller(data: BecomePartnerData?) {
        // A null form does nothing.
        val form = data ?: return
        val binding = mContext.mContentViewBinding
        val error = form.checkForm()
        // This is set even when error is null, which clears a message left from an earlier try.
        binding.storeUrlLayout.error = error?.let { mContext.getString(it) }
        if (error != null) {
            Utils.showShakeError(mContext, binding.storeUrlLayout)
            return
        }
        binding.loading = true
        Utils.hideKeyboard(mContext)
        // subscribeOn puts the request on the io scheduler wherever it stands in the chain, and
        // observeOn delivers the answer on the main thread.
        MpApiConnection.becomeSeller(mContext, form)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BecomeSellerResponseData>(mContext, false) {
                    override fun onNext(response: BecomeSellerResponseData) {
                        super.onNext(response)
                        binding.loading = false
                        // The flags are stored before the success check, so a refused request
                        // still updates the saved pending and disapproved state.
                        MpAppSharedPref.setSellerStatus(mContext, response.isSellerPending, response.isDisapprovedSeller)
                        // the pending or disapproved state is read on a full rebind
                        binding.invalidateAll()
                        if (!response.success) {
                            mContext.onFailureResponse(response)
                            return
                        }
                        ToastHelper.showToast(mContext, response.message)
                        // An account still pending keeps the screen open; only an account that is
                        // not pending finishes the activity.
                        if (!response.isSellerPending) {
                            mContext.finish()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        // NetworkHelper turns the throwable into the text that is shown.
                        ToastHelper.showToast(mContext, NetworkHelper.getErrorMessage(mContext, e))
                    }
                })
    }
}
