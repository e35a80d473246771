/*
 * Shows the signed-in seller's orders, fetched from the store with the ETag of the last cached
 * answer. callApi builds a cache key, sends its ETag and hands a successful body to
 * onSuccessfulResponse, which fills the list. A 304 from the store arrives as an HttpException in
 * onError. onErrorResponse then reads the cached body under the same key and shows it. Any other
 * error opens a retry-or-close dialog. The field mHashIdentifier carries the key from callApi to
 * onErrorResponse, so callApi must run first.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.SellerOrderListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerOrdersListBinding
import com.lorvilia.mobikulmp.models.seller.SellerOrderListResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The seller's orders, opened from the seller menu. The list last loaded is cached with its ETag:
 * when the store answers that it has not changed (304), the cached list is shown.
 */
class SellerOrdersListActivity : BaseActivity() {

    /**
     * Set in onCreate before callApi runs, and read by every callback in this class.
     */
    lateinit var mContentViewBinding: ActivitySellerOrdersListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_orders_list)
        initSupportActionBar()
        mContentViewBinding.sellerOrdersRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.seller_orders_title)
        super.initSupportActionBar()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // The key mixes the store id and the customer token, so each store and each signed-in
        // customer gets its own cached body and ETag.
        mHashIdentifier = Utils.getMd5String("getSellerOrderList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        // Unlike the products and profile pages, nothing is read from the cache before this
        // request; the cached list appears only after the store answers 304.
        MpApiConnection.getSellerOrderList(this, databaseHandler.getETagFromDatabase(mHashIdentifier))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<SellerOrderListResponseData>(this, true) {
                    override fun onNext(model: SellerOrderListResponseData) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        // A body that arrives but reports success false goes to the base class's
                        // failure handling, and the list is left as it was.
                        if (model.success) {
                            onSuccessfulResponse(model)
                        } else {
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        onErrorResponse(e)
                    }
                })
    }

    private fun onSuccessfulResponse(response: SellerOrderListResponseData) {
        mContentViewBinding.sellerOrdersRv.adapter = SellerOrderListRvAdapter(this, response.orderList)
    }

    private fun onErrorResponse(error: Throwable) {
        // The 304 check must come first: a 304 is the expected answer for an unchanged list, not a
        // failure to report.
        if (error is HttpException && error.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ cached ->
                        if (cached.isNotBlank()) {
                            // A blank cached body shows nothing; read or parse errors land in the
                            // empty error handler and are dropped.
                            onSuccessfulResponse(mObjectMapper.readValue(cached, SellerOrderListResponseData::class.java))
                        }
                    }, { }))
        } else {
            // Try again runs callApi from the start with a fresh key and ETag, and Dismiss closes
            // the page.
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, error), false,
                    getString(R.string.try_again), { dialog, _ ->
                dialog.dismiss()
                callApi()
            }, getString(R.string.dismiss), { dialog, _ ->
                dialog.dismiss()
                finish()
            })
        }
    }
}
