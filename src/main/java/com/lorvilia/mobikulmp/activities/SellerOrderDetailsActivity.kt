/*
 * Loads one order by its increment id and shows it through a tab strip whose four tabs each put a
 * new fragment into order_details_container. The last loaded model is kept in
 * mSellerOrderDetailsModel, and showTab does nothing until it is set. Requests send the eTag
 * stored under a key built from store, customer token and increment id, and a 304 shows the cached
 * copy instead. A result coming back with RC_ORDER_CHANGED and RESULT_OK starts a fresh load.
 */
package com.lorvilia.mobikulmp.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.network.ApiObserver
import com.google.android.material.tabs.TabLayout
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrderDetailsBinding
import com.lorvilia.mobikulmp.fragments.ItemSellerOrderedFragment
import com.lorvilia.mobikulmp.fragments.SellerInvoicesFragment
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment
import com.lorvilia.mobikulmp.fragments.SellerShipmentsFragment
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * One order of the seller (extra "incrementId"), in four tabs: the ordered items with the
 * order's actions, its invoices, its shipments and its credit memos. An invoice, shipment or
 * credit memo made from here, or a cancel, loads the order again.
 */
class SellerOrderDetailsActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerOrderDetailsBinding
    /**
     * Empty when the extra is missing. It is used in the title, the cache key and the request.
     */
    lateinit var mIncrementId: String
    /**
     * Null until the first load, cached or fresh. While it is null, dismissing an error closes the
     * screen.
     */
    var mSellerOrderDetailsModel: SellerOrderDetailsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_order_details)
        mIncrementId = intent.getStringExtra("incrementId") ?: ""
        initSupportActionBar()
        // The order of these tabs fixes positions 0 to 3, which showTab maps to fragments.
        for (title in intArrayOf(R.string.seller_order_tab_items, R.string.seller_order_tab_invoices,
                R.string.seller_order_tab_shipments, R.string.seller_order_tab_refunds)) {
            mContentViewBinding.orderDetailsTabs.addTab(mContentViewBinding.orderDetailsTabs.newTab().setText(title))
        }
        // Only a change of tab redraws; selecting the current tab again does nothing.
        mContentViewBinding.orderDetailsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.order_x, mIncrementId)
        super.initSupportActionBar()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // The increment id is part of the key, so each order has its own cache entry and eTag.
        mHashIdentifier = Utils.getMd5String("getSellerOrderDetails" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + mIncrementId)
        MpApiConnection.getSellerOrderDetails(this, databaseHandler.getETagFromDatabase(mHashIdentifier), mIncrementId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<SellerOrderDetailsModel>(this, true) {
                    override fun onNext(model: SellerOrderDetailsModel) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        if (model.success) {
                            onSuccessfulResponse(model)
                        } else {
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Both 304 and real failures go through onErrorResponse.
                        onErrorResponse(e)
                    }
                })
    }

    private fun onSuccessfulResponse(response: SellerOrderDetailsModel) {
        mSellerOrderDetailsModel = response
        // selectedTabPosition is -1 when no tab is selected, and coerceAtLeast turns that into 0,
        // the items tab. Otherwise the current tab is rebuilt with the new model.
        showTab(mContentViewBinding.orderDetailsTabs.selectedTabPosition.coerceAtLeast(0))
    }

    /** Shows the tab's fragment, made again so that it shows the order as last loaded. */
    private fun showTab(position: Int) {
        // Does nothing before any order has loaded, or while the screen is closing.
        if (mSellerOrderDetailsModel == null || isFinishing) {
            return
        }
        // Example: position 2 gives the shipments fragment. Any position not listed, including 0,
        // gives the ordered items.
        val fragment: Fragment = when (position) {
            1 -> SellerInvoicesFragment()
            2 -> SellerShipmentsFragment()
            3 -> SellerRefundsFragment()
            else -> ItemSellerOrderedFragment()
        }
        // commitAllowingStateLoss lets a response arriving after the state is saved still swap the
        // fragment instead of throwing.
        supportFragmentManager.beginTransaction().replace(R.id.order_details_container, fragment).commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result under this request code reloads; other results are left to the
        // superclass.
        if (requestCode == RC_ORDER_CHANGED && resultCode == Activity.RESULT_OK) {
            callApi()
        }
    }

    private fun onErrorResponse(error: Throwable) {
        // A 304 means the cached copy is current, so it is read and treated as a successful
        // response. A blank cache, or a failed read, shows nothing.
        if (error is HttpException && error.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ cached ->
                        if (cached.isNotBlank()) {
                            onSuccessfulResponse(mObjectMapper.readValue(cached, SellerOrderDetailsModel::class.java))
                        }
                    }, { }))
        } else {
            // Any other error offers a retry, which runs callApi again.
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, error), false,
                    getString(R.string.try_again), { dialog, _ ->
                dialog.dismiss()
                callApi()
            }, getString(R.string.dismiss), { dialog, _ ->
                dialog.dismiss()
                // An order that already loaded stays on screen after dismiss; with none loaded,
                // the screen closes.
                if (mSellerOrderDetailsModel == null) {
                    finish()
                }
            })
        }
    }

    companion object {
        /** Request code of the invoice, shipment and credit memo forms. */
        const val RC_ORDER_CHANGED = 1701
    }
}
