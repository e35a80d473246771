/*
 * Loads the credit memo form for one order as soon as the screen opens, then binds the reply to
 * the layout and hands its items to CreditMemoItemsRvAdapter. The handler and the adapter are only
 * created after a successful load, so nothing on the form can act before that. The binding's
 * loading flag is raised for each request and lowered in both callbacks. Failures take two paths:
 * a reply with success false goes to onFailureResponse, and a network error opens a dialog that
 * offers to retry or leave.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.CreditMemoItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCreateCreditMemoBinding
import com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The credit memo form of a seller order (extra "incrementId"): the quantities to refund and
 * whether they go back to stock, the shipping refund, the adjustments, the totals and a comment.
 * The handler refunds online or offline.
 */
class CreateCreditMemoActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCreateCreditMemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_credit_memo)
        initSupportActionBar()
        // Must be set before callApi, which builds the cache key from it and passes it with !!, so
        // a missing extra throws there.
        mContentViewBinding.incrementId = intent.getStringExtra("incrementId")
        mContentViewBinding.refundOrderItemsRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.refundOrderItemsRv.isNestedScrollingEnabled = false
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_create_credit_memo_title)
        super.initSupportActionBar()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        response as BaseModel
        if (response.otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok),
                    { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        // Data is still null only when no form has loaded yet. With nothing to
                        // show, closing the dialog also closes the screen; once a form is bound,
                        // the screen stays open.
                        if (mContentViewBinding.data == null) {
                            finish()
                        }
                    }, "", null)
        }
    }

    /**
     * Called from onCreate and again by the retry button. Each call shows the loading state and
     * computes the key again.
     */
    fun callApi() {
        mContentViewBinding.loading = true
        // The MD5 joins the method name, store id, customer token and order id. Each store,
        // customer and order therefore has its own saved eTag, and that eTag is sent with the
        // request.
        mHashIdentifier = Utils.getMd5String("getCreditMemoFormData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) +
                mContentViewBinding.incrementId)
        MpApiConnection.getCreditMemoFormData(this, databaseHandler.getETagFromDatabase(mHashIdentifier), mContentViewBinding.incrementId!!)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<CreditMemoFormResponseData>(this, false) {
                    override fun onNext(model: CreditMemoFormResponseData) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        if (model.success) {
                            // Only a successful reply replaces data, so a failed one leaves data
                            // as it was.
                            mContentViewBinding.data = model
                            mContentViewBinding.handler = CreateCreditMemoActivityHandler(this@CreateCreditMemoActivity)
                            // The adapter is built from this reply's items, and the same handler
                            // instance serves the whole form.
                            mContentViewBinding.refundOrderItemsRv.adapter = CreditMemoItemsRvAdapter(this@CreateCreditMemoActivity, model.items)
                        } else {
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@CreateCreditMemoActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@CreateCreditMemoActivity, e), false, getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            // Runs the whole load again, including the key.
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ ->
                            dialog.dismiss()
                            // Leaving closes the screen, since no form has been bound on this
                            // path.
                            finish()
                        })
                    }
                })
    }
}
