/*
 * Reports whether the device has a connected network and turns a failed call's Throwable into a
 * message for the user. getErrorMessage asks isNetworkAvailable first, so when the device is
 * offline the no-network text wins over whatever error was passed in.
 */
package com.lorvilia.mobikul.helpers

import android.content.Context
import android.net.ConnectivityManager
import com.zaimus.solehub.R
import retrofit2.HttpException
import java.io.IOException

class NetworkHelper {
    companion object {
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // activeNetworkInfo is deprecated, so the warning is suppressed. It is null when there
            // is no active network, and the null-safe check then returns false.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }

        /**
         * What to tell the user about a failed call: no network, the store's HTTP error code, a
         * connection that failed, or anything else.
         */
        @JvmStatic
        fun getErrorMessage(context: Context?, error: Throwable?): String {
            // With no context no string can be looked up, so the caller gets an empty string.
            if (context == null) {
                return ""
            }
            // The checks run top down and the first match wins. For example, an HttpException with
            // code 500 while the device is online gives server_error_x filled with 500.
            return when {
                !isNetworkAvailable(context) -> context.getString(R.string.error_no_network)
                error is HttpException -> context.getString(R.string.server_error_x, error.code())
                error is IOException -> context.getString(R.string.connection_error)
                else -> context.getString(R.string.something_went_wrong)
            }
        }
    }
}
