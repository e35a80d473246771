/*
 * Shows the guest login panel for RMA: onCreate inflates the data-binding layout, sets the toolbar
 * title, then binds a new empty GuestLoginForm as the form and a GuestLoginPresenter for this
 * activity as the handler. The binding is reached through a getter that throws until onCreate has
 * assigned it.
 */
package com.lorvilia.rma.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.GuestLoginBinding
import app.callbacks.GuestLoginPresenter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.GuestLoginForm
import com.zaimus.solehub.R

class RMAGuestLoginActivity: BaseActivity() {

    private var contentBinding: GuestLoginBinding? = null

    fun getContentBinding(): GuestLoginBinding {
        return contentBinding ?: throw UninitializedPropertyAccessException("lateinit property mContentViewBinding has not been initialized")
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.guest_login_panel)
        super.initSupportActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_rma_guest_login)
        initSupportActionBar()

        // The form starts empty on every creation, so values entered earlier are not restored
        // here.
        getContentBinding().setForm(GuestLoginForm())
        getContentBinding().setHandler(GuestLoginPresenter(this))
    }
}
