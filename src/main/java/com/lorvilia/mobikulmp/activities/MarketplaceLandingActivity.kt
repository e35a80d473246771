/*
 * Starts two reads at once under the same key: the response saved in the local database, and a
 * request to the store that carries the saved eTag. Whichever of them arrives with usable data
 * goes through showLandingPage, which binds the page and builds the best-seller adapter. A cached
 * copy is used only while nothing is bound yet, so it never replaces an answer from the network.
 * The loading flag stays up until the network side answers or fails, even when the cache has
 * already filled the page.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.MarketplaceLandingPageBestSellerListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityMarketplaceLandingBinding
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler
import com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * The marketplace's landing page (the drawer's marketplace row): its banners and text, and the
 * best sellers, each with some of its products. The last answer is shown from the cache first; a
 * 304 from the store keeps it.
 */
class MarketplaceLandingActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityMarketplaceLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace_landing)
        supportActionBar?.title = getString(R.string.marketplace)
        initSupportActionBar()
        mContentViewBinding.handler = MarketplaceLandingActivityHandler(this)
        callApi()
    }

    private fun callApi() {
        // The key also includes the currency code, so each currency keeps its own cached page and
        // eTag.
        mHashIdentifier = Utils.getMd5String("getMarketplaceLandingPageData" + AppSharedPref.getStoreId(this) +
                AppSharedPref.getCustomerToken(this) + AppSharedPref.getCurrencyCode(this))
        mContentViewBinding.loading = true
        // Read on an io thread and delivered on the main thread, where its result is checked
        // against data before use.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isNotBlank() && mContentViewBinding.data == null) {
                        showLandingPage(mObjectMapper.readValue(response, MarketplaceLandingPageData::class.java))
                    }
                }, { })
                .let { mCompositeDisposable.add(it) }
        // Starts right after the cache read is subscribed, without waiting for it to finish.
        MpApiConnection.getMarketplaceLandingPageData(this, databaseHandler.getETagFromDatabase(mHashIdentifier))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<MarketplaceLandingPageData>(this, true) {
                    override fun onNext(landingPageData: MarketplaceLandingPageData) {
                        super.onNext(landingPageData)
                        mContentViewBinding.loading = false
                        if (landingPageData.success) {
                            showLandingPage(landingPageData)
                        } else {
                            onFailureResponse(landingPageData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Cleared before the 304 check, so the spinner also goes away when the
                        // cached page is kept.
                        mContentViewBinding.loading = false
                        // Not modified: the eTag came with the cached copy, which is the current one.
                        if (e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                            return
                        }
                        // For any other error, Dismiss only closes the dialog and leaves any
                        // cached page on screen.
                        AlertDialogHelper.showNewCustomDialog(this@MarketplaceLandingActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@MarketplaceLandingActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Runs both reads again, the cache read and the request.
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
                    }
                })
    }

    private fun showLandingPage(landingPageData: MarketplaceLandingPageData) {
        // Replaces both the bound data and the adapter on every call, whether the data came from
        // the cache or from the network.
        mContentViewBinding.data = landingPageData
        mContentViewBinding.bestSellerListRv.adapter = MarketplaceLandingPageBestSellerListRvAdapter(this, landingPageData.sellersData)
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // For otherError "customerNotExist" no dialog is shown here; any other failure shows the
        // reply's message with an OK button.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
