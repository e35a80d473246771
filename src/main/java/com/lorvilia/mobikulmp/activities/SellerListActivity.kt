package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerListBinding

/**
 * The marketplace's sellers (activity_seller_list, the landing page's "view all"): the screen with
 * its title.
 */
class SellerListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySellerListBinding>(this, R.layout.activity_seller_list)
        supportActionBar?.title = getString(R.string.sellers)
        initSupportActionBar()
    }
}
