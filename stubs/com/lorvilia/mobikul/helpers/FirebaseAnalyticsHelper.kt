/*
 * Stand-in for the analytics service (Firebase Analytics), which this build has none of: the
 * events the app reports are written to the log under the tag "Analytics".
 */
package com.lorvilia.mobikul.helpers

import android.util.Log

class FirebaseAnalyticsHelper {
    companion object {
        @JvmStatic
        fun logSignUpEvent(customerName: String?, customerEmail: String?) {
            Log.i("Analytics", "sign_up name=$customerName email=$customerEmail")
        }

        @JvmStatic
        fun logECommercePurchaseEvent(incrementId: String, orderId: String) {
            Log.i("Analytics", "purchase incrementId=$incrementId orderId=$orderId")
        }
    }
}
