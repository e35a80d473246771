/*
 * Binds an empty sellers list to a generic binding adapter, then fills it from a single request
 * and tells the adapter to redraw. Each row gets its seller and one handler shared by all rows. A
 * failed response shows the store's message in a dialog, and a network error shows a toast.
 * Neither case offers a retry or closes the screen.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerListBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerListBinding
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler
import com.lorvilia.mobikulmp.models.landingpage.SellersData
import com.lorvilia.mobikulmp.models.sellerinfo.SellerListData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The marketplace's sellers (activity_seller_list, the landing page's "view all"): a row for each
 * (item_seller_list) with its logo, shop title and count of products, which opens its profile.
 */
class SellerListActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerListBinding
    /**
     * Given to the adapter at creation; onNext appends to it and then notifies the adapter.
     */
    private val mSellers = ArrayList<SellersData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_list)
        supportActionBar?.title = getString(R.string.sellers)
        initSupportActionBar()
        // One handler is made for the screen and given to every row.
        val handler = MarketplaceLandingPageSellerHandler(this)
        mContentViewBinding.sellerListRv.adapter = BindingListAdapter<SellersData, ItemSellerListBinding>(this, R.layout.item_seller_list, mSellers) { row, seller ->
            row.setData(seller)
            row.setHandler(handler)
        }
        MpApiConnection.getSellerList(this)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerListData>(this, false) {
                    override fun onNext(sellerListData: SellerListData) {
                        super.onNext(sellerListData)
                        if (sellerListData.success) {
                            // Appends the sellers and redraws the whole list, since the request
                            // runs once per onCreate.
                            mSellers.addAll(sellerListData.sellersData)
                            mContentViewBinding.sellerListRv.adapter?.notifyDataSetChanged()
                        } else {
                            onFailureResponse(sellerListData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only a toast: the list stays empty and nothing retries.
                        ToastHelper.showToast(this@SellerListActivity, NetworkHelper.getErrorMessage(this@SellerListActivity, e))
                    }
                })
    }

    /**
     * Shows the store's message for any failure, with no customerNotExist check.
     */
    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), (response as BaseModel).message, false,
                getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
    }
}
