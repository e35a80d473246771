/*
 * Shows a paged list of assigned products for the current store and customer, loaded with
 * ApiDetails.getAssignProductList and shown in a RecyclerView through data binding. callApi sends
 * the current page and then increments it. onNext either rebuilds the model and adapter from the
 * first page or appends later pages to the bound list. The filter menu opens
 * AssignedProductListFilterFragment with the status and condition lists from the loaded data, and
 * closing it posts a refresh runnable. A result for request 1011 resets paging to page 1 and
 * reloads.
 */
package com.lorvilia.sellerpricecomparisonmp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiConfig
import app.network.ApiObserver
import app.adapters.AssignedProductAdapter
import app.assignedproduct.ui.AssignedProductListFilterFragment
import app.assign.dialogs.AssignedProductListHolder
import app.assignproduct.listeners.AssignedListDismissListener
import app.assignproduct.listeners.AssignedListRefreshRunnable
import app.assignproduct.listeners.AssignedListRetryListener
import app.assignproduct.listeners.AssignedProductScrollListener
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.databinding.MpAssignedProductActivityBinding
import com.lorvilia.sellerpricecomparisonmp.models.AssignProductListModel
import com.lorvilia.sellerpricecomparisonmp.models.SellerPriceStatusData
import com.lorvilia.sellerpricecomparisonmp.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

//Assigned product list
class CalraNoListActivity : BaseActivity(),
        AssignedProductListFilterFragment.DetachListener {

    /**
     * Created only on the first page; later pages refresh the list through
     * binding.assignProductRv.adapter instead of this field.
     */
    lateinit var adapter: AssignedProductAdapter
    var totalCount = 0
    var pageSize = 0
    /**
     * The next page number to request. callApi sends it and then increments it, so once page 1 has
     * been requested this holds 2.
     */
    var page: Int = 1
    /**
     * When true, the next successful response replaces the bound model and builds a new adapter
     * instead of appending to the list.
     */
    var firstLoad = true
    lateinit var assignProductListModel: AssignProductListModel
    lateinit var binding: MpAssignedProductActivityBinding
    /**
     * Filter values sent with every request. They start empty, so the first request is unfiltered.
     */
    var status = ""
    var condition = ""
    var name = ""
    var idFrom = ""
    var idTo = ""
    var qtyFrom = ""
    var qtyTo = ""

    fun callApi() {
        binding.loading = true
        // Hashes the tag "calraNo" together with the store id, the customer token and the page,
        // before page is incremented. onNext resets this field to empty.
        mHashIdentifier = (Utils.getMd5String(StringBuilder("calraNo")
                .append(AppSharedPref.getStoreId(this@CalraNoListActivity))
                .append(AppSharedPref.getCustomerToken(this@CalraNoListActivity)).append(page).toString()))
        binding.loading = true
        // `page++` passes the current value and then increments the field. For example, page 1 is
        // sent and the field becomes 2. Results are observed on the main thread because the
        // handlers write to the binding.
        ApiConfig.client.create(ApiDetails::class.java).getAssignProductList(AppSharedPref.getWebsiteId(this@CalraNoListActivity),
                AppSharedPref.getStoreId(this@CalraNoListActivity),
                AppSharedPref.getCustomerToken(this@CalraNoListActivity), page++, status, condition,
                name, idFrom, idTo, qtyFrom, qtyTo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<AssignProductListModel>(this@CalraNoListActivity, false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        if (NetworkHelper.isNetworkAvailable(this@CalraNoListActivity)) {
                            // No dialog is shown when offline or on HTTP 304. In those cases only
                            // the loading flag is cleared.
                            if (e !is HttpException || e.code() != 304) {
                                AlertDialogHelper.showNewCustomDialog(this@CalraNoListActivity,
                                        this@CalraNoListActivity.getString(R.string.oops),
                                        NetworkHelper.getErrorMessage(this@CalraNoListActivity, e), false,
                                        this@CalraNoListActivity.getString(R.string.try_again), AssignedListRetryListener(this@CalraNoListActivity),
                                        getString(R.string.close), AssignedListDismissListener(this@CalraNoListActivity))
                            }
                        }
                    }

                    override fun onNext(response: AssignProductListModel) {
                        super.onNext(response)
                        mHashIdentifier = ""
                        binding.loading = false
                        if (response.success) {
                            // page is 2 right after the first page was requested, so the list is rebuilt
                            if (page == 2) {
                                firstLoad = true
                            }
                            // The first-page path binds the response, attaches a new handler, and
                            // sets up the RecyclerView with a vertical LinearLayoutManager and the
                            // scroll listener.
                            if (firstLoad) {
                                firstLoad = false
                                assignProductListModel = response
                                binding.data = assignProductListModel
                                binding.handler = AssignedProductListHolder(this@CalraNoListActivity)

                                binding.assignProductRv.isNestedScrollingEnabled = false
                                binding.assignProductRv.layoutManager = LinearLayoutManager(this@CalraNoListActivity, LinearLayoutManager.VERTICAL, false)
                                adapter = AssignedProductAdapter(this@CalraNoListActivity,
                                        assignProductListModel.assignProductList!!)
                                binding.assignProductRv.adapter = adapter
                                binding.assignProductRv.addOnScrollListener(AssignedProductScrollListener(this@CalraNoListActivity))
                                binding.assignProductRv.itemAnimator!!.removeDuration = 500
                            } else {
                                // Appends to the list held by the bound model, which is the
                                // first-page response, and then redraws the whole list.
                                binding.data?.assignProductList?.addAll(response.assignProductList!!)
                                binding.assignProductRv.adapter!!.notifyDataSetChanged()
                            }
                            // Rebuilds the options menu through onCreateOptionsMenu.
                            invalidateOptionsMenu()
                            // Applies the pending binding changes right away instead of on the
                            // next frame.
                            binding.executePendingBindings()
                        } else {
                            onFailureResponse(response)
                        }
                    }

                })
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.assigned_product_list)
        super.initSupportActionBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request 1011 reloads. Setting page to 1 makes the response arrive
        // with page == 2, which forces the rebuild path.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1011 -> {
                        page = 1
                        callApi()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before callApi runs, because callApi writes binding.loading at
        // once.
        binding = DataBindingUtil.setContentView(this, R.layout.mp_assigned_product_activity)
        initSupportActionBar()
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.run {
            // Clearing first keeps the items from being added twice when invalidateOptionsMenu
            // rebuilds the menu after each page.
            clear()
            menuInflater.inflate(R.menu.filter_menu, this)
            findItem(R.id.menu_item_filter).isVisible = true
            Utils.setMenuItemIconColor(this, this@CalraNoListActivity)
            return true
        }
    }

    override fun onFailureResponse(response: Any) {
        // Only the OK button has a listener (AssignedListDismissListener). The response must be a
        // BaseModel or the cast throws.
        AlertDialogHelper.showNewCustomDialog(this@CalraNoListActivity,
                getString(R.string.error), (response as BaseModel).message, false,
                getString(R.string.ok), AssignedListDismissListener(this@CalraNoListActivity), "", null)
    }

    override fun onFragmentDetached() {
        // Posts the refresh runnable on the main looper 200 ms after the filter fragment detaches.
        Handler(Looper.getMainLooper()).postDelayed(AssignedListRefreshRunnable(this@CalraNoListActivity), 200)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.menu_item_filter -> {
                // The handler is bound only after a successful first page, so the filter item does
                // nothing before then.
                binding.handler?.run {
                    // Throws if the bound data or its lists are null. The casts below throw if a
                    // list is not an ArrayList.
                    val productStatus = binding.data?.statusList!!
                    val productCondition = binding.data?.conditionList!!
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("productStatus", productStatus as ArrayList<SellerPriceStatusData>)
                    bundle.putParcelableArrayList("productCondition", productCondition as ArrayList<SellerPriceStatusData>)
                    AssignedProductListFilterFragment().run {
                        arguments = bundle
                        // Lets the fragment call back into onFragmentDetached.
                        detachListener = this@CalraNoListActivity
                        // Inside run, `tag` resolves to the new fragment's own tag.
                        show(supportFragmentManager, tag)
                    }
                }
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
