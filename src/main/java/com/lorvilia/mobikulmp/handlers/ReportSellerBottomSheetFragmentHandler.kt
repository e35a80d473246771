/*
 * Drives the report-seller sheet through the fragment's binding and its data model. Submit
 * validates the model with checkForm and shows the errors. It then sends
 * MpApiConnection.reportSeller with the sellerId from the fragment's arguments. Loading is set
 * before the call and cleared in both callbacks, and a refusal goes to the host activity's
 * onFailureResponse.
 */
package com.lorvilia.mobikulmp.handlers

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportSellerBottomSheetFragmentHandler(val mFragment: ReportSellerBottomSheetFragment) {

    fun onClickCancelBtn() {
        mFragment.dismiss()
    }

    /** Empties the written reason; the picked one stays. */
    fun clearMessage() {
        // With no data bound there is nothing to clear.
        mFragment.mContentViewBinding.data?.flagMessage = ""
    }

    /**
     * Checks the form, showing each failing field's message (the missing reason in a toast), and
     * sends the report; the sheet closes once the store has it.
     */
    fun onClickSubmitReport() {
        val binding = mFragment.mContentViewBinding
        // With no data bound, submit does nothing.
        val data = binding.data ?: return
        val errors = data.checkForm()
        // Each field's error is set or cleared on every submit, so old messages go away.
        binding.nameTil.error = errors["name"]?.let { mFragment.getString(it) }
        binding.emailTil.error = errors["email"]?.let { mFragment.getString(it) }
        binding.flagReasonTil.error = errors["flagMessage"]?.let { mFragment.getString(it) }
        errors["reason"]?.let { ToastHelper.showToast(mFragment.context, mFragment.getString(it)) }
        if (errors.isNotEmpty()) {
            return
        }
        binding.loading = true
        Utils.hideKeyboard(binding.root)
        // The activity is read now, while the fragment is attached. The host must be a
        // BaseActivity or the cast throws.
        val activity = mFragment.requireActivity() as BaseActivity
        // requireArguments throws if the fragment has no arguments; getInt gives 0 when sellerId
        // is missing.
        MpApiConnection.reportSeller(activity, mFragment.requireArguments().getInt("sellerId"), data)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        binding.loading = false
                        if (baseModel.success) {
                            ToastHelper.showToast(activity, baseModel.message)
                            mFragment.dismiss()
                        } else {
                            activity.onFailureResponse(baseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                    }
                })
    }
}
