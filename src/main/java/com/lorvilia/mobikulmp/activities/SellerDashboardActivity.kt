/*
 * Shows the seller's dashboard from two sources started together. One is the cached response
 * stored under a key built from store id and customer token. The other is a store request that
 * sends that entry's eTag. The cached copy is bound only if nothing is bound yet, while a
 * successful network answer always binds. A late cache read therefore never replaces fresher data.
 * Errors other than 304 offer a retry that starts both again.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.TopSellingProductsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerDashboardBinding
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The seller's dashboard: the seller's best-selling products. The last answer is shown from the
 * cache first; a 304 from the store keeps it.
 */
class SellerDashboardActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_dashboard)
        initSupportActionBar()
        // Set once here; showDashboard only swaps the adapter.
        mContentViewBinding.topSellingProductsRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_seller_dashboard_title)
        super.initSupportActionBar()
    }

    private fun callApi() {
        // Store id and customer token go into the key, so a different store or login gets a
        // different cache entry. The hashed key names both the cached body and its eTag.
        mHashIdentifier = Utils.getMd5String("getSellerDashboardData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        mContentViewBinding.loading = true
        // Reads the cache on the io scheduler while the network request below is already on its
        // way.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isNotBlank() && mContentViewBinding.data == null) {
                        showDashboard(mObjectMapper.readValue(response, SellerDashboardData::class.java))
                    }
                }, { })
                .let { mCompositeDisposable.add(it) }
        // The cached eTag lets the store answer 304 when the cached copy is still current.
        MpApiConnection.getSellerDashboardData(this, databaseHandler.getETagFromDatabase(mHashIdentifier))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerDashboardData>(this, true) {
                    override fun onNext(dashboardData: SellerDashboardData) {
                        super.onNext(dashboardData)
                        mContentViewBinding.loading = false
                        // When success is false, the response goes to onFailureResponse; whatever
                        // is shown stays.
                        if (dashboardData.success) {
                            showDashboard(dashboardData)
                        } else {
                            onFailureResponse(dashboardData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Not modified: the eTag came with the cached copy, which is the current one.
                        if (e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                            return
                        }
                        AlertDialogHelper.showNewCustomDialog(this@SellerDashboardActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerDashboardActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Retrying repeats both the cache read and the request.
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
                    }
                })
    }

    /**
     * Binds the data and rebuilds the top-selling list from it. Used for both cached and fresh
     * answers.
     */
    private fun showDashboard(dashboardData: SellerDashboardData) {
        mContentViewBinding.data = dashboardData
        mContentViewBinding.topSellingProductsRv.adapter = TopSellingProductsRvAdapter(this, dashboardData.topSellingProducts)
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // customerNotExist gets no dialog here; other failures show the store's message.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
