/*
 * Fetches the shipment form of one order when the screen opens. On success it binds the whole
 * SellerOrderDetailsModel, attaches CreateShipmentActivityHandler and lists the order's items
 * through ShipOrderItemsRvAdapter. The binding's data also records whether anything has loaded:
 * onFailureResponse closes the screen with its dialog only while data is null. The loading flag
 * goes up in callApi and down in each callback. A network error offers a retry, which runs callApi
 * again, or closes the screen.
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
import com.lorvilia.mobikulmp.adapters.ShipOrderItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCreateShipmentBinding
import com.lorvilia.mobikulmp.handlers.CreateShipmentActivityHandler
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The shipment form of a seller order (extra "incrementId"): the items with the quantities to
 * ship, the carrier and tracking number, and a comment. The handler sends it and closes the form.
 */
class CreateShipmentActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCreateShipmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_shipment)
        initSupportActionBar()
        // Must be set before callApi, because both the key and the request read it, and the
        // request's !! throws if the extra was absent.
        mContentViewBinding.incrementId = intent.getStringExtra("incrementId")
        mContentViewBinding.shipOrderItemsRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.shipOrderItemsRv.isNestedScrollingEnabled = false
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_create_shipment_title)
        super.initSupportActionBar()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        response as BaseModel
        if (response.otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok),
                    { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        // Example: the first load replies with success false, data stays null, and
                        // OK closes the screen. If the form had already been bound, OK would only
                        // dismiss the dialog.
                        if (mContentViewBinding.data == null) {
                            finish()
                        }
                    }, "", null)
        }
    }

    /**
     * Called from onCreate and from the retry button; each call starts a fresh request.
     */
    fun callApi() {
        mContentViewBinding.loading = true
        // The MD5 of the method name, store id, customer token and order id names the saved eTag
        // sent with the request. A cached eTag is therefore reused only for the same store,
        // customer and order.
        mHashIdentifier = Utils.getMd5String("getShipmentFormData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) +
                mContentViewBinding.incrementId)
        MpApiConnection.getShipmentFormData(this, databaseHandler.getETagFromDatabase(mHashIdentifier), mContentViewBinding.incrementId!!)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<SellerOrderDetailsModel>(this, false) {
                    override fun onNext(model: SellerOrderDetailsModel) {
                        super.onNext(model)
                        mContentViewBinding.loading = false
                        if (model.success) {
                            // The whole model is bound, not just its order data, so the layout
                            // reads its fields from the reply.
                            mContentViewBinding.data = model
                            mContentViewBinding.handler = CreateShipmentActivityHandler(this@CreateShipmentActivity)
                            // When orderData or its items are null, let yields null and the list
                            // gets no adapter. No rows are shown then, while the rest of the form
                            // still binds.
                            mContentViewBinding.shipOrderItemsRv.adapter = model.orderData?.items?.let { ShipOrderItemsRvAdapter(this@CreateShipmentActivity, it) }
                        } else {
                            onFailureResponse(model)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@CreateShipmentActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@CreateShipmentActivity, e), false, getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            // Runs the load again from the start and raises the loading flag once
                            // more.
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ ->
                            dialog.dismiss()
                            // Closes the screen, since no form has been bound on this path.
                            finish()
                        })
                    }
                })
    }
}
