/*
 * Shows the downloads list, filled one page at a time. onCreate binds a RecyclerView to the
 * downloads list that this class owns, shows a cached first page read from the local database if
 * the list is still empty, and then requests page 1. The scroll listener raises pageNumber and
 * calls callApi while nothing is loading and fewer rows are held than the store's totalCount.
 * callApi sends the stored eTag only for page 1, so the store can answer 304 and leave the cached
 * rows in place. showDownloads replaces the rows for page 1 and appends them for later pages.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.ListPagingScrollListener
import app.callbacks.DownloadsPresenter
import app.databinding.DownloadableProductsBinding
import app.databinding.DownloadsBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel
import com.lorvilia.mobikul.models.user.DownloadsList
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The downloadable products the customer bought, one page per request. A row opens its order or
 * downloads its file (DownloadItemBinding, DownloadsPresenter). The first page is cached and
 * shown before the store answers.
 */
class MyDownloadableProductsActivity : BaseActivity() {

    /**
     * Set in onCreate; getBinding must not be called before then.
     */
    private lateinit var binding: DownloadableProductsBinding

    /** The list's binding, whose rows and observers show the loading bar on it. */
    fun getBinding(): DownloadableProductsBinding = binding

    /**
     * The adapter holds this same list, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    private val downloads = ArrayList<DownloadsList>()

    /** Key of the list's cached first page; a download request sets mHashIdentifier for its own. */
    private var listKey = ""

    /**
     * Raised before a further page is requested and lowered again if that request fails.
     */
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_downloadable_products)
        supportActionBar?.title = getString(R.string.downloadable_products_title)
        initSupportActionBar()
        val presenter = DownloadsPresenter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // All rows share one presenter made in onCreate.
        binding.recyclerView.adapter = BindingListAdapter<DownloadsList, DownloadsBinding>(this, R.layout.item_my_downloadable_products, downloads) { row, download ->
            row.setDownloads(download)
            row.setDownloadsViewModel(presenter)
        }
        // Example: with totalCount 25, 20 rows held and no request running, scrolling asks for
        // page 2. While loading is true the scroll asks for nothing, so the same page is not
        // requested twice. A null answer counts as 0 and stops paging.
        binding.recyclerView.addOnScrollListener(ListPagingScrollListener({ binding.loading != true && downloads.size < (binding.downloadableProducts?.totalCount ?: 0) }) {
            pageNumber++
            callApi()
        })
        // The key mixes in the store and the customer token, so a cached page is only found again
        // for the same store and customer.
        listKey = Utils.getMd5String("getDownloadableProductsList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(listKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached ->
                if (cached.isNotBlank() && downloads.isEmpty()) {
                    // If the store's answer has already filled the list, the cached page is
                    // ignored.
                    showDownloads(mObjectMapper.readValue(cached, DownloadableProductsListResponseModel::class.java), 1)
                }
            }, {}))
        // Runs alongside the database read, so either one may arrive first.
        callApi()
    }

    /** Asks for pageNumber; only the first page sends the cached eTag and is cached. */
    fun callApi() {
        // The page is captured so the callbacks handle the page that was asked for, even if
        // pageNumber changes meanwhile.
        val page = pageNumber
        // Set again on every call because a download request elsewhere overwrites it with its own
        // key.
        mHashIdentifier = listKey
        binding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .getDownloadableProductsList(if (page == 1) databaseHandler.getETagFromDatabase(listKey) else "", AppSharedPref.getStoreId(this),
                AppSharedPref.getCustomerToken(this), page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<DownloadableProductsListResponseModel>(this, page == 1) {
                override fun onNext(downloadableProductsListResponseModel: DownloadableProductsListResponseModel) {
                    super.onNext(downloadableProductsListResponseModel)
                    binding.setLoading(false)
                    // An answer that comes back with success false goes to onFailureResponse
                    // instead of the list.
                    if (downloadableProductsListResponseModel.success) {
                        showDownloads(downloadableProductsListResponseModel, page)
                    } else {
                        onFailureResponse(downloadableProductsListResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    binding.setLoading(false)
                    // Not modified: the cached first page stays.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    // Example: page 3 fails, so pageNumber drops back to 2 and the next scroll
                    // asks for page 3 again.
                    if (page > 1) {
                        pageNumber--
                    }
                    AlertDialogHelper.showNewCustomDialog(this@MyDownloadableProductsActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@MyDownloadableProductsActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                }
            })
    }

    private fun showDownloads(downloadableProductsListResponseModel: DownloadableProductsListResponseModel, page: Int) {
        if (page == 1) {
            downloads.clear()
        }
        downloads.addAll(downloadableProductsListResponseModel.downloadsList)
        // The bound answer supplies the totalCount that the scroll guard compares against.
        binding.setDownloadableProducts(downloadableProductsListResponseModel)
        binding.recyclerView.adapter?.notifyDataSetChanged()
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
