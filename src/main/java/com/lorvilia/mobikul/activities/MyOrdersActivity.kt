/*
 * Shows the order list, filled one page at a time. onCreate binds a RecyclerView to the orders
 * list owned here, shows a cached first page keyed by store, customer token and currency, and then
 * requests page 1. Scrolling raises pageNumber while loading is false and fewer orders are held
 * than totalCount. A pull resets pageNumber to 1. callApi sends the cached eTag only for page 1,
 * so a 304 answer leaves the cached rows showing. showOrders replaces the rows for page 1 and
 * appends them for later pages. Store refusals go through onFailureResponse.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.ListPagingScrollListener
import app.databinding.OrdersFragmentBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.callbacks.OrderListHandler
import app.databinding.OrderItemBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.OrderList
import com.lorvilia.mobikul.models.user.OrderListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The customer's orders, newest first, one page per request; a pull reloads from the first page.
 * The first page is cached and shown before the store answers.
 */
class MyOrdersActivity : BaseActivity() {

    /**
     * Set in onCreate, before any callback can use it.
     */
    lateinit var contentViewBinding: OrdersFragmentBinding

    /**
     * The adapter shares this list, so it is only cleared and filled in place.
     */
    private val orders = ArrayList<OrderList>()

    /** The page callApi asks for next. */
    var pageNumber = 1

    /**
     * True from the start of callApi until its answer or error arrives. The scroll guard checks it
     * to avoid asking for a page twice.
     */
    var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
        supportActionBar?.title = getString(R.string.my_orders_title)
        initSupportActionBar()
        contentViewBinding.orderList.layoutManager = LinearLayoutManager(this)
        contentViewBinding.orderList.adapter = BindingListAdapter<OrderList, OrderItemBinding>(this, R.layout.item_my_orders, orders) { row, order ->
            row.setOrder(order)
            // Each row gets its own handler built from its order's id.
            row.setViewModel(OrderListHandler(this, order.orderId))
        }
        // Example: with totalCount 30 and 10 orders held, scrolling asks for page 2. A null
        // totalCount counts as 0 and stops paging.
        contentViewBinding.orderList.addOnScrollListener(ListPagingScrollListener({ !loading && orders.size < (contentViewBinding.mOrders?.totalCount ?: 0) }) {
            pageNumber++
            callApi()
        })
        // A pull asks for page 1 again, and its answer replaces every row.
        contentViewBinding.swipeRefreshLayout.setOnRefreshListener {
            pageNumber = 1
            callApi()
        }
        // The currency code is part of the key, so a first page cached under another currency is
        // not shown. This same key is used to read the eTag in callApi.
        mHashIdentifier = Utils.getMd5String("getOrderList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + AppSharedPref.getCurrencyCode(this))
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached ->
                // The cached first page shows only until the store's answer arrives.
                if (cached.isNotBlank() && orders.isEmpty()) {
                    showOrders(mObjectMapper.readValue(cached, OrderListResponseModel::class.java), 1)
                }
            }, {}))
        // Runs alongside the cache read; whichever arrives later decides what is shown, unless the
        // cache finds the list already filled.
        callApi()
    }

    /** Asks for pageNumber; only the first page sends the cached eTag and is cached. */
    fun callApi() {
        // Set before the request so a scroll during it does not start another one.
        loading = true
        // Captured so the callbacks act on the page that was requested, not on a pageNumber
        // changed since then.
        val page = pageNumber
        // The refresh spinner is also shown for scroll-triggered pages.
        contentViewBinding.swipeRefreshLayout.isRefreshing = true
        ApiConfig.client.create(ApiDetails::class.java)
            .getOrderList(if (page == 1) databaseHandler.getETagFromDatabase(mHashIdentifier) else "", AppSharedPref.getStoreId(this),
                AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this), page, 0)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<OrderListResponseModel>(this, page == 1) {
                override fun onNext(orderListResponseModel: OrderListResponseModel) {
                    super.onNext(orderListResponseModel)
                    loading = false
                    contentViewBinding.swipeRefreshLayout.isRefreshing = false
                    if (orderListResponseModel.success) {
                        showOrders(orderListResponseModel, page)
                    } else {
                        onFailureResponse(orderListResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loading = false
                    contentViewBinding.swipeRefreshLayout.isRefreshing = false
                    // Not modified: the cached first page stays. A failed later page can be asked
                    // for again by scrolling.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    // The rollback only happens if pageNumber still equals the failed page.
                    // Example: page 3 fails after a pull has already reset pageNumber to 1, so the
                    // rollback is skipped and page 1 stays the current page.
                    if (page > 1 && pageNumber == page) {
                        pageNumber--
                    }
                    AlertDialogHelper.showNewCustomDialog(this@MyOrdersActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@MyOrdersActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                }
            })
    }

    /** The first page replaces the list; a later one is added to its end. */
    private fun showOrders(orderListResponseModel: OrderListResponseModel, page: Int) {
        if (page == 1) {
            orders.clear()
        }
        orders.addAll(orderListResponseModel.orderList)
        // The bound answer supplies the totalCount that the scroll guard reads.
        contentViewBinding.setOrders(orderListResponseModel)
        contentViewBinding.orderList.adapter?.notifyDataSetChanged()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // No dialog is shown for otherError "customerNotExist". Every other refusal shows the
        // store's message.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }
}
