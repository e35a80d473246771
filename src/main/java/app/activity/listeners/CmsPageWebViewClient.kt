/*
 * Keeps link navigation out of the CMS WebView: goo.gl links open in the maps package when an app
 * can handle them, and every other link opens in a custom tab through CustomTabsHelper. Both
 * shouldOverrideUrlLoading overloads apply the same rule, and the WebView is made visible once a
 * page finishes loading.
 */
package app.activity.listeners

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.helpers.CustomTabsHelper

class CmsPageWebViewClient(private val activity: CmsPageActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.contentViewBinding.webView.visibility = View.VISIBLE
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // contains matches anywhere in the URL, so a query string holding goo.gl is routed to maps
        // too; when no app resolves the intent nothing opens, yet true is still returned.
        if (url.contains("goo.gl")) {
            val locationPickerIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.google.android.apps.maps")
            if (locationPickerIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(locationPickerIntent)
            }
            return true
        }
        CustomTabsHelper.openTab(activity, url)
        return true
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (url.contains("goo.gl")) {
            val locationPickerIntent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())).setPackage("com.google.android.apps.maps")
            if (locationPickerIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(locationPickerIntent)
            }
            return true
        }
        CustomTabsHelper.openTab(activity, url)
        return true
    }
}
