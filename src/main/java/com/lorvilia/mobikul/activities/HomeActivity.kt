/*
 * Runs the home screen around one cache key, mHashIdentifier, which homePageKey builds from the
 * store, website, customer token and currency. onCreate reads the cached answer under that key and
 * at once calls callApi, whose request carries that key's ETag. A fresh answer is shown by
 * showHomePage; a 304 makes onHomePageError show the cached copy again, and other errors offer a
 * retry. reloadHomePage and onRestart recompute the key before asking again, so both the ETag and
 * the cache read follow the new values.
 */
package com.lorvilia.mobikul.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import app.activity.listeners.HomePageDataObserver
import app.activity.listeners.HomeRefreshListener
import app.camera.CameraSearchChoiceDialog
import app.databinding.BaseHomeBinding
import app.network.ApiConfig
import app.search.MaterialSearchView
import app.ui.CartFragment
import app.ui.ProductFragment
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.homepage.HomePageResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The home screen: the store's home page (banners, featured categories, product carousels), shown
 * from the cache first and then from the store, with pull to refresh, the navigation drawer and
 * the search view.
 */
class HomeActivity : BaseActivity() {

    lateinit var contentViewBinding: BaseHomeBinding

    lateinit var searchView: MaterialSearchView

    private lateinit var drawerToggle: ActionBarDrawerToggle

    /**
     * An empty model until showHomePage first runs; getHomePageData returns it as it stands.
     */
    private var homePageData = HomePageResponseModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        initSupportActionBar()
        searchView = MaterialSearchView(this, contentViewBinding.searchLayout)
        contentViewBinding.swipeRefresh.setOnRefreshListener(HomeRefreshListener(this))
        // The fragment manager restores the drawer fragment after a configuration change, so it is
        // added only on a first create.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_drawer_container, (application as MobikulApplication).getNavDrawerStartFragment())
                    .commit()
        }
        // The key must be set before the cache read and before callApi, since homePageRequest
        // looks up the ETag under it.
        mHashIdentifier = homePageKey(this)
        // A blank cached string means nothing is stored, so only a non-blank one is parsed and
        // shown; read errors are ignored, leaving the network answer to fill the page.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached ->
                    if (cached.isNotBlank()) {
                        showHomePage(mObjectMapper.readValue(cached, HomePageResponseModel::class.java))
                    }
                }, {})
                .let { mCompositeDisposable.add(it) }
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.app_name)
        // The toggle needs the drawer layout, so this override relies on the binding set earlier
        // in onCreate; syncState after the super call makes the toolbar icon match whether the
        // drawer is open.
        drawerToggle = ActionBarDrawerToggle(this, contentViewBinding.homeLayout, R.string.open_drawer, R.string.close_drawer)
        contentViewBinding.homeLayout.addDrawerListener(drawerToggle)
        super.initSupportActionBar()
        drawerToggle.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        menuInflater.inflate(R.menu.menu_cart, menu)
        // The title is formatted with the stored count, so it changes only when the menu is
        // rebuilt.
        menu.findItem(R.id.menu_item_cart).title = getString(R.string.cart_x, AppSharedPref.getCartCount(this))
        // the compare list is a customer's, as the product page's compare button says
        menu.findItem(R.id.menu_item_compare).isVisible = AppSharedPref.isLoggedIn(this)
        Utils.setMenuItemIconColor(menu, this)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle gets the tap first, so the toolbar's home button opens or closes the drawer
        // instead of reaching the cases below.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        when (item.itemId) {
            R.id.menu_item_search -> searchView.openSearch()
            R.id.menu_item_cart -> CartFragment().show(supportFragmentManager, CartFragment::class.java.simpleName)
            R.id.menu_item_advanced_search -> startActivity(Intent(this, AdvancedSearchActivity::class.java))
            R.id.menu_item_search_terms -> startActivity(Intent(this, SearchTermsActivity::class.java))
            R.id.menu_item_camera_search -> CameraSearchChoiceDialog().show(supportFragmentManager, CameraSearchChoiceDialog::class.java.simpleName)
            R.id.menu_item_compare -> startActivity(Intent(this, CompareProductsActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Back from the login screen (request 1001, the drawer's): the page is the customer's now. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            reloadHomePage()
        }
    }

    /**
     * Back from another screen: the cart count shows what was stored there, and where the customer
     * logged in (a product page's prompt) the token changed.
     */
    override fun onRestart() {
        super.onRestart()
        // Rebuilding the menu runs onCreateOptionsMenu again, which reads the cart count anew.
        invalidateOptionsMenu()
        // Any change of store, website, token or currency since the key was built gives a
        // different key; a login, for one, sets a new token and so reloads the page.
        if (mHashIdentifier != homePageKey(this)) {
            reloadHomePage()
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onBackPressed() {
        // Back closes the search first, then the drawer, and leaves the screen only when both are
        // closed.
        when {
            searchView.isOpen() -> searchView.closeSearch()
            contentViewBinding.homeLayout.isDrawerOpen(GravityCompat.START) -> contentViewBinding.homeLayout.closeDrawers()
            else -> super.onBackPressed()
        }
    }

    /** Asks the store for the home page, sending the cached copy's ETag. */
    fun callApi() {
        // The spinner stays on until one of the two callbacks handed to HomePageDataObserver turns
        // it off.
        contentViewBinding.swipeRefresh.isRefreshing = true
        homePageRequest(this).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(HomePageDataObserver(this, ::onHomePageAnswer, ::onHomePageError))
    }

    /** The store's count can change with what was done elsewhere: the home page answer carries it. */
    fun refreshCartCount() {
        callApi()
    }

    /** Reloads the home page, whose key changes with the store, website, customer or currency picked. */
    fun reloadHomePage() {
        // The key is recomputed before the request, so both the ETag sent and the cache read after
        // a 304 use the new store, customer or currency.
        mHashIdentifier = homePageKey(this)
        callApi()
    }

    fun getHomePageData(): HomePageResponseModel = homePageData

    private fun onHomePageAnswer(answer: HomePageResponseModel) {
        contentViewBinding.swipeRefresh.isRefreshing = false
        if (answer.success) {
            showHomePage(answer)
        } else {
            onFailureResponse(answer)
        }
    }

    private fun showHomePage(answer: HomePageResponseModel) {
        homePageData = answer
        contentViewBinding.setHomePageData(answer)
        // Running the bindings now updates the views before the drawer is set up from the same
        // data.
        contentViewBinding.executePendingBindings()
        // The as? cast gives null when the container holds another fragment type, and a fragment
        // whose view isn't created yet is skipped, so setupDrawer runs only on a live view.
        val navDrawer = supportFragmentManager.findFragmentById(R.id.nav_drawer_container) as? ProductFragment
        if (navDrawer?.view != null) {
            navDrawer.setupDrawer()
        }
    }

    /** A 304 shows the cached page; any other failure is shown with a retry. */
    private fun onHomePageError(error: Throwable) {
        contentViewBinding.swipeRefresh.isRefreshing = false
        if (error is HttpException && error.code() == 304) {
            // A 304 means the cached copy is still current, so it is read again under the current
            // key; a blank entry leaves the screen as it is.
            databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ cached ->
                        if (cached.isNotBlank()) {
                            showHomePage(mObjectMapper.readValue(cached, HomePageResponseModel::class.java))
                        }
                    }, {})
                    .let { mCompositeDisposable.add(it) }
            return
        }
        // Try again closes the dialog and repeats callApi; dismiss only closes it.
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, error), false,
                getString(R.string.try_again), { dialog, _ ->
            dialog.dismiss()
            callApi()
        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
    }

    /**
     * homePageKey joins the four stored values and hashes them with Utils.getMd5String, so
     * changing any one of them gives a new key. homePageRequest looks up the ETag under
     * activity.mHashIdentifier, so the activity must hold that key before calling. The request
     * also sends the quote id, which is not part of the key.
     */
    companion object {
        /** Key of the cached home page: one per store, website, customer and currency. */
        @JvmStatic
        fun homePageKey(context: Context): String = Utils.getMd5String(StringBuilder("getHomePageData")
                .append(AppSharedPref.getStoreId(context))
                .append(AppSharedPref.getWebsiteId(context))
                .append(AppSharedPref.getCustomerToken(context))
                .append(AppSharedPref.getCurrencyCode(context)).toString())

        /** The home page request of a screen whose key is the home page's. */
        @JvmStatic
        fun homePageRequest(activity: BaseActivity): Observable<HomePageResponseModel> =
                ApiConfig.client.create(ApiDetails::class.java).getHomePageData(
                        databaseHandler.getETagFromDatabase(activity.mHashIdentifier),
                        AppSharedPref.getStoreId(activity),
                        AppSharedPref.getWebsiteId(activity),
                        AppSharedPref.getQuoteId(activity),
                        AppSharedPref.getCustomerToken(activity),
                        AppSharedPref.getCurrencyCode(activity))
    }
}
