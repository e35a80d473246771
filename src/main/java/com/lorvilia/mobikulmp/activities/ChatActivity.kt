/*
 * Loads and shows one chat. onCreate reads the receiver key from the intent, binds a list adapter
 * over mMessages and asks the store for the chat. showChat handles every chat request the same
 * way: it runs the request off the main thread, and on a successful answer it replaces mMessages
 * with the whole returned chat. Failed answers go to onFailureResponse, and network errors show a
 * toast.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.chat.ChatMessage
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityChatBinding
import com.lorvilia.mobikulmp.databinding.ChatMessageBinding
import com.lorvilia.mobikulmp.handlers.ChatMessageHandler
import com.lorvilia.mobikulmp.models.chat.ChatMessagesData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The chat with a seller (extras "name" and "customerToken", the seller's key in the chat): the
 * messages so far, and a message to send, after which the chat shows as the store holds it. There
 * is no push service: the messages go through the store.
 */
class ChatActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityChatBinding
    /**
     * Empty when the intent has no "customerToken" extra; it is still sent to the store as is.
     */
    var mReceiverId = ""
    /**
     * The list handed to the adapter; it is refilled in place and never reassigned.
     */
    private val mMessages = ArrayList<ChatMessage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        mReceiverId = intent.getStringExtra("customerToken") ?: ""
        supportActionBar?.title = intent.getStringExtra("name")
        initSupportActionBar()
        // stackFromEnd anchors the rows to the bottom, so the newest messages are the ones in view
        // in a long chat.
        mContentViewBinding.msgRv.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        mContentViewBinding.msgRv.adapter = BindingListAdapter<ChatMessage, ChatMessageBinding>(this, R.layout.chat_message, mMessages) { row, message ->
            row.setData(message)
        }
        mContentViewBinding.isLoading = false
        mContentViewBinding.handler = ChatMessageHandler(this)
        showChat(MpApiConnection.getChatMessages(this, mReceiverId), false)
    }

    /**
     * Loading and sending both answer with the whole chat, which replaces what shows; a sent
     * message leaves the field.
     */
    fun showChat(request: Observable<ChatMessagesData>, sent: Boolean) {
        mContentViewBinding.isLoading = true
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain;
        // observeOn brings the answer back to the main thread for the view updates.
        request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ChatMessagesData>(this, false) {
                    override fun onNext(chatData: ChatMessagesData) {
                        super.onNext(chatData)
                        mContentViewBinding.isLoading = false
                        if (!chatData.success) {
                            onFailureResponse(chatData)
                            return
                        }
                        // Only a successful answer clears the field, so a send that fails keeps
                        // the typed text.
                        if (sent) {
                            mContentViewBinding.currentMessage = ""
                        }
                        // The answer holds the whole chat, so the list is replaced, not appended
                        // to.
                        mMessages.clear()
                        mMessages.addAll(chatData.messages)
                        mContentViewBinding.msgRv.adapter?.notifyDataSetChanged()
                    }

                    // A network error leaves both the shown messages and the typed message as they
                    // were.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.isLoading = false
                        ToastHelper.showToast(this@ChatActivity, NetworkHelper.getErrorMessage(this@ChatActivity, e))
                    }
                })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Failures marked "customerNotExist" get no dialog here; any other failure shows the
        // store's message.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
