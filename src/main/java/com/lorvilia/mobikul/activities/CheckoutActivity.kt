package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressPageBinding
import app.ui.AddressFragment
import app.ui.CheckoutAddressFragment
import app.ui.CheckoutFragment
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.zaimus.solehub.R

/**
 * Checkout (activity_checkout, extras isVirtualCart and, for one seller of a split cart,
 * sellerId): the shipping step (AddressFragment), then the review and payment step
 * (CheckoutFragment); a virtual cart, which ships nothing, starts at payment. The indicators show
 * the step, and Back asks the step's question before leaving it.
 */
class CheckoutActivity : BaseActivity() {

    lateinit var mContentViewBinding: ProgressPageBinding

    /** Whether Back on the payment step leaves checkout: it does when that step is the first. */
    var finishOnBack = true

    var isVirtualCart = false

    var sellerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        supportActionBar?.title = getString(R.string.checkout)
        initSupportActionBar()
        isVirtualCart = intent.getBooleanExtra("isVirtualCart", false)
        sellerId = intent.getStringExtra("sellerId") ?: ""
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, if (isVirtualCart) CheckoutFragment() else AddressFragment())
                .commitNow()
        }
        supportFragmentManager.addOnBackStackChangedListener { showStep() }
        showStep()
    }

    /** The payment step, over the shipping step, with the addresses the customer may bill to. */
    fun openPaymentStep(checkoutAddressData: CheckoutAddressInfoResponseModel) {
        val fragment = CheckoutFragment()
        fragment.arguments = Bundle().apply { putParcelable("checkoutAddressData", checkoutAddressData) }
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .replace(R.id.container, fragment)
            .addToBackStack(CheckoutFragment::class.java.simpleName)
            .commit()
    }

    private fun showStep() {
        val payment = supportFragmentManager.findFragmentById(R.id.container) is CheckoutFragment
        finishOnBack = supportFragmentManager.backStackEntryCount == 0
        findViewById<View>(R.id.shipping_page_indicator).setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
        findViewById<View>(R.id.payment_page_indicator).setBackgroundColor(ContextCompat.getColor(this,
            if (payment) R.color.colorAccent else R.color.divider_color))
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onBackPressed() {
        val step = supportFragmentManager.findFragmentById(R.id.container)
        when {
            // The address list over a step goes back to the step.
            supportFragmentManager.findFragmentById(android.R.id.content) is CheckoutAddressFragment -> super.onBackPressed()
            step is CheckoutFragment -> step.confirmBack()
            step is AddressFragment -> step.confirmExit()
            else -> super.onBackPressed()
        }
    }
}
