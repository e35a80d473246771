package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityOrdersAndReturnsBinding
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.GuestLoginForm
import com.zaimus.solehub.R

/**
 * A guest finds an order by its number and the email it was placed with; the order then opens
 * in OrderDetailsActivity, which asks the store for it and shows why when none matches.
 */
class OrdersAndReturnsActivity : BaseActivity() {

    lateinit var contentViewBinding: ActivityOrdersAndReturnsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders_and_returns)
        supportActionBar?.title = getString(R.string.orders_and_returns)
        initSupportActionBar()
        val form = GuestLoginForm()
        contentViewBinding.setForm(form)
        contentViewBinding.continueButton.setOnClickListener {
            if (form.isFormValidated(this)) {
                Utils.hideKeyboard(this)
                startActivity(Intent(this, OrderDetailsActivity::class.java)
                    .putExtra("incrementId", form.orderId.trim())
                    .putExtra("guestEmail", form.email.trim()))
            }
        }
    }
}
