/*
 * Shows one return request from the seller side and lets the seller pick a new status and payment
 * type from dropdowns. onCreate binds the layout, reads the request id from the intent and calls
 * callApi, which fetches the details on an IO thread and handles the result on the main thread. A
 * successful first load fills the binding, the item, image and conversation lists, and both
 * dropdowns, whose click handlers write the chosen id back into the bound data. When initialLoad
 * is false, only the conversation is redrawn. An unsuccessful response goes to onFailureResponse,
 * which can show a dialog that closes the screen.
 */
package com.lorvilia.rmamp.activities

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.network.ApiConfig
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import app.network.ApiObserver
import com.lorvilia.mobikulmp.databinding.ActivityMpRmaDetailsBinding
import app.rma.adapter.ConversationAdapter
import app.rma.adapter.ItemAdapter
import com.lorvilia.rma.models.ConversationList
import com.lorvilia.rma.models.ItemData
import com.lorvilia.rma.models.RMADetailsData
import unnamed.ImageListAdapter
import app.handler.rma.RmaDetailsPresenter
import app.rma.list.callbacks.PaymentTypeSelectListener
import com.lorvilia.rmamp.network.MpRMAApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MpRMADetailsActivity : BaseActivity() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Read from the "productId" extra; callApi asserts it is non-null, so starting the activity
     * without that extra throws.
     */
    var rmaId: String? = null
    lateinit var mContentBinding: ActivityMpRmaDetailsBinding
    /**
     * Read-only access to the same lateinit binding; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    val contentBinding: ActivityMpRmaDetailsBinding get() = mContentBinding
    lateinit var mRMADetailsResponseData: RMADetailsData

    /**
     * Picks between full screen setup and a conversation-only refresh in callApi.
     */
    var initialLoad = true


    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.rma_detials)
        super.initSupportActionBar()
    }

    /**
     * Maps a dropdown position to its payment type id; the position must be a valid index into
     * paymentTypeData, and data must already be bound.
     */
    fun updatePaymentTypeId(position:Int){
        mContentBinding.data!!.selectedPaymentTypeId = mContentBinding.data!!.paymentTypeData[position].id
    }

    fun updateStatusId(position:Int){
        mContentBinding.data!!.selectedStatusId = mContentBinding.data!!.changeStatusData[position].id
    }

    /**
     * Sets RESULT_OK with the launching intent each time the user backs out.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK,intent)
        super.onBackPressed()
    }

    fun callApi() {
        mContentBinding.loading = true
        // The cached eTag for this screen's hash identifier is sent so the server can compare it
        // with its current data.
        val eTagFromDatabase = BaseActivity.databaseHandler.getETagFromDatabase(mHashIdentifier)
        // subscribeOn puts the request on the IO scheduler, and observeOn delivers onNext and
        // onError on the main thread, so the callbacks can touch views.
        ApiConfig.client.create(MpRMAApiDetails::class.java).getSellerRMADetailsData(eTagFromDatabase, AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), rmaId!!).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<RMADetailsData>(this, true) {
            override fun onError(e: Throwable) {
                super.onError(e)
                mContentBinding.loading = false
                RmaDetailsPresenter.handleError(RmaDetailsPresenter(this@MpRMADetailsActivity), e)
            }

            override fun onNext(rmaDetailsData: RMADetailsData) {
                super.onNext(rmaDetailsData)
                mContentBinding.loading = false
                // A parsed response whose success flag is false is treated as a failure, not as
                // data.
                if (rmaDetailsData.success) {

                    if(initialLoad){
                        mRMADetailsResponseData = rmaDetailsData
                        mContentBinding.data = mRMADetailsResponseData
                        mContentBinding.handler = RmaDetailsPresenter(this@MpRMADetailsActivity)
                        val mItemList: ArrayList<ItemData> = mRMADetailsResponseData.itemList
                        mContentBinding.requestOrderRv.isNestedScrollingEnabled = false
                        mContentBinding.requestOrderRv.adapter = ItemAdapter(this@MpRMADetailsActivity, mItemList)
                        showConversationList(mRMADetailsResponseData.conversationList)
                        val redImageUrls = mRMADetailsResponseData.additionalImages
                        mContentBinding.rmaImagesRv.isNestedScrollingEnabled = true
                        mContentBinding.rmaImagesRv.adapter = ImageListAdapter(this@MpRMADetailsActivity, redImageUrls)
                        val statusList = ArrayList<String>()

                        // Names are added in the same order as changeStatusData, so a dropdown
                        // position maps straight back to that list's index in updateStatusId.
                        for (i in 0 until mContentBinding.data!!.changeStatusData.size) {
                            statusList.add(mContentBinding.data!!.changeStatusData[i].name)
                        }

                        val statusAdapter = ArrayAdapter(this@MpRMADetailsActivity, R.layout.custom_spinner_item, statusList)
                        mContentBinding.rmaStatusSp.setAdapter(statusAdapter)

                        mContentBinding.rmaStatusSp.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> updateStatusId(position) }

                        // A position of -1 means nothing is preselected. For position 2, the field
                        // shows changeStatusData[2].name and selectedStatusId becomes
                        // changeStatusData[2].id; the false argument keeps setText from filtering
                        // the dropdown.
                        if (mContentBinding.data!!.selectedStatusPosition != -1) {
                            mContentBinding.rmaStatusSp.setText(mContentBinding.data!!.changeStatusData[mContentBinding.data!!.selectedStatusPosition].name,false)
                            updateStatusId(mContentBinding.data!!.selectedStatusPosition)
                        }

                        // Stops the soft keyboard from opening when the dropdown field gets focus;
                        // older devices use setTextIsSelectable instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            mContentBinding.rmaStatusSp.showSoftInputOnFocus = false
                        } else {
                            mContentBinding.rmaStatusSp.setTextIsSelectable(true)
                        }

                        val paymentTypeList = ArrayList<String>()

                        // Built the same way as the status list, so positions line up with
                        // paymentTypeData.
                        for (i in 0 until mContentBinding.data!!.paymentTypeData.size) {
                            paymentTypeList.add(mContentBinding.data!!.paymentTypeData[i].name)
                        }

                        val paymentTypeAdapter = ArrayAdapter(this@MpRMADetailsActivity, R.layout.custom_spinner_item, paymentTypeList)
                        mContentBinding.rmaPaymentTypeSp.setAdapter(paymentTypeAdapter)

                        mContentBinding.rmaPaymentTypeSp.onItemClickListener = PaymentTypeSelectListener(this@MpRMADetailsActivity)

                        if (mContentBinding.data!!.selectedPaymentTypePosition != -1) {
                            mContentBinding.rmaPaymentTypeSp.setText(mContentBinding.data!!.paymentTypeData[mContentBinding.data!!.selectedPaymentTypePosition].name,false)
                            updatePaymentTypeId(mContentBinding.data!!.selectedPaymentTypePosition)
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            mContentBinding.rmaPaymentTypeSp.showSoftInputOnFocus = false
                        } else {
                            mContentBinding.rmaPaymentTypeSp.setTextIsSelectable(true)
                        }

                    }else{
                        // Later loads leave the dropdowns and item lists alone and redraw only the
                        // conversation.
                        showConversationList(rmaDetailsData.conversationList)
                    }


                } else {
                    this@MpRMADetailsActivity.onFailureResponse(rmaDetailsData)
                }
            }
        })
    }

    /**
     * A null or empty list shows the empty label. Otherwise the label is hidden and a new adapter
     * is built from the given list on each call.
     */
    fun showConversationList(conversationList: ArrayList<ConversationList>?){
        if (conversationList.isNullOrEmpty()) {
            mContentBinding.emptyConversationTv.visibility = View.VISIBLE
        } else {
            mContentBinding.emptyConversationTv.visibility = View.GONE
            mContentBinding.conversationRv.isNestedScrollingEnabled = false
            mContentBinding.conversationRv.adapter = ConversationAdapter(this@MpRMADetailsActivity, conversationList)
            mContentBinding.conversationRv.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before callApi, because the response callbacks write to it.
        mContentBinding = DataBindingUtil.setContentView(this@MpRMADetailsActivity, R.layout.activity_mp_rma_details)
        rmaId = intent.getStringExtra("productId")
        initSupportActionBar()
        callApi()
    }

    /**
     * Reports the menu as handled without inflating any items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The response is cast to BaseModel, so any other type throws ClassCastException. For
        // every otherError except "customerNotExist", a dialog that cannot be dismissed is shown,
        // and tapping OK finishes the activity.
        val result = response as com.lorvilia.mobikul.models.BaseModel
        if (result.otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this@MpRMADetailsActivity, getString(R.string.error), result.message, false, getString(R.string.ok), { _, _ -> finish() }, "", null)
        }
    }
}
