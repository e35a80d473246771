/*
 * Shows and sends the messages of one delivery chat, keyed by the delivery boy id and the order
 * increment id, which are read once from the intent. The first load and each send both go through
 * send. send shows the loading state and, on a successful answer, replaces the whole message list
 * the adapter is built on. An unsuccessful answer goes to onFailureResponse and a network error to
 * a toast.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityDeliveryChatBinding
import app.databinding.ChatMessageBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.chat.ChatMessage
import com.lorvilia.mobikul.models.chat.DeliveryChatData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The chat of the customer with the delivery boy of an order (extras "deliveryboyId",
 * "deliveryBoyName", "incrementId"): the messages so far, and a message to send, after which the
 * chat shows as the store holds it.
 */
class DeliveryChatActivity : BaseActivity() {

    lateinit var contentViewBinding: ActivityDeliveryChatBinding

    /**
     * The adapter holds this list itself, so answers refill it in place with clear and addAll
     * rather than assigning a new list.
     */
    private val messages = ArrayList<ChatMessage>()

    /**
     * Missing extras leave these ids empty, and they are sent to the store as they are.
     */
    private var deliveryboyId = ""

    private var incrementId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_chat)
        deliveryboyId = intent.getStringExtra("deliveryboyId") ?: ""
        incrementId = intent.getStringExtra("incrementId") ?: ""
        supportActionBar?.title = intent.getStringExtra("deliveryBoyName")
        initSupportActionBar()
        // stackFromEnd fills the list from the bottom, so the last message sits just above the
        // input.
        contentViewBinding.recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        contentViewBinding.recyclerView.adapter = BindingListAdapter<ChatMessage, ChatMessageBinding>(this, R.layout.delivery_chat_message, messages) { row, message ->
            row.setMessage(message)
        }
        contentViewBinding.sendButton.setOnClickListener {
            // Trimming makes a message of only spaces count as empty, which is refused with a
            // toast and sends nothing.
            val message = contentViewBinding.messageEdit.text?.toString()?.trim() ?: ""
            if (message.isEmpty()) {
                ToastHelper.showToast(this, getString(R.string.write_a_message))
            } else {
                send(ApiConfig.client.create(ApiDetails::class.java).sendDeliveryChatMessage(AppSharedPref.getStoreId(this),
                    AppSharedPref.getCustomerToken(this), deliveryboyId, incrementId, message))
            }
        }
        // Runs each time the activity is created, so the chat is loaded from the store again then.
        send(ApiConfig.client.create(ApiDetails::class.java).getDeliveryChat(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), deliveryboyId, incrementId))
    }

    /** Both loading and sending answer with the whole chat, which replaces what shows. */
    private fun send(request: Observable<DeliveryChatData>) {
        contentViewBinding.setLoading(true)
        request.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<DeliveryChatData>(this, false) {
                override fun onNext(deliveryChatData: DeliveryChatData) {
                    super.onNext(deliveryChatData)
                    contentViewBinding.setLoading(false)
                    if (deliveryChatData.success) {
                        // Clearing the field only here keeps a typed text in place when the store
                        // refuses it or the request fails; on the first load it clears an empty
                        // field.
                        contentViewBinding.messageEdit.setText("")
                        messages.clear()
                        messages.addAll(deliveryChatData.messages)
                        contentViewBinding.recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        onFailureResponse(deliveryChatData)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    contentViewBinding.setLoading(false)
                    ToastHelper.showToast(this@DeliveryChatActivity, NetworkHelper.getErrorMessage(this@DeliveryChatActivity, e))
                }
            })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // A customerNotExist error gets no dialog here and is left to the super call; any other
        // error shows the store's message with an OK button that only closes it.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }
}
