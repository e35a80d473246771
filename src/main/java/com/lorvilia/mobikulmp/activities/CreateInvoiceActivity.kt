/*
 * Shows the invoice-creation screen for one seller order. On creation it reads the order's
 * increment id from the launching intent and requests invoice form data. callApi hashes a cache
 * key, looks up a stored ETag with it, and runs the request on the io scheduler with results
 * observed on the main thread. A successful model is bound and fills two recycler lists, an
 * unsuccessful model goes to the failure dialog, and a thrown error goes to the retry dialog. The
 * binding's data field is the shared state: it stays null until the first success, and the failure
 * dialog closes the screen only while it is still null.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.mobile.core.adapters.OrderTotalsRvAdapter
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.InvoiceOrderItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCreateInvoiceBinding
import com.lorvilia.mobikulmp.handlers.CreateInvoiceActivityHandler
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import java.net.HttpURLConnection
import io.reactivex.schedulers.Schedulers

@Suppress("deprecation", "DEPRECATION")
class CreateInvoiceActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCreateInvoiceBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_invoice)
        startInitialization()
    }

    /**
     * Method used to initialize CreateInvoiceActivity's contents.
     */
    private fun startInitialization() {
        initSupportActionBar()
        // callApi dereferences this with !!, so the screen must be started with the incrementId
        // extra.
        mContentViewBinding.incrementId = intent.getStringExtra("incrementId")
        callApi()
    }

    /**
     * Method used to initialise Action Bar.
     */
    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_create_invoice_title)
        super.initSupportActionBar()
    }

    /**
     * Returns true without inflating anything, so the action bar shows no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        response as BaseModel
        // A response whose otherError is "customerNotExist" gets no dialog here, only whatever the
        // base class does.
        if (response.otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(
                this@CreateInvoiceActivity,
                getString(R.string.error),
                response.message,
                false,
                getString(R.string.ok),
                { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Closes the screen only when nothing has loaded yet, so a later failure
                    // leaves the already bound order visible.
                    if (mContentViewBinding.data == null) {
                        finish()
                    }
                },
                "",
                null
            )
        }
    }

    fun callApi() {
        // Both onError and onNext clear this flag, so the loading state ends whatever the outcome.
        mContentViewBinding.loading = true
        // The key joins "getInvoiceFormData", the store id, the customer token and the increment
        // id before hashing. A different store, customer or order therefore gets its own cached
        // ETag.
        mHashIdentifier = Utils.getMd5String(
            StringBuilder("getInvoiceFormData")
                .append(AppSharedPref.getStoreId(this@CreateInvoiceActivity))
                .append(AppSharedPref.getCustomerToken(this@CreateInvoiceActivity))
                .append(mContentViewBinding.incrementId)
                .toString()
        )
        // Sends the ETag stored under that key so the server can answer 304 Not Modified when
        // nothing has changed.
        MpApiConnection.getInvoiceFormData(
            context = this@CreateInvoiceActivity,
            eTag = BaseActivity.databaseHandler.getETagFromDatabase(mHashIdentifier),
            incrementId = mContentViewBinding.incrementId!!
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<SellerOrderDetailsModel>(this, false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mContentViewBinding.loading = false
                    onErrorResponse(e)
                }

                override fun onNext(model: SellerOrderDetailsModel) {
                    super.onNext(model)
                    mContentViewBinding.loading = false
                    // A model that parses but reports success false is treated as a server-side
                    // failure, not as a thrown error.
                    if (model.success) {
                        onSuccessfulResponse(model)
                    } else {
                        onFailureResponse(model)
                    }
                }
            })
    }

    /**
     * Method invoked on successful response to prepare layout views.
     *
     * @param response [SellerOrderDetailsModel]
     */
    private fun onSuccessfulResponse(response: SellerOrderDetailsModel) {
        // Data is set before the list setup runs, because both setup methods dereference it with
        // !!.
        mContentViewBinding.data = response
        // The handler is attached only after a successful load, so layout actions that use it have
        // order data available.
        mContentViewBinding.handler = CreateInvoiceActivityHandler(this@CreateInvoiceActivity)
        setupInvoiceOrderItemsRv()
        setupOrderTotalsRv()
    }

    /**
     * Method used to setup invoice order items recycler view(RV).
     */
    private fun setupInvoiceOrderItemsRv() {
        mContentViewBinding.invoiceOrderItemsRv.layoutManager = LinearLayoutManager(this)
        // When orderData or its items are missing, the adapter is null and the list shows nothing.
        mContentViewBinding.invoiceOrderItemsRv.adapter = if (mContentViewBinding.data!!.orderData != null && mContentViewBinding.data!!.orderData!!.items != null) {
            InvoiceOrderItemsRvAdapter(this@CreateInvoiceActivity, mContentViewBinding.data!!.orderData!!.items!!)
        } else {
            null
        }
        // Turning off nested scrolling stops this list from scrolling on its own.
        mContentViewBinding.invoiceOrderItemsRv.isNestedScrollingEnabled = false
    }

    /**
     * Method used to setup order totals recycler view(RV).
     */
    private fun setupOrderTotalsRv() {
        mContentViewBinding.orderTotalsRv.layoutManager = LinearLayoutManager(this)
        // Same rule as the items list: missing orderData or totals leaves this list without an
        // adapter.
        mContentViewBinding.orderTotalsRv.adapter = if (mContentViewBinding.data!!.orderData != null && mContentViewBinding.data!!.orderData!!.totals != null) {
            OrderTotalsRvAdapter(this@CreateInvoiceActivity, mContentViewBinding.data!!.orderData!!.totals!!)
        } else {
            null
        }
        mContentViewBinding.orderTotalsRv.isNestedScrollingEnabled = false
    }

    private fun onErrorResponse(error: Throwable) {
        // Trace: online with a non-304 error shows the dialog; a 304 or no network while data is
        // already bound shows nothing; with no data bound the dialog always appears.
        if ((NetworkHelper.isNetworkAvailable(this@CreateInvoiceActivity) && (error !is HttpException || error.code() != HttpURLConnection.HTTP_NOT_MODIFIED))
            || mContentViewBinding.data == null) {
            AlertDialogHelper.showNewCustomDialog(
                this@CreateInvoiceActivity,
                getString(R.string.error),
                NetworkHelper.getErrorMessage(this@CreateInvoiceActivity, error),
                false,
                getString(R.string.try_again),
                { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Retrying reruns the whole request, which turns loading back on and
                    // recomputes the ETag key.
                    callApi()
                },
                getString(R.string.dismiss),
                { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Dismiss closes the screen even when earlier data is still bound.
                    finish()
                }
            )
        }
    }
}
