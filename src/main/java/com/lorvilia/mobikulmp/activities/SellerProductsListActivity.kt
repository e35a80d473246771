/*
 * Shows the signed-in seller's products. callApi starts two reads at once, the cached body under a
 * key and a network request that sends that body's ETag, and both feed showProducts. The binding's
 * data field records whether a list is on screen, so a cached body that arrives after a fresh one
 * does not replace it. A 304 ends the request quietly and leaves the cached list in place. A
 * successful return from the edit form with EDIT_PRODUCT_REQUEST_CODE runs callApi again.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.content.Intent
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
import com.lorvilia.mobikulmp.adapters.SellerProductsListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerProductsBinding
import com.lorvilia.mobikulmp.models.seller.SellerProductsListResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The seller's products. The last answer is shown from the cache first; a 304 from the store keeps
 * it. A product opens in the add/edit product form, and the list is loaded again when the form has
 * saved it.
 */
class SellerProductsListActivity : BaseActivity() {

    /**
     * Assigned in onCreate; its data field doubles as the "list already shown" flag that callApi
     * checks.
     */
    lateinit var mContentViewBinding: ActivitySellerProductsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_products)
        initSupportActionBar()
        mContentViewBinding.sellerProductsRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_seller_products_title)
        super.initSupportActionBar()
    }

    /**
     * Only an OK result under the edit request code reloads; a cancelled edit or any other request
     * leaves the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_PRODUCT_REQUEST_CODE && resultCode == RESULT_OK) {
            callApi()
        }
    }

    private fun callApi() {
        // The key covers the store id and the customer token, and the cache read and the ETag
        // lookup below both use it.
        mHashIdentifier = Utils.getMd5String("getSellerProductsList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        mContentViewBinding.loading = true
        // The cache read runs alongside the request. Its body is shown only when it is not blank
        // and no list has been bound yet, so a network answer that lands first wins. Cache errors
        // are dropped.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isNotBlank() && mContentViewBinding.data == null) {
                        showProducts(mObjectMapper.readValue(response, SellerProductsListResponseData::class.java))
                    }
                }, { })
                .let { mCompositeDisposable.add(it) }
        // The ETag belongs to the body read just above, which is why a 304 can simply return and
        // keep that body on screen.
        MpApiConnection.getSellerProductsList(this, databaseHandler.getETagFromDatabase(mHashIdentifier))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerProductsListResponseData>(this, true) {
                    override fun onNext(productsListData: SellerProductsListResponseData) {
                        super.onNext(productsListData)
                        // The loading flag set in callApi is cleared only here and in onError, so
                        // it follows the network request, not the cache read.
                        mContentViewBinding.loading = false
                        if (productsListData.success) {
                            showProducts(productsListData)
                        } else {
                            onFailureResponse(productsListData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Not modified: the eTag came with the cached copy, which is the current one.
                        if (e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                            return
                        }
                        AlertDialogHelper.showNewCustomDialog(this@SellerProductsListActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerProductsListActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Retrying repeats both the cache read and the request. Dismiss only
                            // closes the dialog and leaves the page open.
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
                    }
                })
    }

    private fun showProducts(productsListData: SellerProductsListResponseData) {
        // Setting data here marks that a list is on screen, which stops a later cached body from
        // overwriting it.
        mContentViewBinding.data = productsListData
        mContentViewBinding.sellerProductsRv.adapter = SellerProductsListRvAdapter(this, productsListData.productList)
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The response is cast to BaseModel, so callers must pass a BaseModel subclass. For
        // otherError "customerNotExist" only the base handling runs and no dialog appears here.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }

    companion object {
        /**
         * onActivityResult reloads the list only for results that come back under this code.
         */
        const val EDIT_PRODUCT_REQUEST_CODE = 1601
    }
}
