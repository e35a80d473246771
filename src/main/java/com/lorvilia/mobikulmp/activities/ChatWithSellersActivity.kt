/*
 * Lists the sellers available to chat. callApi loads them once into the binding's data, and
 * showSellers copies the matching ones into mShownSellers, the list the adapter draws. Every
 * change of the search text refilters from the loaded data. A finished load also refilters, so
 * text typed while loading still applies. One ChatSellerHandler serves every row.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityChatWithSellersBinding
import com.lorvilia.mobikulmp.databinding.ChatSellerDetailsBinding
import com.lorvilia.mobikulmp.handlers.ChatSellerHandler
import com.lorvilia.mobikulmp.models.chat.ChatSellerData
import com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The sellers the customer can chat with (the seller menu's chat), narrowed to those whose name
 * or email holds the typed search; the animation shows when none does. A seller opens its chat.
 */
class ChatWithSellersActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityChatWithSellersBinding
    /**
     * Holds only the filtered rows; the full list stays in mContentViewBinding.data.
     */
    private val mShownSellers = ArrayList<ChatSellerData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_with_sellers)
        supportActionBar?.title = getString(R.string.chat_with_sellers)
        initSupportActionBar()
        val handler = ChatSellerHandler(this)
        mContentViewBinding.sellerRv.adapter = BindingListAdapter<ChatSellerData, ChatSellerDetailsBinding>(this, R.layout.chat_seller_details, mShownSellers) { row, seller ->
            row.setSeller(seller)
            row.setHandler(handler)
        }
        mContentViewBinding.sellerSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView itself; the list is already filtered
            // on each change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text counts as empty, which shows every seller.
                showSellers(newText ?: "")
                return true
            }
        })
        callApi()
    }

    private fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getChatSellerList(this)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ChatSellerListResponseData>(this, false) {
                    override fun onNext(sellerListData: ChatSellerListResponseData) {
                        super.onNext(sellerListData)
                        mContentViewBinding.loading = false
                        if (sellerListData.success) {
                            mContentViewBinding.data = sellerListData
                            // Uses the text already in the search field rather than an empty
                            // search.
                            showSellers(mContentViewBinding.sellerSearchView.query.toString())
                        } else {
                            onFailureResponse(sellerListData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The binding's data is not touched here, so the list keeps whatever it
                        // showed before.
                        mContentViewBinding.loading = false
                        ToastHelper.showToast(this@ChatWithSellersActivity, NetworkHelper.getErrorMessage(this@ChatWithSellersActivity, e))
                    }
                })
    }

    private fun showSellers(search: String) {
        // The query is trimmed, so " ann " matches the name "Joanna". An empty query matches every
        // seller, since every string contains the empty string.
        val query = search.trim()
        mShownSellers.clear()
        // A null name or email counts as empty, and the match ignores case. While data or its
        // sellerList is still null, nothing is added, so the list empties and the no-result
        // animation shows.
        mContentViewBinding.data?.sellerList?.filterTo(mShownSellers) {
            it.name.orEmpty().contains(query, true) || it.sellerEmail.orEmpty().contains(query, true)
        }
        mContentViewBinding.sellerRv.adapter?.notifyDataSetChanged()
        mContentViewBinding.showNoresultTv = mShownSellers.isEmpty()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Failures marked "customerNotExist" get no dialog here; any other failure shows the
        // store's message.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
