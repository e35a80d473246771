/*
 * Loads one order by its number and lays out tabs for the sections that order has. onCreate reads
 * the extras and builds the cache key from the store, the customer token or guest email, the
 * currency and the order number. It then subscribes OrderDetailsResponseObserver to the cached
 * answer before callApi asks the store, sending the cached ETag. A successful answer goes to
 * handleOrderDetails, which rebuilds the tab bar through addTab and keeps the tab that was open.
 * Selecting a tab makes showTab swap in that section's fragment. A refused answer goes to
 * onFailureResponse, and a failed request shows a dialog offering to try again.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.activity.listeners.OrderDetailsFinishListener
import app.activity.listeners.OrderDetailsResponseObserver
import app.databinding.ActivityOrderDetailsBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.InvoicesFragment
import app.ui.RefundsFragment
import app.ui.ReorderHostFragment
import app.ui.ShipmentsFragment
import app.ui.TrackDeliveryBoyFragment
import com.google.android.material.tabs.TabLayout
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * One order: its items and totals, then, where it has them, its invoices, shipments, refunds and
 * delivery boy, one tab each. A customer's order is asked for with the customer's token, a
 * guest's (extra "guestEmail") with the email it was placed with. The cached copy shows first.
 */
class OrderDetailsActivity : BaseActivity() {

    /**
     * Set first in onCreate; the companion's handleOrderDetails reaches the tab bar and order data
     * through it, so it must not run before setContentView.
     */
    lateinit var binding: ActivityOrderDetailsBinding

    /**
     * Order number from the extras, "" when absent; it goes into the title, the cache key, the
     * request and each tab fragment's arguments.
     */
    var incrementId = ""

    /**
     * Non-empty selects the guest request and puts the email into the cache key in place of the
     * customer token.
     */
    var guestEmail = ""

    /** Key of this order's cached answer; the sheets of the order use mHashIdentifier for theirs. */
    private var orderKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        incrementId = intent.getStringExtra("incrementId") ?: ""
        guestEmail = intent.getStringExtra("guestEmail") ?: ""
        supportActionBar?.title = getString(R.string.order_x, incrementId)
        initSupportActionBar()
        // Tabs are told apart by their tag, not their position, because absent sections shift
        // positions: with no invoices, shipments sits at position 1 but carries tag 2.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab added by addTab carries an Int tag; a tab added without one would make
                // this cast throw.
                showTab(tab.tag as Int)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The same order number gives different keys for a customer and a guest, or for two
        // currencies, so their cached answers never mix.
        orderKey = Utils.getMd5String("getOrderDetails" + AppSharedPref.getStoreId(this) + (if (guestEmail.isEmpty()) AppSharedPref.getCustomerToken(this) else guestEmail) +
                AppSharedPref.getCurrencyCode(this) + incrementId)
        mHashIdentifier = orderKey
        // The cache read starts before callApi, so the cached order and the store's can each reach
        // handleOrderDetails; that is why it rebuilds the tabs from scratch every time.
        databaseHandler.getResponseFromDatabaseOnThread(orderKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(OrderDetailsResponseObserver(this))
        callApi()
    }

    fun callApi() {
        // Reset here so that a retry made after an order sheet changed mHashIdentifier still uses
        // the order's key.
        mHashIdentifier = orderKey
        binding.setLoading(true)
        // A store that finds this ETag current answers 304, which onError treats as nothing to do.
        val eTag = databaseHandler.getETagFromDatabase(orderKey)
        val api = ApiConfig.client.create(ApiDetails::class.java)
        // The guest request sends the email instead of the customer token.
        val request = if (guestEmail.isEmpty()) {
            api.getOrderDetails(eTag, AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this), incrementId)
        } else {
            api.getGuestOrderDetails(eTag, AppSharedPref.getStoreId(this), AppSharedPref.getCurrencyCode(this), incrementId, guestEmail)
        }
        request.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<OrderDetailsModel>(this, true) {
                override fun onNext(orderDetailsModel: OrderDetailsModel) {
                    super.onNext(orderDetailsModel)
                    binding.setLoading(false)
                    if (orderDetailsModel.success) {
                        handleOrderDetails(this@OrderDetailsActivity, orderDetailsModel)
                    } else {
                        onFailureResponse(orderDetailsModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    // Not modified: the cached order stays on screen.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    // Try again repeats the whole request; dismiss hands the dialog to
                    // OrderDetailsFinishListener.
                    AlertDialogHelper.showNewCustomDialog(this@OrderDetailsActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@OrderDetailsActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), OrderDetailsFinishListener(this@OrderDetailsActivity))
                }
            })
    }

    /** Shows the fragment of a tab: one of the TAB_ constants. */
    private fun showTab(tab: Int) {
        // Anything that is not one of the four section tags, TAB_ITEMS included, gets
        // ReorderHostFragment.
        val fragment: Fragment = when (tab) {
            TAB_INVOICES -> InvoicesFragment()
            TAB_SHIPMENTS -> ShipmentsFragment()
            TAB_REFUNDS -> RefundsFragment()
            TAB_DELIVERY -> TrackDeliveryBoyFragment()
            else -> ReorderHostFragment()
        }
        // Each section fragment receives only the order number, not the loaded model.
        fragment.arguments = Bundle().apply { putString("incrementId", incrementId) }
        // Tabs can be selected from handleOrderDetails when an answer arrives after the state is
        // saved; a plain commit would throw then.
        supportFragmentManager.beginTransaction().replace(R.id.order_details_container, fragment).commitAllowingStateLoss()
    }

    /** A refused order shows why; OK leaves the screen unless an order is already shown. */
    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // For "customerNotExist" no dialog opens here; only super's handling applies.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), OrderDetailsFinishListener(this))
        }
    }

    companion object {

        const val REQUEST_CODE = 1011

        /**
         * These values are both the tags on the tabs and the order in which addTab places them.
         */
        private const val TAB_ITEMS = 0
        private const val TAB_INVOICES = 1
        private const val TAB_SHIPMENTS = 2
        private const val TAB_REFUNDS = 3
        private const val TAB_DELIVERY = 4

        /**
         * Shows an order, the cached one or the store's: the tabs are built again for it, and the
         * tab that was open opens again with the new order.
         */
        @JvmStatic
        fun handleOrderDetails(activity: OrderDetailsActivity, orderDetailsModel: OrderDetailsModel) {
            val tabLayout = activity.binding.tabLayout
            // Read before the tabs are removed; on the first answer there is no tab, getTabAt(-1)
            // gives null, and the default is TAB_ITEMS.
            val selected = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.tag as Int? ?: TAB_ITEMS
            activity.binding.setOrderData(orderDetailsModel)
            tabLayout.removeAllTabs()
            addTab(activity, TAB_ITEMS, R.string.items_ordered, true, selected)
            addTab(activity, TAB_INVOICES, R.string.invoices, orderDetailsModel.invoiceList.isNotEmpty(), selected)
            addTab(activity, TAB_SHIPMENTS, R.string.shipments, orderDetailsModel.shipmentList.isNotEmpty(), selected)
            addTab(activity, TAB_REFUNDS, R.string.refunds, orderDetailsModel.refundList.isNotEmpty(), selected)
            addTab(activity, TAB_DELIVERY, R.string.delivery_boy, orderDetailsModel.deliveryBoys.isNotEmpty(), selected)
            // Nothing is selected when the open section is gone from the new answer, for example
            // refunds that no longer exist; the items tab is then chosen.
            if (tabLayout.selectedTabPosition == -1) {
                tabLayout.getTabAt(0)?.select()
            }
        }

        /**
         * Adds a tab without selecting it, then selects it by index if its tag matches; with
         * selected = TAB_SHIPMENTS and no invoices, shipments lands at index 1 and is selected
         * there.
         */
        private fun addTab(activity: OrderDetailsActivity, tab: Int, title: Int, shown: Boolean, selected: Int) {
            if (shown) {
                val tabLayout = activity.binding.tabLayout
                tabLayout.addTab(tabLayout.newTab().setText(title).setTag(tab), false)
                if (tab == selected) {
                    // Selecting fires onTabSelected, so showTab replaces the fragment even when
                    // the same section was already open.
                    tabLayout.getTabAt(tabLayout.tabCount - 1)?.select()
                }
            }
        }
    }
}
