/*
 * Shows a paged list of products found for searchKey, asking for ten per request on the io
 * scheduler and handling results on the main thread. onCreate binds the layout, sets up the action
 * bar and asks for the first page, and later pages come from further callApi calls. The first
 * response becomes the binding's data and builds the adapter, while later responses are appended
 * to that same list and reported to the adapter as an inserted range. Failed responses and network
 * errors open dialogs whose buttons go to the retry and dismiss listeners.
 */
package com.lorvilia.sellerpricecomparisonmp.activity

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AssignSearchProductAdapter
import app.assign.dialogs.AssignSearchProductNavigator
import app.assignproduct.listeners.SearchProductDismissListener
import app.assignproduct.listeners.SearchProductRetryListener
import app.assignproduct.listeners.SearchProductScrollListener
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.databinding.MpAssignProductActivityBinding
import com.lorvilia.sellerpricecomparisonmp.models.AssignSearchProductListData
import com.lorvilia.sellerpricecomparisonmp.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class AssignSearchProductActivity : BaseActivity() {
    var mContentViewBinding: MpAssignProductActivityBinding? = null
    /**
     * Becomes false after the first successful response, and from then on each successful page
     * also shows the server message as a toast.
     */
    private var isFirstPage = true
    /**
     * The next page number to request. callApi sends it and then increments it at once, so it is 2
     * once the first request is out, and a failed request still moves it on.
     */
    var page = 1
    var searchKey = ""
    /**
     * Gives a non-null view of the binding. Reading it before onCreate sets mContentViewBinding
     * throws UninitializedPropertyAccessException.
     */
    val contentViewBinding: MpAssignProductActivityBinding
        get() {
            return mContentViewBinding ?: throw UninitializedPropertyAccessException("mContentViewBinding")
        }

    companion object {
        const val ZERO_VALUE: Int = 0
    }
    fun callApi() {
        contentViewBinding.loading = true
        // Turns the loading flag on before the request goes out with page size 10; both onNext and
        // onError turn it off.
        ApiConfig.client.create(ApiDetails::class.java).getSearchProductData(AppSharedPref.getWebsiteId(this), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), searchKey, page++, 10).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<Any>(this@AssignSearchProductActivity, false) {
            override fun onSubscribe(disposable: Disposable) {

            }

            override fun onNext(baseModel: Any) {
                // The response is cast to AssignSearchProductListData before use, so any other
                // type throws ClassCastException here.
                val assignSearchProductData = baseModel as AssignSearchProductListData
                super.onNext(assignSearchProductData)
                val activity = this@AssignSearchProductActivity
                activity.contentViewBinding.loading = false
                if (assignSearchProductData.success) {
                    if (!activity.isFirstPage) {
                        ToastHelper.showToast(activity, assignSearchProductData.message)
                    }
                    activity.isFirstPage = false
                    // Because of the post-increment in callApi, page is already 2 when the first
                    // page's response arrives, so only that response takes this branch.
                    if (activity.page == 2) {
                        activity.contentViewBinding.data = assignSearchProductData
                        if (!activity.contentViewBinding.data?.productsData?.isEmpty()!!) {
                            activity.contentViewBinding.assignProductRv.isNestedScrollingEnabled = false
                            activity.contentViewBinding.assignProductRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            // The adapter and the scroll listener are attached only when the first
                            // page has products. An empty first page clears the list, and scrolling
                            // never asks for more.
                            activity.contentViewBinding.assignProductRv.adapter = activity.contentViewBinding.data!!.productsData?.let {
                                AssignSearchProductAdapter(activity, it)
                            }
                            activity.contentViewBinding.assignProductRv.addOnScrollListener(SearchProductScrollListener(activity))
                        } else activity.contentViewBinding.assignProductRv.adapter = null
                        activity.contentViewBinding.handler = AssignSearchProductNavigator(activity)
                    } else {
                        // For later pages, the new products are appended to the bound list and the
                        // adapter is told where they start. Example: with 10 shown and 10
                        // arriving, size becomes 20 and the inserted range starts at 20 - 10 = 10
                        // with a count of 10.
                        assignSearchProductData.productsData?.let { activity.contentViewBinding.data?.productsData?.addAll(it) }
                        activity.contentViewBinding.data?.productsData?.size?.minus(assignSearchProductData.productsData?.size!!)?.let { activity.contentViewBinding.assignProductRv.adapter?.notifyItemRangeInserted(it, assignSearchProductData.productsData?.size!!) }
                    }
                } else {
                    activity.onFailureResponse(assignSearchProductData)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                val activity = this@AssignSearchProductActivity
                activity.contentViewBinding.loading = false
                // With no network, no dialog opens. With a network, an HTTP 304 is also skipped,
                // and every other error offers Try again and Close.
                if (NetworkHelper.isNetworkAvailable(activity))
                    if (e !is HttpException || e.code() != 304) {
                        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.oops), NetworkHelper.getErrorMessage(activity, e), false,
                                activity.getString(R.string.try_again), SearchProductRetryListener(activity),
                                activity.getString(R.string.close), SearchProductDismissListener(activity))
                    }
            }
        })
    }
    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.assign_product)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        super.initSupportActionBar()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.mp_assign_product_activity)
        initSupportActionBar()
        callApi()
    }
    /**
     * Returns true without inflating a menu, so this screen adds no menu items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
    override fun onFailureResponse(response: Any) {
        // Handles responses whose success flag is false: the message comes from BaseModel, and the
        // only button dismisses through SearchProductDismissListener.
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), (response as BaseModel).message, false, getString(R.string.ok), SearchProductDismissListener(this), "", null)
    }

}
