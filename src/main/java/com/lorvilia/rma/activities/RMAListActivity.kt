/*
 * Shows an RMA list for either a customer or a guest and loads it page by page. onCreate builds a
 * cache key, shows any stored response through RmaListStringObserver and then calls callApi, which
 * hands the network result to RmaListObserver. handleListResponse and showError are the static
 * entry points for a received page and for an error. pageNumber and isFirstLoad are shared state:
 * each request uses up one page number, and the first response builds the adapter while later ones
 * append to it.
 */
package com.lorvilia.rma.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import androidx.databinding.DataBindingUtil
import app.databinding.RmaListBinding
import app.network.ApiConfig
import app.rma.adapter.RmaListAdapter
import app.rma.RmaListFinishListener
import app.rma.RmaListObserver
import app.rma.RmaListRefreshRunnable
import app.rma.RmaListReloadListener
import app.rma.RmaListScrollListener
import app.rma.RmaListStringObserver
import app.rma.details.ListActivityHolder
import app.rma.filter.RmaFilterFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.models.RMAListData
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import io.reactivex.schedulers.Schedulers

class RMAListActivity : BaseActivity(), RmaFilterFragment.FragmentDetachedListener {

    lateinit var contentViewBinding: RmaListBinding

    lateinit var rmaListResponse: RMAListData

    lateinit var rmaListAdapter: RmaListAdapter

    var rmaIdFrom = ""

    var rmaIdTo = ""

    var orderId = ""

    var dateFrom = ""

    var dateTo = ""

    var rmaStatus = ""

    /**
     * Page that the next callApi request asks for; it starts at 1.
     */
    var pageNumber = 1

    var rmaStatusPosition = 0

    /**
     * Stays true until handleListResponse has built the adapter; while it is true, the next
     * response replaces the list instead of being appended.
     */
    var isFirstLoad = true

    /**
     * Chooses the guest endpoint and the guest-email cache key; it is set only from the
     * rmaGuestUser intent extra.
     */
    var isGuest = false

    /**
     * Returns true without inflating any items; handleListResponse calls invalidateOptionsMenu
     * after each page.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.rma)
        super.initSupportActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_rma_list)
        initSupportActionBar()
        // Without this extra the activity stays in customer mode.
        if (intent.hasExtra("rmaGuestUser")) {
            isGuest = intent.getBooleanExtra("rmaGuestUser", false)
            contentViewBinding.setIsRMAGuest(isGuest)
        }
        // Key under which the response of this list is cached
        mHashIdentifier = Utils.getMd5String(StringBuilder("getCustomerRMAListData").append(AppSharedPref.getStoreId(this)).append(if (isGuest) AppSharedPref.getRMAGuestEmail(this) else AppSharedPref.getCustomerToken(this) + AppSharedPref.getCurrencyCode(this) + rmaStatus + pageNumber + dateTo + dateFrom + orderId).toString())
        // Reads the cached response on an io thread and passes it to RmaListStringObserver on the
        // main thread, so a stored list can appear before the network call below returns.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(RmaListStringObserver(this)) // Passing Observer
        callApi()
    }

    /**
     * Sends the ETag stored for mHashIdentifier so the server can answer 304 when nothing has
     * changed. The two branches differ only in the endpoint and in whether the guest email or the
     * customer token is sent.
     */
    fun callApi() {
        if (isGuest) {
            contentViewBinding.loading = true
            // pageNumber++ sends the current value and then advances it, so a first call sends 1
            // and leaves 2 for the next call.
            ApiConfig.client.create(RMAApiDetails::class.java).getGuestRMAListData(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getRMAGuestEmail(this), AppSharedPref.getCurrencyCode(this), pageNumber++, dateTo, dateFrom, rmaIdFrom, rmaIdTo, orderId, rmaStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(RmaListObserver(this))
        } else {
            contentViewBinding.loading = true
            ApiConfig.client.create(RMAApiDetails::class.java).getCustomerRMAListData(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this), pageNumber++, dateTo, dateFrom, rmaIdFrom, rmaIdTo, orderId, rmaStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(RmaListObserver(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3001 with RESULT_OK restarts from page one, and resetting isFirstLoad makes
        // the next response rebuild the adapter instead of appending.
        if (resultCode == Activity.RESULT_OK && requestCode == 3001) {
            pageNumber = 1
            isFirstLoad = true
            callApi()
        }
    }

    override fun onFragmentDetached() {
        // Runs RmaListRefreshRunnable on the main looper 200 ms after the filter fragment
        // detaches.
        Handler(Looper.getMainLooper()).postDelayed(RmaListRefreshRunnable(this), 200)
    }

    companion object {

        const val zeroConstant: Int = 0

        @JvmStatic
        fun handleListResponse(activity: RMAListActivity, response: RMAListData) {
            if (activity.isFirstLoad) {
                activity.isFirstLoad = false
                activity.rmaListResponse = response
                activity.contentViewBinding.data = activity.rmaListResponse
                activity.contentViewBinding.rmaListViewModel = ListActivityHolder(activity)
                activity.rmaListAdapter = RmaListAdapter(activity, activity.rmaListResponse.rmaList!!)
                activity.contentViewBinding.rmaRecyclerView.adapter = activity.rmaListAdapter
                activity.contentViewBinding.rmaRecyclerView.addOnScrollListener(RmaListScrollListener(activity))
                // The removal animation lasts 500 ms; this throws if the RecyclerView has no item
                // animator.
                activity.contentViewBinding.rmaRecyclerView.itemAnimator!!.removeDuration = 500
            } else {
                activity.contentViewBinding.rmaListData!!.rmaList!!.addAll(response.rmaList!!)
                if (activity.contentViewBinding.rmaListData != null && activity.contentViewBinding.rmaListData.rmaList != null) {
                    for (data in activity.contentViewBinding.rmaListData.rmaList!!) {
                        data.visible = java.lang.Boolean.valueOf(false)
                    }
                }
                activity.contentViewBinding.rmaRecyclerView.adapter!!.notifyDataSetChanged()
            }
            activity.invalidateOptionsMenu()
            // Applies the pending bindings now rather than on the next frame.
            activity.contentViewBinding.executePendingBindings()
        }

        @JvmStatic
        fun showError(activity: RMAListActivity, e: Throwable) {
            activity.contentViewBinding.loading = false
            if (NetworkHelper.isNetworkAvailable(activity)) {
                if (e is HttpException && e.code() == 304) {
                    // Not modified: the cached list stays as it is
                } else {
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.oops),
                        NetworkHelper.getErrorMessage(activity, e),
                        false,
                        activity.getString(R.string.try_again),
                        RmaListReloadListener(activity),
                        activity.getString(R.string.close),
                        RmaListFinishListener(activity)
                    )
                }
            }
        }
    }

    /**
     * Casts response to BaseModel, so any other type throws ClassCastException. The OK button goes
     * to RmaListFinishListener, and the second button is given an empty label and no listener.
     */
    override fun onFailureResponse(response: Any) {
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error),
            (response as BaseModel).message,
            false,
            getString(R.string.ok),
            RmaListFinishListener(this),
            "",
            null
        )
    }
}
