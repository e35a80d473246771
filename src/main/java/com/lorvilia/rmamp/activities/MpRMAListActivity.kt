/*
 * Shows the seller's paged RMA list, first from a cached response read from the local database and
 * then from the network, and lets the user filter and reload it. onCreate starts the cache read
 * and the first callApi. Each callApi sends the current pageNumber, then advances it, and hands a
 * successful response to applyResponse. The firstLoad flag decides whether applyResponse rebuilds
 * the adapter or appends the new rows to the bound list. Closing the filter dialog, or a RESULT_OK
 * result for request 3001, resets pageNumber to 1 and firstLoad to true before reloading.
 */
package com.lorvilia.rmamp.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import app.network.ApiConfig
import app.network.ApiObserver
import app.rma.list.adapter.RmaListAdapter
import app.rma.list.callbacks.ListFinishDialogListener
import app.rma.list.callbacks.ReloadListDialogListener
import app.rma.list.callbacks.RmaListObserver
import app.rma.list.callbacks.RmaListScrollListener
import app.rma.filter.MpRmaFilterFragment
import app.handler.rma.RmaDetailsContext

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.databinding.ActivityMpRmaListBinding
import com.lorvilia.rma.models.RMAListData
import com.lorvilia.rma.models.RMAStatusData
import com.lorvilia.rmamp.network.MpRMAApiDetails
import com.zaimus.solehub.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class MpRMAListActivity : BaseActivity(), MpRmaFilterFragment.DetachListener {

    private lateinit var rmaListAdapter: RmaListAdapter
    private lateinit var contentViewBinding: ActivityMpRmaListBinding
    private lateinit var rmaListResponseData: RMAListData
    var pageCount = NONE

    /**
     * Page the next callApi will request; callApi reads it and then increments it, so after a call
     * it is one past the page in flight.
     */
    var pageNumber = 1
    //RMA filter parameters
    var rmaStatus: String = ""
    var rmaIdTo: String = ""
    var rmaIdFrom: String = ""
    var dateFrom: String = ""
    var dateTo: String = ""
    var orderId: String = ""
    var customerName: String = ""
    var hasFilter = false

    /**
     * When true, the next applyResponse replaces the bound data and adapter; when false, it
     * appends to the existing list.
     */
    var firstLoad = true


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView<ActivityMpRmaListBinding>(this, R.layout.activity_mp_rma_list)
        initSupportActionBar()
        // The cache key is built from the filter state at creation time, so with the defaults it
        // covers pageNumber 1 and empty rmaStatus and orderId.
        mHashIdentifier = Utils.getMd5String("getSellerRMAListData" +
                AppSharedPref.getStoreId(this@MpRMAListActivity) +
                AppSharedPref.getCustomerToken(this@MpRMAListActivity) +
                AppSharedPref.getCurrencyCode(this@MpRMAListActivity) +
                rmaStatus + pageNumber + orderId)
        val observer = RmaListObserver(this)
        // Reads any stored response for this key on the IO scheduler and delivers it to
        // RmaListObserver on the main thread; this runs alongside the network call started below.
        BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer)

        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.marketplace_rma)
        super.initSupportActionBar()
    }

    /**
     * Method to call Rma List Api
     */
    fun callApi() {
        contentViewBinding.loading = true
        // The eTag stored for mHashIdentifier goes with the request. pageNumber++ sends the
        // current value and keeps the incremented one, so a first call sends 1 and leaves 2.
        val observable = ApiConfig.getClient().create(MpRMAApiDetails::class.java)
                .getSellerRMAListData(BaseActivity.databaseHandler.getETagFromDatabase(mHashIdentifier),
                        AppSharedPref.getStoreId(this@MpRMAListActivity),
                        AppSharedPref.getCustomerToken(this@MpRMAListActivity),
                        AppSharedPref.getCurrencyCode(this@MpRMAListActivity),
                        pageNumber++, dateTo, dateFrom, rmaIdFrom, rmaIdTo,
                        customerName, orderId, rmaStatus)

        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                object : ApiObserver<RMAListData>(this, true) {
                    override fun onNext(t: RMAListData) {
                        super.onNext(t)
                        // mHashIdentifier is cleared after the first response, so later calls no
                        // longer look up the eTag stored under the key built in onCreate.
                        mHashIdentifier = ""
                        contentViewBinding.loading = false
                        if (t.success) {

                            // pageNumber is already incremented, so 2 means page 1 was just
                            // requested; setting firstLoad then makes a reset or reload rebuild
                            // the list instead of appending to it.
                            if (pageNumber == 2) {
                                firstLoad = true
                            }
                            applyResponse(this@MpRMAListActivity, t)
                        } else {
                            // A response with success false goes to the error dialog, whose OK
                            // button uses ListFinishDialogListener.
                            this@MpRMAListActivity.onFailureResponse(t)
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        contentViewBinding.loading = false
                        // No dialog is shown here when the network is unavailable; any other error
                        // except HTTP 304 offers a retry through ReloadListDialogListener or
                        // closing through ListFinishDialogListener.
                        if (NetworkHelper.isNetworkAvailable(this@MpRMAListActivity)) {
                            // 304 means the cached response is still valid, so no dialog is shown
                            if (!(e is HttpException && e.code() == 304)) {
                                AlertDialogHelper.showNewCustomDialog(
                                        this@MpRMAListActivity, getString(R.string.oops),
                                        NetworkHelper.getErrorMessage(this@MpRMAListActivity, e),
                                        false,
                                        getString(R.string.try_again),
                                        ReloadListDialogListener(this@MpRMAListActivity),
                                        getString(R.string.close),
                                        ListFinishDialogListener(this@MpRMAListActivity))
                            }
                        }
                    }
                })
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        // The filter menu is shown whenever the bound list has rows; with no data or an empty list
        // it is shown only when hasFilter is true, so a filter that returned nothing can still be
        // changed.
        if (contentViewBinding.data?.rmaList.isNullOrEmpty()) {
            if (hasFilter) {
                menuInflater.inflate(R.menu.filter_menu, menu)
                menu.findItem(R.id.menu_item_filter).isVisible = true
                Utils.setMenuItemIconColor(menu, this@MpRMAListActivity)
            }
        } else {
            menuInflater.inflate(R.menu.filter_menu, menu)
            menu.findItem(R.id.menu_item_filter).isVisible = true
            Utils.setMenuItemIconColor(menu, this@MpRMAListActivity)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        if (item.itemId == R.id.menu_item_filter) {
            val binding = contentViewBinding.handler
            if (binding != null) {

                var dialogFragment: MpRmaFilterFragment? = null
                // The dialog is created only when the bound data carries a status list; otherwise
                // dialogFragment stays null, the two ?. calls below are skipped and the tap does
                // nothing.
                val status = binding.activity.getContentViewBinding().data?.status
                if (status != null) {
                    dialogFragment = MpRmaFilterFragment()
                    val bundle = Bundle()
                    // The status list must be an ArrayList at runtime for this cast to succeed;
                    // the dialog reads it under the key "rmaStatus".
                    bundle.putParcelableArrayList("rmaStatus",
                            status as ArrayList<RMAStatusData>)
                    dialogFragment.arguments = bundle
                }
                // The activity is set as detach listener so that onFragmentDetached reloads the
                // list when the dialog closes.
                dialogFragment?.detachListener = binding.activity
                dialogFragment?.show(binding.activity.supportFragmentManager, dialogFragment.tag)
            }
        }
        return true
    }

    override fun onFragmentDetached() {
        // The reload is posted to the main looper with a 200 ms delay rather than run inside the
        // detach callback; it restarts from page 1 with firstLoad set, so the filtered result
        // replaces the list.
        Handler(Looper.getMainLooper()).postDelayed({
            pageNumber = 1
            firstLoad = true
            callApi()
        }, 200)
    }

    override fun onFailureResponse(response: Any) {
        // response must be a BaseModel or the cast throws; the dialog has only an OK button, with
        // an empty negative label and a null listener.
        AlertDialogHelper.showNewCustomDialog(
                this@MpRMAListActivity,
                getString(R.string.error),
                (response as BaseModel).message, false,
                getString(R.string.ok),
                ListFinishDialogListener(this@MpRMAListActivity),
                "", null)
    }

    override fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 3001 with RESULT_OK triggers a reload, and it resets paging the
            // same way onFragmentDetached does.
            if (requestCode == 3001) {
                pageNumber = 1
                firstLoad = true
                callApi()
            }
        }
    }

    fun getContentViewBinding(): ActivityMpRmaListBinding {
        return contentViewBinding
    }

    companion object {
        const val NONE = 0

        /**
         * A JVM static method that takes the activity explicitly; as a companion member it can
         * read and write the activity's private fields.
         */
        @JvmStatic
        fun applyResponse(activity: MpRMAListActivity, rmaData: RMAListData) {
            activity.contentViewBinding.loading = false
            if (activity.firstLoad) {
                activity.firstLoad = false
                activity.rmaListResponseData = rmaData
                activity.contentViewBinding.data = activity.rmaListResponseData
                activity.contentViewBinding.handler = RmaDetailsContext(activity)
                // rmaList must be non-null in a first-load response, or the !! throws.
                activity.rmaListAdapter = RmaListAdapter(activity, activity.rmaListResponseData.rmaList!!)
                activity.contentViewBinding.rmaDetailsRv.apply {
                    adapter = activity.rmaListAdapter
                }
                activity.contentViewBinding.rmaDetailsRv.addOnScrollListener(RmaListScrollListener(activity))
                val animator = activity.contentViewBinding.rmaDetailsRv.itemAnimator!!
                // Row removals in the list animate over 500 ms; itemAnimator must be non-null
                // here.
                animator.removeDuration = 500
            } else {
                // Both the bound data and its list must be non-null; the new page's rows are added
                // to the end of the list bound during the first load.
                activity.contentViewBinding.data!!.rmaList!!.addAll(
                        rmaData.rmaList!!)
                // Every row, old and new, has visible reset to false before the whole adapter is
                // refreshed.
                activity.contentViewBinding.data?.rmaList?.forEach {
                    it.visible = false
                }
                activity.contentViewBinding.rmaDetailsRv.adapter!!.notifyDataSetChanged()
            }
            // Rebuilding the menu applies the rule in onCreateOptionsMenu again, now that the list
            // may have become empty or non-empty.
            activity.invalidateOptionsMenu()
            // Applies the pending binding changes at once rather than on the next frame.
            activity.contentViewBinding.executePendingBindings()
        }
    }
}
