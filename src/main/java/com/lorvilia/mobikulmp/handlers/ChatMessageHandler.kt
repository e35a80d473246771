/*
 * Sends a message typed in ChatActivity. Blank input is refused with a toast. Any other text goes
 * to MpApiConnection.sendChatMessage addressed to the activity's mReceiverId, and the resulting
 * observable is handed to the activity's showChat.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.ChatActivity
import com.lorvilia.mobikulmp.network.MpApiConnection

class ChatMessageHandler(val mContext: ChatActivity) {

    /** Sends the typed message to the seller; an empty one is not sent. */
    @Suppress("UNUSED_PARAMETER")
    fun onClickSendButton(view: View, currentMessage: String?) {
        // Null, empty and whitespace-only text all count as blank.
        if (currentMessage.isNullOrBlank()) {
            ToastHelper.showToast(mContext, mContext.getString(R.string.write_a_message))
            return
        }
        // After the isNullOrBlank check, the compiler lets currentMessage pass as a non-null
        // String.
        mContext.showChat(MpApiConnection.sendChatMessage(mContext, mContext.mReceiverId, currentMessage), true)
    }
}
