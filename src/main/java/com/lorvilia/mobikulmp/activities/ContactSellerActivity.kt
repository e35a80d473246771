package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityContactSellerBinding

/**
 * Contact with a seller (activity_contact_seller, from the seller's profile): the screen with its
 * title.
 */
class ContactSellerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityContactSellerBinding>(this, R.layout.activity_contact_seller)
        supportActionBar?.title = getString(R.string.contact_seller)
        initSupportActionBar()
    }
}
