/*
 * Runs the two buttons of the seller review sheet: cancel dismisses the fragment, and save checks
 * the bound SellerMakeReviewData and posts it to the store. The checks come from the data's
 * checkForm map, keyed by field name with string resource ids as values. Text errors go to the
 * binding's input layouts and rating errors to a toast. The binding's loading flag is set before
 * the request and cleared in both onNext and onError.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.fragments.SellerMakeReviewFragment
import com.lorvilia.mobikulmp.models.SellerMakeReviewData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SellerMakeReviewHandler(val mFragment: SellerMakeReviewFragment) {

    fun onClickCancelBtn() {
        mFragment.dismiss()
    }

    /**
     * Checks the review, showing each missing text under its field and a missing rating in a
     * toast, and sends it; the sheet closes once the store has it.
     */
    fun onClickSaveReview(view: View, data: SellerMakeReviewData?) {
        // A null review makes the click do nothing, with no errors shown.
        val review = data ?: return
        val binding = mFragment.mContentViewBinding
        val errors = review.checkForm()
        // A key missing from the map gives null, so each of these lines also clears an error that
        // an earlier attempt showed and the user has since fixed.
        binding.nicknameTil.error = errors["nickName"]?.let { mFragment.getString(it) }
        binding.summaryTil.error = errors["summary"]?.let { mFragment.getString(it) }
        binding.commentTil.error = errors["comment"]?.let { mFragment.getString(it) }
        // Only the first key ending in "Rating", in the map's iteration order, gets a toast, so
        // several missing ratings still show one message.
        errors.entries.firstOrNull { it.key.endsWith("Rating") }?.let { ToastHelper.showToast(mFragment.context, mFragment.getString(it.value)) }
        // Any error, text or rating, blocks the request, and the shake plays on the clicked
        // button.
        if (errors.isNotEmpty()) {
            Utils.showShakeError(mFragment.requireContext(), view)
            return
        }
        binding.loading = true
        Utils.hideKeyboard(view)
        val activity = mFragment.requireActivity() as BaseActivity
        // The seller id is the fragment's "sellerId" argument; getInt gives 0 when the key is
        // absent, and requireArguments throws when the fragment has no arguments.
        MpApiConnection.saveSellerReview(activity, mFragment.requireArguments().getInt("sellerId"), review)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        binding.loading = false
                        // On a failed reply the sheet stays open with the entered review, and the
                        // activity's onFailureResponse handles the model.
                        if (baseModel.success) {
                            ToastHelper.showToast(activity, baseModel.message)
                            mFragment.dismiss()
                        } else {
                            activity.onFailureResponse(baseModel)
                        }
                    }

                    // On a thrown error the sheet also stays open, so the user can send again, and
                    // NetworkHelper's message for the throwable is shown.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                    }
                })
    }
}
