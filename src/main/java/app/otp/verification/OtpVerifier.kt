/*
 * Requests an OTP for the values held by an OtpVerifyFragment and updates that fragment's binding
 * from the reply. requestOtp sets the loading flag, hides the keyboard and sends the request on
 * the io scheduler. OtpSendObserver handles the result on the main thread. On a network error it
 * shows a retry dialog. On success it shows the code-entry container and a title naming the mobile
 * or the email, restarts the one-minute ResendTimer and starts the SMS retriever. On an
 * unsuccessful response it reports the result and closes the dialog. The only state kept here is
 * resendTimer.
 */
package app.otp.verification

import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.Patterns
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.network.ApiConfig
import app.network.ApiObserver
import app.dialog.actions.OtpVerifyFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.TaskExecutors
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.otp.network.OtpApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OtpVerifier(@JvmField val mFragmentContext: OtpVerifyFragment) {

	inner class OtpSendObserver internal constructor(private val activity: FragmentActivity) : ApiObserver<BaseModel>(activity, true) {
		/**
		 * Clears the loading flag first so the spinner stops even when the fragment is detached
		 * and no dialog is shown; the try-again listener receives this verifier.
		 */
		override fun onError(e: Throwable) {
			super.onError(e)
			mFragmentContext.mContentViewBinding.loading = false
			mFragmentContext.activity?.let { AlertDialogHelper.showNewCustomDialog(mFragmentContext.context as BaseActivity, mFragmentContext.getString(R.string.error), NetworkHelper.getErrorMessage(it, e), false, mFragmentContext.getString(R.string.try_again), SmsDialogCancelListener(this@OtpVerifier), mFragmentContext.getString(R.string.dismiss), DismissDialogListener.instance) }
		}

		override fun onNext(responseModel: BaseModel) {
			super.onNext(responseModel)
			mFragmentContext.mContentViewBinding.loading = false
			// The server message is toasted for both successful and unsuccessful replies.
			ToastHelper.showToast(activity, responseModel.message)
			if (responseModel.success) {
				mFragmentContext.mContentViewBinding.loading = false
				mFragmentContext.mContentViewBinding.container.visibility = View.VISIBLE
				val stringTemplate = mFragmentContext.getString(R.string.enter_the_verification_code_sent_to)
				val context = mFragmentContext.context
				// Show the mobile number or the e-mail, depending on the login and OTP settings
				val toReplace = if ((context != null) && !AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context)) {
					if (AppSharedPref.getOtpConfigurationType(context) == "mobile") {
						mFragmentContext.mobile
					} else if(AppSharedPref.getOtpConfigurationType(context) == "both"){
						if (Patterns.EMAIL_ADDRESS.matcher(mFragmentContext.email.trim()).matches()) {
							mFragmentContext.email
						} else if (Patterns.PHONE.matcher(mFragmentContext.mobile.trim()).matches()) {
							mFragmentContext.mobile
						} else {
							mFragmentContext.email
						}
					}
					else {
						mFragmentContext.email
					}
				} else {
					// Reached when OTP is enabled and mobile login is on; it picks exactly as the
					// branch above does.
					if ((context != null) && AppSharedPref.isMobileLoginEnabled(context) && AppSharedPref.isOtpEnabled(context)) {
						if (AppSharedPref.getOtpConfigurationType(context) == "mobile") {
							mFragmentContext.mobile
						} else if(AppSharedPref.getOtpConfigurationType(context) == "both"){
							if (Patterns.EMAIL_ADDRESS.matcher(mFragmentContext.email.trim()).matches()) {
								mFragmentContext.email
							} else if (Patterns.PHONE.matcher(mFragmentContext.mobile.trim()).matches()) {
								mFragmentContext.mobile
							} else {
								mFragmentContext.email
							}
						}
						else {
							mFragmentContext.email
						}
					} else {
						// With OTP disabled, the login type replaces the OTP configuration type in
						// the same mobile, both or email choice.
						if((context != null) && AppSharedPref.isMobileLoginEnabled(context) && !AppSharedPref.isOtpEnabled(context)){
							if(AppSharedPref.getLoginType(context) == "mobile"){
								mFragmentContext.mobile
							}else if(AppSharedPref.getLoginType(context) == "both"){
								if (Patterns.EMAIL_ADDRESS.matcher(mFragmentContext.email.trim()).matches()) {
									mFragmentContext.email
								} else if (Patterns.PHONE.matcher(mFragmentContext.mobile.trim()).matches()) {
									mFragmentContext.mobile
								} else {
									mFragmentContext.email
								}
							}
							else {
								mFragmentContext.email
							}
						}
						else {
							// This covers a null context as well as mobile login being off.
							mFragmentContext.email
						}
					}
				}
				// The string resource is filled with the chosen mobile or email to build the
				// heading.
				val title = String.format(stringTemplate, toReplace)
				mFragmentContext.mContentViewBinding.actionView.text = title
				// Cancelling the earlier countdown keeps two timers from writing the subtitle when
				// a resend succeeds.
				if (resendTimer != null) {
					resendTimer!!.cancel()
				}
				// A one-minute countdown that ticks each second, so the subtitle starts at
				// "01:00".
				resendTimer = ResendTimer(this@OtpVerifier, 1 * DateUtils.MINUTE_IN_MILLIS).apply { start() }

				(mFragmentContext.activity?.let {
					SmsRetriever.getClient(it).apply {
						startSmsRetriever().apply {
							addOnSuccessListener(TaskExecutors.MAIN_THREAD, SmsSuccessListener(this@OtpVerifier))
							addOnFailureListener(TaskExecutors.MAIN_THREAD, SmsFailureListener.instance)
						}
					}
				})
				// Flushes the loading, visibility and text changes to the views now, then marks
				// every binding expression dirty.
				mFragmentContext.mContentViewBinding.executePendingBindings()
				mFragmentContext.mContentViewBinding.invalidateAll()
			}
			else {
				// A reply with success false closes the dialog after passing the model and its
				// flag to the listener, if one is set.
				mFragmentContext.onDetachFragment?.onResult(responseModel, responseModel.success, true)
				mFragmentContext.dismissAllowingStateLoss()
			}
		}
	}

	/**
	 * Set only by a successful send reply, and replaced on each later one.
	 */
	private var resendTimer: CountDownTimer? = null

	/**
	 * Does nothing while the fragment is not attached to an activity.
	 */
	fun requestOtp(resend: Boolean) {
		val activity = mFragmentContext.activity
		if (activity != null) {
			mFragmentContext.mContentViewBinding.loading = true
			Utils.hideKeyboard(mFragmentContext.mContentViewBinding.editText)

            val mobile = mFragmentContext.mobile
            val email = mFragmentContext.email
            val otpType = mFragmentContext.otpType
            // A payment method is sent only for the "checkout" OTP type; every other type sends an
            // empty string.
            val paymentMethod = if (otpType == "checkout") mFragmentContext.paymentMethod else ""
			val dialCode = mFragmentContext.dialCode
			// The request matches OtpSender.sendOtp, but it is subscribed here: the network call
			// runs on io and the observer runs on the main thread.
			ApiConfig.client.create(OtpApiDetails::class.java)
				.sendOtp(
					AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), AppSharedPref.getQuoteId(activity),
					mobile, email, otpType, "android", if (resend) 1 else 0, paymentMethod, dialCode
				)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(OtpSendObserver(activity))
		}
	}
}
