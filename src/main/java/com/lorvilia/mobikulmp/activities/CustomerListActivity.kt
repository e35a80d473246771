/*
 * Loads the customer list when the screen opens and again each time the filter fragment detaches
 * with new values, sending the saved filters Bundle as the query. The fragment fills that Bundle
 * and callApi reads it, so it is the state the two share. The filter menu item goes through the
 * binding's CustomerListFilterHandler. Each successful load binds the reply and builds a fresh
 * adapter for its list.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.CustomerListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCustomerListBinding
import com.lorvilia.mobikulmp.fragments.CustomerListFilterFragment
import com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler
import com.lorvilia.mobikulmp.models.CustomerListResponse
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The seller's customers, opened from the seller menu. The filter in the action bar narrows them
 * by name, email, contact, gender and address; the list is loaded again with what it applies.
 */
class CustomerListActivity : BaseActivity(), CustomerListFilterFragment.OnDetachInterface {

    lateinit var mContentViewBinding: ActivityCustomerListBinding
    /**
     * Starts empty, so the first load sends empty strings for the text filters and 0 for gender.
     * Each Bundle the fragment returns replaces it; the two are not merged.
     */
    override var filters: Bundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list)
        initSupportActionBar()
        mContentViewBinding.handler = CustomerListFilterHandler(this)
        mContentViewBinding.customerListRv.layoutManager = LinearLayoutManager(this)
        // Set once here, and the text stays the same for every load.
        mContentViewBinding.emptyView.text = getString(R.string.no_customers_found)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.customer_list_title)
        super.initSupportActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        // The item is shown explicitly, whatever its state in the menu resource.
        menu.findItem(R.id.menu_item_filter).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_filter) {
            // Goes through the binding's handler, and nothing happens if the handler is null.
            // Returning true marks the tap as handled.
            mContentViewBinding.handler?.onClickFilterCustomerList()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentDetached(filters: Bundle?) {
        // A null Bundle keeps the current filters and skips the reload, so the list stays as it is
        // when the fragment detaches without one.
        if (filters != null) {
            this.filters = filters
            callApi()
        }
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // Each key falls back to its default when absent. Example: after a filter with only name
        // "Ann", the request carries name "Ann", an empty email, contact and address, and gender
        // 0.
        MpApiConnection.getCustomerList(this, filters.getString("name", ""), filters.getString("email", ""), filters.getString("contact", ""),
                filters.getInt("gender", 0), filters.getString("address", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<CustomerListResponse>(this, false) {
                    override fun onNext(model: CustomerListResponse) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        if (model.success) {
                            mContentViewBinding.data = model
                            // A null customerList becomes an empty list, so the adapter always
                            // gets a list.
                            mContentViewBinding.customerListRv.adapter = CustomerListRvAdapter(this@CustomerListActivity, model.customerList ?: ArrayList())
                        } else {
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@CustomerListActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@CustomerListActivity, e), false, getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                    }
                })
    }
}
