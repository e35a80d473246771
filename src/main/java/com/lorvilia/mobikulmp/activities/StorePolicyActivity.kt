/*
 * Shows one store policy from the launching intent's extras: the title goes to the action bar and
 * the description to the layout's binding.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityStorePolicyBinding

/**
 * One of a seller's policies (extras "title" and "description", its HTML), from the seller's
 * profile.
 */
class StorePolicyActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityStorePolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_policy)
        // The title is set before initSupportActionBar runs; a missing extra gives a null title.
        supportActionBar?.title = intent.getStringExtra("title")
        initSupportActionBar()
        mContentViewBinding.description = intent.getStringExtra("description")
    }
}
