/*
 * Shows one web view with JavaScript on and lets media start without a tap. The web view loads the
 * URL from the "videoUrl" extra and is paused and resumed along with the activity.
 */
package com.lorvilia.mobikul.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding
import com.zaimus.solehub.R

/** Plays a product's video (extra "videoUrl") in its page's web view. */
class MediaPlayerWebviewActivity : BaseActivity() {

    lateinit var mContentViewBinding: WebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_player_webview)
        supportActionBar?.title = getString(R.string.video)
        initSupportActionBar()
        mContentViewBinding.webView.settings.javaScriptEnabled = true
        mContentViewBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // A plain WebViewClient makes links and redirects load inside this view instead of handing
        // them to a browser app.
        mContentViewBinding.webView.webViewClient = WebViewClient()
        mContentViewBinding.webView.webChromeClient = WebChromeClient()
        mContentViewBinding.webView.loadUrl(intent.getStringExtra("videoUrl") ?: "")
    }

    /**
     * The web view is paused before the activity's own pause, and on resume it is resumed only
     * after the activity's own resume.
     */
    override fun onPause() {
        mContentViewBinding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mContentViewBinding.webView.onResume()
    }
}
