package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.callbacks.LoginDialogLauncher
import app.databinding.SocialLoginBinding
import app.form.CustomRegistrationFragment
import com.zaimus.solehub.R

/**
 * The account entry: log in or sign up. Screens start it for result (request 1001) and get
 * RESULT_OK back once the customer is logged in. The extra "loginOrRegisterPage" (1 log in,
 * 2 sign up) opens that sheet at once.
 */
class LoginAndSignUpActivity : BaseActivity() {

    lateinit var mContentViewBinding: SocialLoginBinding

    /** The custom registration form while it is open; image picks and crops come back here. */
    var customRegistration: CustomRegistrationFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_and_sign_up)
        initSupportActionBar()
        mContentViewBinding.setHandler(LoginDialogLauncher(this))
        mContentViewBinding.setLoginType(getString(R.string.login))
        if (savedInstanceState == null) {
            when (intent.getIntExtra("loginOrRegisterPage", 0)) {
                1 -> mContentViewBinding.mHandler.showLoginDialog()
                2 -> mContentViewBinding.mHandler.showRegistrationDialog()
            }
        }
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.login)
        super.initSupportActionBar()
    }

    /** The customer is logged in: back to the screen that asked, which reloads for the customer. */
    fun finishActivity() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The image chooser and the cropper of the custom registration form are started from this
     * activity, so their results arrive here and are handed on to the form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        customRegistration?.onActivityResult(requestCode, resultCode, data)
    }
}
