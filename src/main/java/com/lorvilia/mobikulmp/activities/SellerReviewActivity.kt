package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerReviewBinding

/**
 * A seller's reviews (activity_seller_review, from the seller's profile): the screen with its
 * title.
 */
class SellerReviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySellerReviewBinding>(this, R.layout.activity_seller_review)
        supportActionBar?.title = getString(R.string.store_reviews)
        initSupportActionBar()
    }
}
