/*
 * Shows one payout transaction of the seller, given by the "transactionId" extra, with the orders
 * it covered. callApi loads the details without cache or ETag and binds them to the layout. It
 * then fills the order list from the same answer. Errors open a dialog that retries or closes the
 * page.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.SellerTransactionOrderRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerTransactionsDetailsBinding
import com.lorvilia.mobikulmp.models.seller.SellerTransactionDetailsData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** One payout transaction of the seller (extra "transactionId") and the order lines it paid. */
class SellerTransactionDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before callApi runs, and used by its callbacks.
     */
    lateinit var mContentViewBinding: ActivitySellerTransactionsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_transactions_details)
        initSupportActionBar()
        mContentViewBinding.transactionOrdersRv.layoutManager = LinearLayoutManager(this)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.seller_transaction_details_title)
        super.initSupportActionBar()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        // A missing "transactionId" extra sends an empty string rather than stopping the request.
        MpApiConnection.getSellerTransactionDetails(this, intent.getStringExtra("transactionId") ?: "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<SellerTransactionDetailsData>(this, false) {
                    override fun onNext(model: SellerTransactionDetailsData) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        if (model.success) {
                            // The binding's data drives the transaction fields in the layout, and
                            // orderList fills the list below them.
                            mContentViewBinding.data = model
                            mContentViewBinding.transactionOrdersRv.adapter = SellerTransactionOrderRvAdapter(this@SellerTransactionDetailsActivity, model.orderList)
                        } else {
                            // No override exists here, so a failed answer gets only the base
                            // class's handling.
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Try again repeats the request, and Dismiss closes the page, since
                        // without the details there is nothing to show.
                        AlertDialogHelper.showNewCustomDialog(this@SellerTransactionDetailsActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerTransactionDetailsActivity, e), false, getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ ->
                            dialog.dismiss()
                            finish()
                        })
                    }
                })
    }
}
