/*
 * Shows a brand's profile and its paged product list, filling the screen from the network and from
 * a locally stored copy of the response. onCreate resets page, sets up the toolbar, then calls
 * callApi and checkAndLoadLocalData(null). callApi must run first because it computes
 * mHashIdentifier, the key that both paths use for the stored response and its ETag. The network
 * callback and the cache path build the screen with the same steps. When page is 2, the first page
 * has just been requested, so the profile is bound and a new adapter is created; a higher value
 * appends products to the existing list.
 */
package com.lorvilia.brand.activities

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brand.adapter.ProductAdapter
import app.brand.nav.BrandProfileNavigator
import app.brand.scroll.BrandProfileScrollListener
import app.shop.brand.listeners.CloseListener
import app.shop.brand.listeners.CloseLocalListener
import app.shop.brand.listeners.OkListener
import app.shop.brand.listeners.RetryListener
import app.shop.brand.listeners.RetryLocalListener
import app.databinding.ActivityBrandProfileBinding
import app.shop.core.fragments.EmptyStateFragment
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.brand.models.BrandProfileData
import com.lorvilia.brand.network.BrandApiDetails
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import retrofit2.HttpException
import javax.net.ssl.HttpsURLConnection

class BrandProfileActivity : BaseActivity() {

    /**
     * Read from the "brandId" intent extra in onCreate, or "" when the extra is absent. It is part
     * of the cache key and is sent with every request.
     */
    var brandId = ""
    var brandTitle: String? = ""
    /**
     * Number of the next page to request. callApi sends the current value and increments it before
     * any response arrives, so page is 2 while the first page is handled. Each "page == 2" test
     * therefore means "this is the first page".
     */
    var page = 1
    /**
     * Sort options sent with every request; nothing in this class changes the initial empty array.
     */
    var sortData = JSONArray()

    /**
     * Assigned in onCreate before anything else uses it; the API callbacks, the cache callback and
     * applyBrandData all update the screen through it.
     */
    lateinit var mContentViewBinding: ActivityBrandProfileBinding

    /**
     * Loads the next page of the brand profile from the API
     */
    fun callApi() {
        mContentViewBinding.loading = true
        // Cache key: the MD5 of the request name, store id, customer token and brand id, so each
        // store, customer and brand combination gets its own stored response and ETag. It is set
        // only here, so checkAndLoadLocalData has the right key only after callApi has run.
        mHashIdentifier = Utils.getMd5String("getBrandProfileData${AppSharedPref.getStoreId(this)}${AppSharedPref.getCustomerToken(this)}$brandId")
        // Sends the ETag stored under this key, the current page (page++ then increments it) and
        // the screen size. The call runs on the io scheduler and onNext/onError run on the main
        // thread. The flag passed to ApiObserver is evaluated after page++, so it is true only for
        // the first-page request.
        ApiConfig.getClient().create(BrandApiDetails::class.java)
                .getBrandProfileData(
                        databaseHandler.getETagFromDatabase(mHashIdentifier),
                        AppSharedPref.getStoreId(this),
                        AppSharedPref.getQuoteId(this),
                        AppSharedPref.getCustomerToken(this),
                        brandId,
                        AppSharedPref.getCurrencyCode(this),
                        sortData,
                        page++,
                        1,
                        Utils.getScreenWidth(),
                        Utils.getScreenDensity()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BrandProfileData>(this, page == 2) {
                    override fun onNext(data: BrandProfileData) {
                        super.onNext(data)
                        mContentViewBinding.loading = false
                        if (data.success) {
                            // First page: bind the whole profile. This path can run twice, once
                            // from the cache and once from the network. So it removes a leftover
                            // empty-state fragment and adds the layout manager and scroll listener
                            // only while there is no adapter, which keeps a second scroll listener
                            // from being attached.
                            if (page == 2) {
                                mContentViewBinding.brandProfile = data
                                brandTitle = data.brandTitle
                                mContentViewBinding.handler = BrandProfileNavigator(this@BrandProfileActivity)
                                if (mContentViewBinding.brandProfile!!.brandProductList.isNullOrEmpty()) {
                                    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                                    // Tagged with the class name so that a later non-empty first
                                    // page can find this fragment and remove it.
                                    transaction.add(R.id.brand_product_container, EmptyStateFragment.newInstance("empty_catalog.json", getString(R.string.empty_product_catalog), getString(R.string.try_different_category_or_search_keyword_maybe)), EmptyStateFragment::class.java.simpleName)
                                    transaction.commit()

                                } else {
                                    val emptyStateFragment = supportFragmentManager.findFragmentByTag(EmptyStateFragment::class.java.simpleName)
                                    if (emptyStateFragment != null) {
                                        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                                        transaction.remove(emptyStateFragment)
                                        transaction.commit()

                                    }
                                    if (mContentViewBinding.recyclerView.adapter == null) {
                                        // View type 2 gives a two-column grid; any other value
                                        // gives a vertical list.
                                        if (AppSharedPref.getViewType(this@BrandProfileActivity) == 2) {
                                            mContentViewBinding.recyclerView.layoutManager = GridLayoutManager(this@BrandProfileActivity, 2)
                                        } else {
                                            mContentViewBinding.recyclerView.layoutManager = LinearLayoutManager(this@BrandProfileActivity, RecyclerView.VERTICAL, false)
                                        }
                                        mContentViewBinding.recyclerView.addOnScrollListener(BrandProfileScrollListener(this@BrandProfileActivity))
                                    }
                                    // The adapter wraps the same list object held by brandProfile,
                                    // so products added to it for later pages appear once
                                    // notifyItemRangeInserted is called.
                                    mContentViewBinding.recyclerView.adapter = ProductAdapter(this@BrandProfileActivity, mContentViewBinding.brandProfile!!.brandProductList)
                                }
                            } else {
                                // Later page: append the products and notify only the new range,
                                // which starts at the old size. Example: 20 products plus 10 new
                                // gives a size of 30, so the insertion starts at 30 - 10 = 20 with
                                // a count of 10.
                                mContentViewBinding.brandProfile!!.brandProductList.addAll(data.brandProductList)
                                mContentViewBinding.recyclerView.adapter?.notifyItemRangeInserted(mContentViewBinding.brandProfile!!.brandProductList.size - data.brandProductList.size, data.brandProductList.size)
                            }
                        } else {
                            // A reply with success == false shows the server's message through
                            // onFailureResponse.
                            onFailureResponse(data)
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Offline, or 304 Not Modified, on the first page: show the cached copy.
                        // Any other error offers a retry.
                        if (page == 2 && (!NetworkHelper.isNetworkAvailable(this@BrandProfileActivity) || (e is HttpException && e.code() == HttpsURLConnection.HTTP_NOT_MODIFIED))) {
                            checkAndLoadLocalData(e)
                        } else {
                            AlertDialogHelper.showNewCustomDialog(this@BrandProfileActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@BrandProfileActivity, e), false, getString(R.string.try_again), RetryListener(this@BrandProfileActivity), getString(R.string.close), CloseListener)
                        }
                    }
                })
    }

    override fun initSupportActionBar() {
        // Null when the extra is missing, and the toolbar title is then null until nothing else
        // sets it. This method reads mContentViewBinding.toolbar, so onCreate calls it only after
        // setContentView.
        brandTitle = intent.getStringExtra("brandTitle")
        setSupportActionBar(mContentViewBinding.toolbar)
        supportActionBar?.title = brandTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_profile)
        brandId = intent.getStringExtra("brandId") ?: ""
        // Reset so that the first callApi sends page 1 and its result is handled as the first
        // page.
        page = 1
        initSupportActionBar()
        callApi()
        // Runs after callApi so that mHashIdentifier is set. With a null error, an empty cache
        // shows nothing and the network response fills the screen.
        checkAndLoadLocalData(null)
    }

    /**
     * method to Check and load local db data if any
     */
    fun checkAndLoadLocalData(error: Throwable?) {
        // Reads the stored response for mHashIdentifier on the io scheduler and handles it on the
        // main thread. With a non-null error, passed from callApi's onError, an empty cache leads
        // to a retry dialog; with a null error it stays silent.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<String> {

                    override fun onSubscribe(disposable: Disposable) {
                        mCompositeDisposable.add(disposable)
                    }

                    override fun onNext(response: String) {
                        if (response.isNotBlank()) {
                            // The stored JSON is parsed into the same model as a network reply and
                            // shown through applyBrandData, which tests page just as onNext does.
                            val brandProfileData = mObjectMapper.readValue(response, BrandProfileData::class.java)
                            applyBrandData(this@BrandProfileActivity, brandProfileData)
                        } else if (error != null) {
                            AlertDialogHelper.showNewCustomDialog(
                                    this@BrandProfileActivity,
                                    getString(R.string.oops),
                                    NetworkHelper.getErrorMessage(this@BrandProfileActivity, error),
                                    false,
                                    getString(R.string.try_again),
                                    RetryLocalListener(this@BrandProfileActivity),
                                    getString(R.string.close),
                                    CloseLocalListener
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        // errors while reading the cached response are ignored
                    }

                    override fun onComplete() {
                    }
                })
    }


    override fun onFailureResponse(response: Any) {
        // Expects a BaseModel, and the cast fails for any other type. Only an OK button is
        // offered: the second button gets empty text and a null listener.
        AlertDialogHelper.showNewCustomDialog(
                this@BrandProfileActivity,
                getString(R.string.error),
                (response as BaseModel).message,
                false,
                getString(R.string.ok),
                OkListener(this@BrandProfileActivity),
                "",
                null
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates every binding expression, so bound values that changed while the activity
        // was in the background are redrawn.
        mContentViewBinding.notifyChange()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No items are added; returning true still lets the menu be displayed.
        return true
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * Shows the first page of the brand profile or appends the products of a later page
         */
        fun applyBrandData(mActivity: BrandProfileActivity, data: BrandProfileData) {
            // Mirrors the success branch of callApi's onNext but takes the activity as a
            // parameter. checkAndLoadLocalData calls it for the stored response, so both sources
            // build the screen the same way.
            if (mActivity.page == 2) {
                mActivity.mContentViewBinding.brandProfile = data
                mActivity.brandTitle = data.brandTitle
                mActivity.mContentViewBinding.handler = BrandProfileNavigator(mActivity)
                if (mActivity.mContentViewBinding.brandProfile!!.brandProductList.isNullOrEmpty()) {
                    val transaction: FragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                    transaction.add(R.id.brand_product_container, EmptyStateFragment.newInstance("empty_catalog.json", mActivity.getString(R.string.empty_product_catalog), mActivity.getString(R.string.try_different_category_or_search_keyword_maybe)), EmptyStateFragment::class.java.simpleName)
                    transaction.commit()

                } else {
                    val emptyStateFragment = mActivity.supportFragmentManager.findFragmentByTag(EmptyStateFragment::class.java.simpleName)
                    if (emptyStateFragment != null) {
                        val transaction: FragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                        transaction.remove(emptyStateFragment)
                        transaction.commit()

                    }
                    // The layout manager and scroll listener are attached once, while the adapter
                    // is replaced on every first-page load.
                    if (mActivity.mContentViewBinding.recyclerView.adapter == null) {
                        if (AppSharedPref.getViewType(mActivity) == 2) {
                            mActivity.mContentViewBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
                        } else {
                            mActivity.mContentViewBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
                        }
                        mActivity.mContentViewBinding.recyclerView.addOnScrollListener(BrandProfileScrollListener(mActivity))
                    }
                    mActivity.mContentViewBinding.recyclerView.adapter = ProductAdapter(mActivity, mActivity.mContentViewBinding.brandProfile!!.brandProductList)
                }
            } else {
                // Later page: the products are appended to the list the adapter already holds, and
                // the notified range starts at the old size.
                mActivity.mContentViewBinding.brandProfile!!.brandProductList.addAll(data.brandProductList)
                mActivity.mContentViewBinding.recyclerView.adapter?.notifyItemRangeInserted(mActivity.mContentViewBinding.brandProfile!!.brandProductList.size - data.brandProductList.size, data.brandProductList.size)
            }
        }
    }
}
