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
import app.callbacks.ProductFragmentHolder
import app.databinding.AbstractAccountRvBinding
import app.databinding.CategoryBinding
import app.databinding.CmsBlockBinding
import app.databinding.FragmentNavDrawerStartBinding
import app.databinding.PreferencesRvBinding
import app.ui.adapters.BoundRowsAdapter
import com.lorvilia.mobikul.activities.ContactUsActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.models.homepage.CmsData
import com.lorvilia.mobikul.models.user.AccountRvModel
import com.lorvilia.mobikul.models.user.PreferencesRvModel
import com.zaimus.solehub.R

/**
 * The navigation drawer of Home: the signed-in customer's account screens, the store's
 * categories and CMS pages, and the preferences (currency, language, website), notifications and
 * contact us. It lists what Home's page holds and is filled again with each new page.
 */
open class ProductFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentNavDrawerStartBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_drawer_start, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (list in listOf(mContentViewBinding.accountRv, mContentViewBinding.categoriesRv, mContentViewBinding.cmsRv, mContentViewBinding.preferencesRv)) {
            list.layoutManager = LinearLayoutManager(context)
            list.isNestedScrollingEnabled = false
        }
        setupDrawer()
    }

    /** Fills the lists from Home's page. */
    open fun setupDrawer() {
        val homePageData = (context as HomeActivity).getHomePageData()
        mContentViewBinding.accountRv.adapter = if (AppSharedPref.isLoggedIn(requireContext())) {
            BoundRowsAdapter<AbstractAccountRvBinding, AccountRvModel>(R.layout.item_nav_drawer_account, accountItems()) { row, item ->
                row.setAccountData(item)
                row.setViewModel(AccountViewModel(this))
            }
        } else {
            null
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
        if ((homePageData.allowedCurrencies?.size ?: 0) > 1) {
            preferences.add(PreferencesRvModel(PREFERENCE_CURRENCY, getString(R.string.currency)))
        }
        if (homePageData.storeData.size > 1) {
            preferences.add(PreferencesRvModel(PREFERENCE_LANGUAGE, getString(R.string.language)))
        }
        if (homePageData.websiteData.size > 1) {
            preferences.add(PreferencesRvModel(PREFERENCE_WEBSITE, getString(R.string.website)))
        }
        preferences.add(PreferencesRvModel(PREFERENCE_NOTIFICATIONS, getString(R.string.notifications)))
        preferences.add(PreferencesRvModel(PREFERENCE_CONTACT_US, getString(R.string.contact_us)))
        mContentViewBinding.preferencesRv.adapter = BoundRowsAdapter<PreferencesRvBinding, PreferencesRvModel>(R.layout.item_nav_drawer_preferences, preferences) { row, preference ->
            row.setPreferencesData(preference)
            row.setPreferencesHandler(ProductFragmentHolder(this))
        }
    }

    /** The account screens, by the type NavigationMenuRunnable opens them with. */
    private fun accountItems(): ArrayList<AccountRvModel> {
        val items = ArrayList<AccountRvModel>()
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
        val homeActivity = context as HomeActivity
        homeActivity.contentViewBinding.homeLayout.closeDrawers()
        when (type) {
            PREFERENCE_CURRENCY -> CurrencyBottomSheetFragment().show(homeActivity.supportFragmentManager, CurrencyBottomSheetFragment::class.java.simpleName)
            PREFERENCE_LANGUAGE -> LanguageBottomSheetFragment().show(homeActivity.supportFragmentManager, LanguageBottomSheetFragment::class.java.simpleName)
            PREFERENCE_WEBSITE -> WebsiteBottomSheetFragment().show(homeActivity.supportFragmentManager, WebsiteBottomSheetFragment::class.java.simpleName)
            PREFERENCE_NOTIFICATIONS -> NotificationBottomSheetFragment().show(homeActivity.supportFragmentManager, NotificationBottomSheetFragment::class.java.simpleName)
            PREFERENCE_CONTACT_US -> startActivity(Intent(homeActivity, ContactUsActivity::class.java))
        }
    }

    companion object {
        const val PREFERENCE_CURRENCY = 1
        const val PREFERENCE_LANGUAGE = 2
        const val PREFERENCE_WEBSITE = 3
        const val PREFERENCE_NOTIFICATIONS = 4
        const val PREFERENCE_CONTACT_US = 5
    }
}
