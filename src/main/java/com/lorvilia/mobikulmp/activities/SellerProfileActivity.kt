/*
 * Shows a seller's profile page for the id passed in the extras. The same pattern as the product
 * list applies: a cached body and an ETag-tagged request start together, and both feed
 * showProfile. mProfileData keeps a cached body from replacing a fresh one, and it also feeds the
 * menu items that need the profile. showProfile can run twice, once from the cache and once from
 * the network, so each of its steps is written to be repeatable. The menu opens policies, reviews,
 * contact, a review form or a report for the seller.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.ui.adapters.ProductTileRvAdapter
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileBinding
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerMakeReviewFragment
import com.lorvilia.mobikulmp.models.sellerinfo.SellerProfileData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * A seller's profile (extras "sellerId", "sellerTitle"; from a product's seller row or the
 * landing page): the shop's title, its products and the brands it added lately, and in its menu the
 * shop's policies, reviews and contact, a review to write and a report. The last answer is shown
 * from the cache first; a 304 from the store keeps it.
 */
class SellerProfileActivity : BaseActivity() {

    /**
     * Assigned in onCreate before callApi, and read by showProfile on every call.
     */
    lateinit var mContentViewBinding: ActivitySellerProfileBinding
    /**
     * 0 when the "sellerId" extra is missing, and sent to the store and to every menu page as is.
     */
    var mSellerId = 0
    /**
     * Null until showProfile first runs. It blocks a late cached body and enables the policy and
     * report items.
     */
    var mProfileData: SellerProfileData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_profile)
        mSellerId = intent.getIntExtra("sellerId", 0)
        // The title from the extra shows until showProfile replaces it with the shop's own title.
        supportActionBar?.title = intent.getStringExtra("sellerTitle")
        initSupportActionBar()
        callApi()
    }

    private fun callApi() {
        // The key also takes in the seller id and the currency code, so each seller, and the same
        // seller priced in another currency, gets a separate cached body and ETag.
        mHashIdentifier = Utils.getMd5String("getSellerProfileData" + AppSharedPref.getStoreId(this) + mSellerId +
                AppSharedPref.getCustomerToken(this) + AppSharedPref.getCurrencyCode(this))
        // The cached body is shown only if it is not blank and no profile is on screen yet; read
        // errors are dropped.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.isNotBlank() && mProfileData == null) {
                        showProfile(mObjectMapper.readValue(response, SellerProfileData::class.java))
                    }
                }, { })
                .let { mCompositeDisposable.add(it) }
        // This page sets no loading flag, so the cached profile, if any, stays visible while the
        // request runs.
        MpApiConnection.getSellerProfileData(this, databaseHandler.getETagFromDatabase(mHashIdentifier), mSellerId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerProfileData>(this, true) {
                    override fun onNext(profileData: SellerProfileData) {
                        super.onNext(profileData)
                        if (profileData.success) {
                            showProfile(profileData)
                        } else {
                            onFailureResponse(profileData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Not modified: the eTag came with the cached copy, which is the current one.
                        if (e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                            return
                        }
                        AlertDialogHelper.showNewCustomDialog(this@SellerProfileActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerProfileActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Try again repeats both the cache read and the request. Dismiss
                            // leaves the page open.
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
                    }
                })
    }

    /**
     * The seller's products are tiles, two a row, under their heading. The seller's brands, when it
     * has any, are the brand module's list
     * (app.brand.ui.BrandListFragment), made by name so that these pages don't need that module to
     * build.
     */
    private fun showProfile(profileData: SellerProfileData) {
        // Stored first, so that the menu and the cache guard see this profile even if the brand
        // steps below return early.
        mProfileData = profileData
        supportActionBar?.title = profileData.shopTitle
        // The products section is hidden when the seller has no products.
        mContentViewBinding.sellerProductsLayout.visibility = if (profileData.productList.isEmpty()) View.GONE else View.VISIBLE
        // The layout manager and adapter are replaced on every call, so a second call swaps in the
        // newer list.
        mContentViewBinding.sellerProductRv.layoutManager = GridLayoutManager(this, 2)
        mContentViewBinding.sellerProductRv.adapter = ProductTileRvAdapter(this, profileData.productList)
        if (profileData.brandList.isEmpty()) {
            return
        }
        // FragmentFactory builds the fragment from its class name through the activity's class
        // loader, which needs that class at run time.
        val brands = supportFragmentManager.fragmentFactory.instantiate(classLoader, "app.brand.ui.BrandListFragment")
        brands.arguments = Bundle().apply {
            // The brand fragment receives the brand list, the seller id and the shop title as its
            // arguments.
            putParcelableArrayList("brandData", profileData.brandList)
            putInt("sellerId", mSellerId)
            putString("sellerTitle", profileData.shopTitle)
        }
        // replace swaps out any brand fragment already in the container rather than stacking a
        // second one.
        supportFragmentManager.beginTransaction().replace(mContentViewBinding.sellerBrandContainer.id, brands).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_seller_profile, menu)
        // Returning true shows the inflated menu.
        return true
    }

    /** The menu's pages; the policies and the report wait for the profile. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Copied to a local variable so the lambdas below read one stable, smart-cast value.
        val profileData = mProfileData
        when (item.itemId) {
            // The policy texts come from the profile, so before it loads these items do nothing
            // but still count as handled.
            R.id.menu_item_return_policy -> profileData?.let { openPolicy(R.string.return_policy, it.returnPolicy) }
            R.id.menu_item_shipping_policy -> profileData?.let { openPolicy(R.string.shipping_policy, it.shippingPolicy) }
            R.id.menu_item_privacy_policy -> profileData?.let { openPolicy(R.string.privacy_policy, it.privacyPolicy) }
            // The reviews and contact pages need only the seller id, so they open even before the
            // profile loads.
            R.id.menu_item_store_reviews -> startActivity(Intent(this, SellerReviewActivity::class.java).putExtra("sellerId", mSellerId))
            R.id.menu_item_contact_seller -> startActivity(Intent(this, ContactSellerActivity::class.java).putExtra("sellerId", mSellerId))
            // Writing a review needs a signed-in customer; otherwise a toast asks the user to log
            // in.
            R.id.menu_item_write_review -> if (AppSharedPref.isLoggedIn(this)) {
                SellerMakeReviewFragment.newInstance(mSellerId).show(supportFragmentManager, SellerMakeReviewFragment::class.java.simpleName)
            } else {
                ToastHelper.showToast(this, getString(R.string.login_first))
            }
            // The report sheet needs the profile's list of report reasons, so it opens only once
            // the profile has loaded.
            R.id.menu_item_report_seller -> profileData?.let {
                ReportSellerBottomSheetFragment.newInstance(mSellerId, it.reportReasons)
                        .show(supportFragmentManager, ReportSellerBottomSheetFragment::class.java.simpleName)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Every matched item returns true, including those that did nothing because the profile
        // was missing.
        return true
    }

    private fun openPolicy(title: Int, description: String) {
        // The title is turned into text here, so StorePolicyActivity receives a string, not a
        // resource id.
        startActivity(Intent(this, StorePolicyActivity::class.java).putExtra("title", getString(title)).putExtra("description", description))
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Same rule as the product list: BaseModel cast, and no dialog for otherError
        // "customerNotExist".
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
