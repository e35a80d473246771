package com.lorvilia.mobikul.helpers

import android.content.Context
import android.widget.Toast

class ToastHelper {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun showToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT) {
            if (context != null && !message.isNullOrEmpty()) {
                Toast.makeText(context, message, duration).show()
            }
        }
    }
}
