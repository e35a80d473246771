/*
 * Sets up the wish-list sharing form by binding a fresh WishListShareFormModel and a
 * WishListShareHandler holding this activity to the layout. A refused answer reaches
 * onFailureResponse.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.callbacks.WishListShareHandler
import app.databinding.WishListShareBinding
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.models.user.WishListShareFormModel
import com.zaimus.solehub.R

/**
 * Shares the wish list: the email addresses to send it to (comma separated) and a message.
 */
class WishListSharingActivity : BaseActivity() {

    lateinit var contentViewBinding: WishListShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_sharing)
        supportActionBar?.title = getString(R.string.share_wish_list)
        initSupportActionBar()
        contentViewBinding.setShareForm(WishListShareFormModel())
        contentViewBinding.setViewModel(WishListShareHandler(this))
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Any otherError other than "customerNotExist" shows the store's message. OK only closes
        // the dialog, so the screen and what was typed stay for another try.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }
}
