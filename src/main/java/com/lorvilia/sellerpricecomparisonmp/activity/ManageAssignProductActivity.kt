/*
 * Hosts the manage-assign-product screen. onCreate inflates activity_manage_assign_product through
 * data binding, sets the action bar title, and binds a ManageAssignProductHolder as the handler
 * for the screen's actions. onCreateOptionsMenu returns true without inflating any menu items.
 */
package com.lorvilia.sellerpricecomparisonmp.activity

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import app.assign.dialogs.ManageAssignProductHolder
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.databinding.ActivityManageAssignProductBinding
import com.zaimus.solehub.R

open class ManageAssignProductActivity : BaseActivity(){
    lateinit var binding: ActivityManageAssignProductBinding

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.manage_assign_product)
        super.initSupportActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ManageAssignProductActivity, R.layout.activity_manage_assign_product)
        initSupportActionBar()
        binding.handler = ManageAssignProductHolder(this)
    }

    override fun onCreateOptionsMenu(menu: Menu) = true
}
