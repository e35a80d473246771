package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zaimus.solehub.R

/**
 * The screen after an order is placed (activity_order_placed). A guest may create an account here
 * with the sign-up sheet; once it exists the screen is drawn again for the signed-in customer.
 */
class OrderPlacedActivity : BaseActivity() {

    lateinit var contentViewBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed)
        initSupportActionBar()
    }

    fun onSignUpSuccess() {
        recreate()
    }
}
