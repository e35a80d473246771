package com.lorvilia.mobikul.helpers

import android.content.Context
import android.widget.Toast

class ToastHelper {
    companion object {
        /** The toast last shown: the next one takes its place, so one message shows at a time. */
        private var shown: Toast? = null

        @JvmStatic
        @JvmOverloads
        fun showToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT) {
            if (context != null && !message.isNullOrEmpty()) {
                shown?.cancel()
                shown = Toast.makeText(context.applicationContext, message, duration).also { it.show() }
            }
        }
    }
}
