/*
 * Receives the reply to the sign-up request and carries out what follows from it. A successful
 * reply logs analytics, clears the cached address and stores the session, then either uploads
 * custom fields or tells the host activity directly. A failed reply either still uploads custom
 * fields, when saveCustomField is set, or shows its message. Errors reopen the retry dialog with
 * the same form.
 */
package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.FirebaseAnalyticsHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.models.user.SignUpResponseModel

class SignUpObserver(private val presenter: SignUpPresenter, private val context: Context, private val signUpFormModel: SignUpFormModel) : ApiObserver<SignUpResponseModel>(context, true) {
    override fun onNext(signUpResponseModel: SignUpResponseModel) {
        super.onNext(signUpResponseModel)
        presenter.mFragmentContext.mContentViewBinding.loading = false
        ToastHelper.showToast(context, signUpResponseModel.message)
        if (signUpResponseModel.success) {
            //Log signUp event in the firebase analytics
            FirebaseAnalyticsHelper.logSignUpEvent(signUpResponseModel.customerName, signUpResponseModel.customerEmail)
            //set cached address to empty
            AppSharedPref.setCustomerCachedNewAddress(context, AddressDetailsData())
            // The session is written before either branch below, so it stays stored even if the
            // later custom field upload fails.
            presenter. updateSharedPref(signUpResponseModel)
            if (AppSharedPref.isCustomRegistrationEnabled(presenter.mFragmentContext.requireContext()))presenter.saveCustomRegistrationDetails(signUpResponseModel.customerToken)
            // With custom fields the host is told once they are saved (SaveDetailsObserver).
            if (!AppSharedPref.isCustomRegistrationEnabled(context)) presenter.mFragmentContext.let {
                // Hosts other than these two activities get no call, so the fragment then stays
                // open.
                when (presenter.mFragmentContext.context) {
                    is LoginAndSignUpActivity -> (presenter.mFragmentContext.context as LoginAndSignUpActivity).finishActivity()
                    is OrderPlacedActivity -> { //after registering as guest
                        (presenter.mFragmentContext.context as OrderPlacedActivity).onSignUpSuccess()
                        presenter.mFragmentContext.dismiss()
                    }
                }
            }

        } else
        {
            // A failed reply can still carry a token; with saveCustomField set, the custom fields
            // are uploaded with it and SaveDetailsObserver reports the outcome.
            if (signUpResponseModel.saveCustomField) presenter.saveCustomRegistrationDetails(signUpResponseModel.customerToken)
            else presenter.displayApprovalMessage(signUpResponseModel.message)

        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mFragmentContext.mContentViewBinding.loading = false
        // The form model is passed along so the retry button can resubmit it unchanged through
        // onSignUp.
        presenter. onErrorResponse(e, signUpFormModel)
    }
}
