/*
 * Shows the seller's transaction list fetched from MpApiConnection and lets a filter fragment
 * narrow it. onCreate binds the layout, sets the title and a vertical list, then makes the first
 * request. Later, applyFilters stores the three filter values in fields and requests again.
 * callApi reads those fields, so each reload, including the retry from the error dialog, sends the
 * latest filter. Either way the loading flag is cleared: a successful response replaces the list's
 * adapter, while an unsuccessful one or an error goes to the failure handling.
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
import com.lorvilia.mobikulmp.adapters.SellerTransactionListRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsListBinding
import com.lorvilia.mobikulmp.fragments.SellerTransactionsFilterFragment
import com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The seller's payout transactions, opened from the seller menu; the filter in the action bar
 * narrows them by transaction id and date range.
 */
class SellerTransactionsListActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerTransactionsListBinding
    /**
     * The filter values start empty and are sent unchanged on the first request; only applyFilters
     * replaces them.
     */
    var mTransactionId = ""
    var mFromDate = ""
    var mToDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_transactions_list)
        initSupportActionBar()
        mContentViewBinding.sellerTransactionsRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.seller_transactions_title)
        super.initSupportActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        // The filter item is made visible here, so this screen shows it whatever visibility the
        // menu file gives it.
        menu.findItem(R.id.menu_item_filter).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_filter) {
            // The fragment is tagged with its class's simple name when it is shown.
            SellerTransactionsFilterFragment().show(supportFragmentManager, SellerTransactionsFilterFragment::class.java.simpleName)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Loads the transactions again with the filter's values. */
    fun applyFilters(transactionId: String, fromDate: String, toDate: String) {
        mTransactionId = transactionId
        mFromDate = fromDate
        mToDate = toDate
        callApi()
    }

    fun callApi() {
        // The loading flag is cleared in both onNext and onError, so it does not stay on after
        // either outcome.
        mContentViewBinding.loading = true
        // The request runs on an io thread and its result arrives on the main thread, where the
        // binding and the list can be touched.
        MpApiConnection.getSellerTransactionList(this, mTransactionId, mFromDate, mToDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<SellerTransactionListResponseData>(this, false) {
                    override fun onNext(model: SellerTransactionListResponseData) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        if (model.success) {
                            // Each successful load builds a new adapter over the returned list
                            // rather than updating the old one, so a filtered result fully
                            // replaces the previous rows.
                            mContentViewBinding.sellerTransactionsRv.adapter = SellerTransactionListRvAdapter(this@SellerTransactionsListActivity, model.transactionList)
                        } else {
                            // A response with success false goes to onFailureResponse, and the
                            // list keeps the rows it already had.
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@SellerTransactionsListActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerTransactionsListActivity, e), false, getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            // Try again repeats the request with the same filter values, since
                            // callApi reads them from the fields.
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                    }
                })
    }
}
