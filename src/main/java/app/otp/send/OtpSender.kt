/*
 * Builds an OTP send request from the store id, customer token and quote id in shared preferences
 * plus the caller's values, and returns the Observable unsubscribed, so callers choose threads and
 * subscribe.
 */
package app.otp.send

import android.content.Context
import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.otp.network.OtpApiDetails
import io.reactivex.Observable

class OtpSender {
    companion object {
		fun sendOtp(context: Context, mobile: String, email: String, type: String, resend: Boolean, paymentMethod: String = "", dialCode: String? = "") : Observable<BaseModel> {
            // The resend flag goes to the API as 1 or 0, and the platform argument is always
            // "android".
            return ApiConfig.client.create(OtpApiDetails::class.java)
				.sendOtp(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context),
					mobile, email, type, "android", if (resend) 1 else 0, paymentMethod, dialCode)
        }
    }
}
