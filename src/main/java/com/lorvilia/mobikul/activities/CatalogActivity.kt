package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.ListPagingScrollListener
import app.callbacks.CatalogActivityHolder
import app.databinding.CatalogProductsBinding
import app.databinding.ItemCriteriaDataBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.shop.core.fragments.EmptyStateFragment
import app.ui.adapters.BannerPagerAdapter
import app.ui.adapters.BindingListAdapter
import app.ui.adapters.CatalogProductAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import retrofit2.HttpException

/**
 * The products of a catalog (extras catalogType, catalogTitle, catalogId): a category's, a
 * search's, an advanced search's, a carousel's or a seller's (extra sellerId), one page per
 * request, as a grid or a list, filtered and sorted as the filter and sort sheets ask. The first
 * page is cached and shown before the store answers.
 */
class CatalogActivity : BaseActivity() {

    lateinit var mContentViewBinding: CatalogProductsBinding

    /** The filters in force, as the store takes them: [option ids, attribute codes]. */
    var mFilterInputJson = JSONArray()

    /** The sort in force: [sort code, 0 ascending / 1 descending], or empty. */
    var mSortingInputJson = JSONArray()

    /** The option picked for each filtered attribute, by attribute code. */
    val mSellerAttributesIdOptionCodeMap: MutableMap<String, String> = LinkedHashMap()

    /** The page callApi asks for. */
    var mPageNumber = 1

    private val products = ArrayList<ProductTileData>()

    private var loading = false

    /** What the catalog lists; without a type, a seller's products (extra sellerId). */
    private val catalogType: String
        get() = intent.getStringExtra("catalogType") ?: "seller"

    private val catalogId: String
        get() = intent.getStringExtra("catalogId") ?: intent.getIntExtra("sellerId", 0).toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_catalog)
        setSupportActionBar(mContentViewBinding.toolbar)
        supportActionBar?.title = intent.getStringExtra("catalogTitle")
        initSupportActionBar()
        mContentViewBinding.setSortFilterHandler(CatalogActivityHolder(this))
        mContentViewBinding.productsRv.layoutManager = if (AppSharedPref.getViewType(this) == 2) GridLayoutManager(this, 2) else LinearLayoutManager(this)
        mContentViewBinding.productsRv.adapter = CatalogProductAdapter(this, products)
        mContentViewBinding.productsRv.addOnScrollListener(ListPagingScrollListener(::hasMorePages) {
            mPageNumber++
            callApi()
        })
        mHashIdentifier = catalogKey()
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached ->
                    // The cached first page shows only until the store's answer arrives.
                    if (cached.isNotBlank() && mContentViewBinding.catalogProducts == null) {
                        showProducts(mObjectMapper.readValue(cached, CatalogProductsResponseModel::class.java), 1)
                    }
                }, {}))
        callApi()
    }

    /** Whether the store holds more products than the list shows, and no page is on its way. */
    fun hasMorePages(): Boolean = !loading && products.size < (mContentViewBinding.catalogProducts?.totalCount ?: 0)

    /** Key of the cached first page: one per catalog, sort and filter. */
    private fun catalogKey(): String = Utils.getMd5String("getCatalogProductData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) +
            AppSharedPref.getCurrencyCode(this) + catalogType + catalogId + mSortingInputJson + mFilterInputJson)

    /** Asks for mPageNumber with the sort and filters in force; only the first page is cached. */
    fun callApi() {
        val page = mPageNumber
        if (page == 1) {
            mHashIdentifier = catalogKey()
        }
        loading = true
        mContentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
                .getCatalogProductData(if (page == 1) databaseHandler.getETagFromDatabase(mHashIdentifier) else "", AppSharedPref.getStoreId(this),
                        AppSharedPref.getQuoteId(this), AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this), catalogType, catalogId, page,
                        mSortingInputJson.toString(), mFilterInputJson.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<CatalogProductsResponseModel>(this, page == 1) {
                    override fun onNext(catalogProductsResponseModel: CatalogProductsResponseModel) {
                        super.onNext(catalogProductsResponseModel)
                        loading = false
                        mContentViewBinding.setLoading(false)
                        if (catalogProductsResponseModel.success) {
                            showProducts(catalogProductsResponseModel, page)
                        } else {
                            if (page > 1) {
                                mPageNumber--
                            }
                            onFailureResponse(catalogProductsResponseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        loading = false
                        mContentViewBinding.setLoading(false)
                        // Not modified: the cached first page of this sort and filter shows (the
                        // list may hold another's). A later page can be asked for again by scrolling.
                        if (e is HttpException && e.code() == 304) {
                            mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({ cached -> showProducts(mObjectMapper.readValue(cached, CatalogProductsResponseModel::class.java), 1) }, {}))
                            return
                        }
                        if (page > 1) {
                            mPageNumber--
                        }
                        AlertDialogHelper.showNewCustomDialog(this@CatalogActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@CatalogActivity, e), false,
                                getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                    }
                })
    }

    /**
     * The first page replaces the list, the banners over it and the filter and sort options; a
     * later one is added to its end. An empty first page shows the empty state.
     */
    private fun showProducts(catalogProductsResponseModel: CatalogProductsResponseModel, page: Int) {
        if (page == 1) {
            products.clear()
            products.addAll(catalogProductsResponseModel.productList)
            mContentViewBinding.setCatalogProducts(catalogProductsResponseModel)
            mContentViewBinding.viewPager.adapter = BannerPagerAdapter(this, catalogProductsResponseModel.bannerImage)
            mContentViewBinding.tabLayout.setupWithViewPager(mContentViewBinding.viewPager, true)
            mContentViewBinding.filterList.adapter = BindingListAdapter<String, ItemCriteriaDataBinding>(this, R.layout.item_criteria_data, catalogProductsResponseModel.criteriaData) { row, criteria ->
                row.criteriaText.text = criteria
            }
            mContentViewBinding.productsRv.adapter?.notifyDataSetChanged()
            val emptyState = supportFragmentManager.findFragmentByTag(EmptyStateFragment::class.java.simpleName)
            if (products.isEmpty() && emptyState == null) {
                supportFragmentManager.beginTransaction().add(R.id.product_list_container, EmptyStateFragment.newInstance("empty_catalog.json",
                        getString(R.string.empty_product_catalog), getString(R.string.try_different_category_or_search_keyword_maybe)),
                        EmptyStateFragment::class.java.simpleName).commit()
            } else if (products.isNotEmpty() && emptyState != null) {
                supportFragmentManager.beginTransaction().remove(emptyState).commit()
            }
        } else {
            val start = products.size
            products.addAll(catalogProductsResponseModel.productList)
            mContentViewBinding.productsRv.adapter?.notifyItemRangeInserted(start, catalogProductsResponseModel.productList.size)
        }
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }
}
