package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvilia.mobikulmp.activities.ChatActivity

/**
 * A seller of the chat list: opens the chat with it. With no push service to reach the seller's
 * device, the chat goes through the store, so its token and image are not needed there.
 */
class ChatSellerHandler(val mContext: Context) {

    @Suppress("UNUSED_PARAMETER")
    fun onClickSeller(view: View, name: String?, customerToken: String?, token: String?, profileImage: String?) {
        mContext.startActivity(Intent(mContext, ChatActivity::class.java).putExtra("name", name).putExtra("customerToken", customerToken))
    }
}
