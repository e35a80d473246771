/*
 * Fills Home's navigation drawer from the page data held by HomeActivity, so the fragment must be
 * hosted by that activity. onViewCreated prepares four lists, and setupDrawer gives each one an
 * adapter. The account rows depend on whether the customer is logged in. Categories and CMS pages
 * come straight from the page data. Preference rows appear only when the page data offers a real
 * choice. Each preference row calls back into onPreferenceClick through ProductFragmentHolder with
 * its type constant, and that method closes the drawer and opens a sheet or an activity.
 * setupDrawer is open and public, so it can be called again to rebuild every adapter.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AccountViewModel
import app.callbacks.CategoryHandler
import app.callbacks.CmsBlockHandler
import app.callbacks.FragmentHolderThird
import app.callbacks.LoginRedirectRunnable
import app.callbacks.LogoutSubscriber
import app.callbacks.ProductFragmentHolder
import app.databinding.AbstractAccountRvBinding
import app.databinding.CategoryBinding
import app.databinding.CmsBlockBinding
import app.databinding.FragmentNavDrawerStartBinding
import app.databinding.PreferencesRvBinding
import app.network.ApiConfig
import app.ui.adapters.BoundRowsAdapter
import com.lorvilia.mobikul.activities.ContactUsActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.models.homepage.CmsData
import com.lorvilia.mobikul.models.user.AccountRvModel
import com.lorvilia.mobikul.models.user.PreferencesRvModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The navigation drawer of Home: the signed-in customer's account screens (a guest's log in, order
 * lookup and returns instead), the store's categories and CMS pages, and the preferences
 * (currency, language, website), notifications, contact us and the customer's log out. It lists
 * what Home's page holds and is filled again with each new page.
 */
open class ProductFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentNavDrawerStartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_drawer_start, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nested scrolling is turned off on each of the four lists, so none of them starts a
        // nested scroll of its own; all get a vertical LinearLayoutManager.
        for (list in listOf(mContentViewBinding.accountRv, mContentViewBinding.categoriesRv, mContentViewBinding.cmsRv, mContentViewBinding.preferencesRv)) {
            list.layoutManager = LinearLayoutManager(context)
            list.isNestedScrollingEnabled = false
        }
        setupDrawer()
    }

    /** Fills the lists from Home's page. */
    open fun setupDrawer() {
        // The cast throws ClassCastException if the host is any activity other than HomeActivity.
        val homePageData = (context as HomeActivity).getHomePageData()
        val loggedIn = AppSharedPref.isLoggedIn(requireContext())
        // A logged-in customer gets the account rows. A guest instead gets three preference rows,
        // built by the same helper as the preferences, so their taps also go to onPreferenceClick.
        mContentViewBinding.accountRv.adapter = if (loggedIn) {
            BoundRowsAdapter<AbstractAccountRvBinding, AccountRvModel>(R.layout.item_nav_drawer_account, accountItems()) { row, item ->
                row.setAccountData(item)
                row.setViewModel(AccountViewModel(this))
            }
        } else {
            preferenceRows(listOf(PreferencesRvModel(PREFERENCE_LOGIN, getString(R.string.login)),
                    PreferencesRvModel(PREFERENCE_ORDERS_AND_RETURNS, getString(R.string.orders_and_returns)),
                    PreferencesRvModel(PREFERENCE_GUEST_RETURNS, getString(R.string.guest_returns))))
        }
        mContentViewBinding.categoriesRv.adapter = BoundRowsAdapter<CategoryBinding, Category>(R.layout.item_nav_drawer_category, homePageData.categories) { row, category ->
            row.setCategory(category)
            row.setHandler(CategoryHandler(this))
        }
        mContentViewBinding.cmsRv.adapter = BoundRowsAdapter<CmsBlockBinding, CmsData>(R.layout.item_nav_drawer_cms, homePageData.cmsData) { row, cmsData ->
            row.setCmsData(cmsData)
            row.setViewModel(CmsBlockHandler(this))
        }
        val preferences = ArrayList<PreferencesRvModel>()
        // A missing currency list counts as zero. With exactly one allowed currency, size 1 is not
        // above 1, so no currency row is added.
        if ((homePageData.allowedCurrencies?.size ?: 0) > 1) {
            preferences.add(PreferencesRvModel(PREFERENCE_CURRENCY, getString(R.string.currency)))
        }
        // The language row appears only with more than one store entry; the website row follows
        // the same rule below.
        if (homePageData.storeData.size > 1) {
            preferences.add(PreferencesRvModel(PREFERENCE_LANGUAGE, getString(R.string.language)))
        }
        if (homePageData.websiteData.size > 1) {
            preferences.add(PreferencesRvModel(PREFERENCE_WEBSITE, getString(R.string.website)))
        }
        // The notifications and contact rows are always added. Log out is added last, and only
        // when logged in, so it is always the final row.
        preferences.add(PreferencesRvModel(PREFERENCE_NOTIFICATIONS, getString(R.string.notifications)))
        preferences.add(PreferencesRvModel(PREFERENCE_CONTACT_US, getString(R.string.contact_us)))
        if (loggedIn) {
            preferences.add(PreferencesRvModel(PREFERENCE_LOGOUT, getString(R.string.logout)))
        }
        mContentViewBinding.preferencesRv.adapter = preferenceRows(preferences)
    }

    /** Rows that open what their type names, through onPreferenceClick. */
    private fun preferenceRows(rows: List<PreferencesRvModel>) =
            BoundRowsAdapter<PreferencesRvBinding, PreferencesRvModel>(R.layout.item_nav_drawer_preferences, rows) { row, preference ->
                row.setPreferencesData(preference)
                // Each row gets its own ProductFragmentHolder, which wraps this fragment so that a
                // tap can reach onPreferenceClick.
                row.setPreferencesHandler(ProductFragmentHolder(this))
            }

    /** The account screens, by the type NavigationMenuRunnable opens them with. */
    private fun accountItems(): ArrayList<AccountRvModel> {
        val items = ArrayList<AccountRvModel>()
        // The list order is the row order. The number paired with each string becomes the row's
        // type.
        for ((type, name) in listOf(101 to R.string.dashboard, 102 to R.string.my_wish_list, 103 to R.string.my_orders,
                104 to R.string.my_downloadable_products, 105 to R.string.my_product_reviews, 106 to R.string.address_book,
                107 to R.string.account_information, 401 to R.string.my_returns, 108 to R.string.scan_code)) {
            items.add(AccountRvModel().also {
                it.type = type
                it.name = getString(name)
            })
        }
        return items
    }

    /** Opens what a preference row names, closing the drawer. */
    fun onPreferenceClick(type: Int) {
        // The cast requires HomeActivity as the host, as setupDrawer does.
        val homeActivity = context as HomeActivity
        // The drawer closes first, for every type. A type not listed below only closes the drawer.
        homeActivity.contentViewBinding.homeLayout.closeDrawers()
        when (type) {
            // Each sheet is shown with its class's simple name as the fragment tag.
            PREFERENCE_CURRENCY -> CurrencyBottomSheetFragment().show(homeActivity.supportFragmentManager, CurrencyBottomSheetFragment::class.java.simpleName)
            PREFERENCE_LANGUAGE -> LanguageBottomSheetFragment().show(homeActivity.supportFragmentManager, LanguageBottomSheetFragment::class.java.simpleName)
            PREFERENCE_WEBSITE -> WebsiteBottomSheetFragment().show(homeActivity.supportFragmentManager, WebsiteBottomSheetFragment::class.java.simpleName)
            PREFERENCE_NOTIFICATIONS -> NotificationBottomSheetFragment().show(homeActivity.supportFragmentManager, NotificationBottomSheetFragment::class.java.simpleName)
            PREFERENCE_CONTACT_US -> startActivity(Intent(homeActivity, ContactUsActivity::class.java))
            PREFERENCE_LOGIN -> LoginRedirectRunnable(homeActivity, FragmentHolderThird(this)).run()
            PREFERENCE_ORDERS_AND_RETURNS -> startActivity(Intent(homeActivity, OrdersAndReturnsActivity::class.java))
            // The intent for guest returns comes from the application object, which must be a
            // MobikulApplication.
            PREFERENCE_GUEST_RETURNS -> startActivity((homeActivity.application as MobikulApplication).getRMAGuestLoginActivity(homeActivity))
            // The customer token is read when the request is built, before logoutAndGoToHome runs,
            // so the request carries the token whatever that call does to the stored session. The
            // request is not awaited, and logoutAndGoToHome runs right after the subscription.
            PREFERENCE_LOGOUT -> {
                // the answer outlives Home, which the log-out closes
                ApiConfig.client.create(ApiDetails::class.java).logout(AppSharedPref.getCustomerToken(homeActivity))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(LogoutSubscriber(homeActivity.applicationContext))
                Utils.logoutAndGoToHome(homeActivity)
            }
        }
    }

    /**
     * The nine codes are all different, so each value in onPreferenceClick's when matches exactly
     * one branch.
     */
    companion object {
        const val PREFERENCE_CURRENCY = 1
        const val PREFERENCE_LANGUAGE = 2
        const val PREFERENCE_WEBSITE = 3
        const val PREFERENCE_NOTIFICATIONS = 4
        const val PREFERENCE_CONTACT_US = 5
        const val PREFERENCE_LOGIN = 6
        const val PREFERENCE_ORDERS_AND_RETURNS = 7
        const val PREFERENCE_GUEST_RETURNS = 8
        const val PREFERENCE_LOGOUT = 9
    }
}
