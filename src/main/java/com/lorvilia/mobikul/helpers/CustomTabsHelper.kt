package com.lorvilia.mobikul.helpers

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class CustomTabsHelper {
    companion object {
        /** Opens a page outside the app, in a custom tab of the browser. */
        @JvmStatic
        fun openTab(context: Context, url: String) {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        }
    }
}
