/*
 * Counts down a fixed span in one-second ticks, writes mm:ss into the verifier fragment's subtitle
 * and clears it at the end.
 */
package app.otp.verification

import android.os.CountDownTimer
import android.text.format.DateUtils

class ResendTimer (private val verifier: OtpVerifier, millisInFuture: Long) : CountDownTimer(millisInFuture, DateUtils.SECOND_IN_MILLIS) {
	override fun onFinish() {
		verifier.mFragmentContext.mContentViewBinding.subtitle = ""
		cancel()
	}
	override fun onTick(millisUntilFinished: Long) {
		// For example, 45000 ms left gives minute 0 and seconds 45, shown as "00:45".
		val minute: Long = (millisUntilFinished / DateUtils.MINUTE_IN_MILLIS) % 60
		val seconds: Long = (millisUntilFinished / (DateUtils.SECOND_IN_MILLIS)) % 60
			verifier.mFragmentContext.mContentViewBinding.subtitle = String.format("%02d:%02d", minute, seconds)
	}
}
