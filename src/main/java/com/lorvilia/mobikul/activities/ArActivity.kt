package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityArBinding
import com.google.ar.core.ArCoreApk
import com.lorvilia.mobikul.helpers.ToastHelper
import com.zaimus.solehub.R

/**
 * A product in augmented reality (extra "productName"). A device that
 * can't show augmented reality is told so, and the screen closes.
 */
class ArActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityArBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ar)
        supportActionBar?.title = intent.getStringExtra("productName") ?: ""
        initSupportActionBar()
        if (!ArCoreApk.getInstance().checkAvailability(this).isSupported) {
            ToastHelper.showToast(this, getString(R.string.ar_not_supported), Toast.LENGTH_LONG)
            finish()
        }
    }
}
