package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityBecomeSellerBinding
import com.lorvilia.mobikulmp.handlers.BecomePartnerHandler
import com.lorvilia.mobikulmp.models.BecomePartnerData

/**
 * The customer's request to become a seller (the seller menu's 119): the shop URL, sent to the
 * store. While the admin has not approved the account, or has disapproved it, the screen says so
 * in place of the form.
 */
class BecomeSellerActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityBecomeSellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_seller)
        supportActionBar?.title = getString(R.string.become_seller)
        initSupportActionBar()
        mContentViewBinding.data = BecomePartnerData()
        mContentViewBinding.loading = false
        mContentViewBinding.handler = BecomePartnerHandler(this)
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
