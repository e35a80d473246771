package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityWebPaymentBinding
import com.zaimus.solehub.R

/**
 * The payment gateway's page (activity_web_payment), opened with its start URL and the URLs it
 * ends at (extras startPaymentUrl, paymentSuccessUrl, paymentCancelUrl, paymentFailureUrl). The
 * store settles the order when its success or cancel page loads; this screen then closes: RESULT_OK
 * for a payment made, else RESULT_CANCELED with the "message" to show. Back leaves it unpaid.
 */
class WebPaymentActivity : BaseActivity() {

    lateinit var contentViewBinding: ActivityWebPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_payment)
        supportActionBar?.title = getString(R.string.payment)
        initSupportActionBar()
        contentViewBinding.webView.settings.javaScriptEnabled = true
        contentViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                onPaymentPage(url)
            }
        }
        contentViewBinding.webView.loadUrl(intent.getStringExtra("startPaymentUrl") ?: "")
    }

    /** Closes the screen once the page at url is the success, cancel or failure one. */
    fun onPaymentPage(url: String) {
        fun at(extra: String) = intent.getStringExtra(extra)?.takeIf { it.isNotBlank() }?.let { url.startsWith(it) } == true
        when {
            at("paymentSuccessUrl") -> setResult(RESULT_OK)
            at("paymentCancelUrl") ->
                setResult(RESULT_CANCELED, Intent().putExtra("message", getString(R.string.payment_cancelled)))
            at("paymentFailureUrl") ->
                setResult(RESULT_CANCELED, Intent().putExtra("message", getString(R.string.payment_failed)))
            else -> return
        }
        finish()
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onBackPressed() {
        setResult(RESULT_CANCELED, Intent().putExtra("message", getString(R.string.payment_cancelled)))
        super.onBackPressed()
    }
}
