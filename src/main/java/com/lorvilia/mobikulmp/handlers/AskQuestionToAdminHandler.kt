/*
 * Sends the ask-admin question form and reports the result. onClickSubmitQuery validates the
 * request data, sets the loading flag and hides the keyboard. It then sends the request on an IO
 * thread and handles the reply on the main thread through an ApiObserver. Both the error path and
 * the reply path clear the loading flag, and only a successful reply resets the form to a new
 * AskQuestionsToAdminRequestData.
 */
package com.lorvilia.mobikulmp.handlers

import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AskQuestionToAdminHandler(val mContext: AskQuestionsToAdminActivity) {


    fun onClickSubmitQuery(data: AskQuestionsToAdminRequestData) {
        // When validation fails, nothing is sent and the loading flag is left as it was.
        if(data.isFormValidated(mContext)) {
            mContext.mContentViewBinding.loading = true
            Utils.hideKeyboard(mContext)
            MpApiConnection.askQuestionToAdmin(mContext, data)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            mContext.mContentViewBinding.loading = false
                            ToastHelper.showToast(context,mContext.getString(R.string.something_went_wrong))
                        }

                        override fun onNext(baseModel: BaseModel) {
                            super.onNext(baseModel)
                            mContext.mContentViewBinding.loading = false
                            // For an unsuccessful reply, this override only clears loading and
                            // keeps the form's current input.
                            if (baseModel.success) {
                                ToastHelper.showToast(context,mContext.getString(R.string.query_submitted))
                                mContext.mContentViewBinding.data=AskQuestionsToAdminRequestData()
                                // Applies the cleared data to the views immediately instead of
                                // waiting for the next frame.
                                mContext.mContentViewBinding.executePendingBindings()
                            }
                        }
                    })
        }
    }
}
