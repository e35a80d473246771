package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.callbacks.OrderPlacedHandler
import app.databinding.OrderSuccessBinding
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel
import com.zaimus.solehub.R

/**
 * The screen after an order is placed (activity_order_placed, extra "saveOrderResponse"): the order
 * number, the way to the order and back to shopping. A guest may create an account here with the
 * sign-up sheet; once it exists the screen is drawn again for the signed-in customer. Back goes on
 * shopping: the checkout behind is done.
 */
class OrderPlacedActivity : BaseActivity() {

    lateinit var contentViewBinding: OrderSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed)
        supportActionBar?.title = getString(R.string.order_placed)
        @Suppress("DEPRECATION")
        contentViewBinding.setOrder(intent.getParcelableExtra("saveOrderResponse") ?: SaveOrderResponseModel())
        contentViewBinding.setViewModel(OrderPlacedHandler(this))
    }

    fun onSignUpSuccess() {
        recreate()
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onBackPressed() {
        contentViewBinding.viewModel.onClickContinueShopping()
    }
}
