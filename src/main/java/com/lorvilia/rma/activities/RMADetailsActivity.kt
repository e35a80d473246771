/*
 * Shows the details of one RMA. onCreate reads the id from the "productId" extra and an optional
 * guest flag, then callApi requests the details. Guests use the stored guest email and customers
 * use their token, and both requests carry the stored ETag and the store id. RmaDetailsObserver
 * receives the result, and onDetailsLoaded binds everything on the first load but only refreshes
 * the conversation list after that. Pressing back returns RESULT_OK with the launching intent.
 */
package com.lorvilia.rma.activities

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.RmaDetailsBinding
import app.network.ApiConfig
import app.rma.adapter.ConversationAdapter
import app.rma.adapter.ItemAdapter
import app.rma.RmaDetailsCloseCheckListener
import app.rma.RmaDetailsFinishListener
import app.rma.RmaDetailsObserver
import app.rma.details.RmaDetailsErrorHandler
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.models.ConversationList
import com.lorvilia.rma.models.RMADetailsData
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ImageListAdapter
import io.reactivex.schedulers.Schedulers

class RMADetailsActivity : BaseActivity() {

    /**
     * Read by onDetailsLoaded to choose between the full binding and a conversation-only refresh.
     */
    var isFirstLoad = true
    lateinit var contentBinding: RmaDetailsBinding
    lateinit var responseData: RMADetailsData
    var rmaId: String? = null
    var isRmaGuest = false

    companion object {
        @JvmField
        val DEFAULT_INT = 0

        /**
         * On the first load, stores the data and binds it, the error handler, the item and image
         * adapters, the conversations and the close-checkbox listener. Later calls bind only the
         * new conversation list and leave the stored responseData unchanged.
         */
        fun onDetailsLoaded(activity: RMADetailsActivity, detailsData: RMADetailsData) {
            if (activity.isFirstLoad) {
                activity.responseData = detailsData
                activity.contentBinding.data = activity.responseData
                activity.contentBinding.handler = RmaDetailsErrorHandler(activity)
                val itemList = activity.responseData.itemList
                activity.contentBinding.recyclerAttachments.isNestedScrollingEnabled = false
                activity.contentBinding.recyclerAttachments.adapter = ItemAdapter(activity, itemList)
                activity.showConversations(activity.responseData.conversationList)
                activity.contentBinding.recyclerMessages.isNestedScrollingEnabled = true
                activity.contentBinding.recyclerMessages.adapter = ImageListAdapter(activity, activity.responseData.additionalImages)
                activity.contentBinding.cbSubmit.setOnCheckedChangeListener(RmaDetailsCloseCheckListener(activity))
            } else {
                activity.showConversations(detailsData.conversationList)
            }
        }
    }

    fun callApi() {
        // rmaId!! throws if the "productId" extra was missing. The request runs on the io
        // scheduler, and the observer is called on the main thread.
        if (isRmaGuest) {
            contentBinding.setLoading(true)
            ApiConfig.client.create(RMAApiDetails::class.java)
                .getGuestRMADetailsData(BaseActivity.databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getRMAGuestEmail(this), this.rmaId!!).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RmaDetailsObserver(this))
        } else {
            contentBinding.setLoading(true)
            ApiConfig.client.create(RMAApiDetails::class.java)
                .getRMADetailsData(BaseActivity.databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), this.rmaId!!).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(RmaDetailsObserver(this))
        }
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.rma_detials)
        super.initSupportActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_rma_details)
        val extras = intent
        rmaId = extras.getStringExtra("productId")
        initSupportActionBar()
        // The flag is read only when the extra is present; otherwise it stays false and the
        // binding's isRMAGuest is not set.
        if (intent.hasExtra("rmaGuestUser")) {
            isRmaGuest = intent.getBooleanExtra("rmaGuestUser", false)
            contentBinding.isRMAGuest = isRmaGuest
        }
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The cast throws if the response is not a BaseModel. When otherError is
        // "customerNotExist", no dialog is shown here; any other error shows the message with
        // RmaDetailsFinishListener on OK.
        val baseModel: BaseModel = response as BaseModel
        if (baseModel.otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), baseModel.message, false, getString(R.string.ok), RmaDetailsFinishListener(this), "", null)
        }
    }

    override fun onBackPressed() {
        // Set before super.onBackPressed() so the result is in place when the activity finishes.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    fun showConversations(conversationList: ArrayList<ConversationList>?) {
        // A null or empty list shows listTitle. Otherwise listTitle is hidden and a new
        // ConversationAdapter replaces any earlier one on each call.
        if (!conversationList.isNullOrEmpty()) {
            contentBinding.listTitle.visibility = View.GONE
            contentBinding.itemsList.isNestedScrollingEnabled = false
            contentBinding.itemsList.adapter = ConversationAdapter(this, conversationList)
            contentBinding.itemsList.adapter!!.notifyDataSetChanged()
        } else {
            contentBinding.listTitle.visibility = View.VISIBLE
        }
    }
}
