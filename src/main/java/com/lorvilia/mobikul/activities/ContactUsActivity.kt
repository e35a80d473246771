package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.callbacks.ContactUsHandler
import app.databinding.LoginFormBinding
import com.zaimus.solehub.R

/**
 * The contact form: name, email, telephone and comment, checked and sent to the store by its
 * submit button.
 */
class ContactUsActivity : BaseActivity() {

    lateinit var mContentViewBinding: LoginFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        initSupportActionBar()
        mContentViewBinding.setViewModel(ContactUsHandler(this))
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.contact_us)
        super.initSupportActionBar()
    }
}
