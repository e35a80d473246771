/*
 * Shows the compare list as two kept-in-step RecyclerViews: a horizontal row of product columns
 * and a vertical list of attribute rows. Each attribute row is itself a horizontal list of values
 * that cannot be scrolled by hand. Both lists read the products and attributes arrays, which
 * showCompareList refills from a cached or fresh answer before notifying the adapters. When the
 * product row scrolls, alignRow moves every attached attribute row to the same first position and
 * pixel offset. Each row is also aligned as it is bound, so values stay under their product.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.listeners.CompareProductsEmptyFinishListener
import app.activity.listeners.CompareProductsRefreshListener
import app.activity.listeners.CompareProductsResultListener
import app.callbacks.ProductTileHandler
import app.databinding.AbstractTextDataBinding
import app.databinding.ActivityCompareProductsBinding
import app.databinding.ContentListBinding
import app.databinding.ItemCompareProductViewBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.CompareAttribute
import com.lorvilia.mobikul.models.catalog.CompareProductsResponseModel
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The customer's compare list: the products side by side, each with a remove button, over one row
 * per compared attribute with its value for each product. The list is cached and shown before the
 * store answers; a screen opened from here that returns RESULT_OK reloads it.
 */
class CompareProductsActivity : BaseActivity() {

    lateinit var binding: ActivityCompareProductsBinding

    /** Opens a screen whose OK result means the compare list may have changed. */
    @Suppress("UNCHECKED_CAST")
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CompareProductsResultListener(this) as ActivityResultCallback<ActivityResult>)

    /**
     * Both arrays are handed to the adapters once and then refilled in place, so the adapters
     * always see the current lists.
     */
    private val products = ArrayList<ProductTileData>()

    private val attributes = ArrayList<CompareAttribute>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_products)
        supportActionBar?.title = getString(R.string.compare_products)
        initSupportActionBar()
        // One handler serves every tile and is given the same products list the adapter shows.
        val tileHandler = ProductTileHandler(this, products)
        // Each product's column: its tile over its values, two columns to the screen's width.
        val columnWidth = Utils.getScreenWidth() / 2
        binding.productsRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.productsRv.adapter = BindingListAdapter<ProductTileData, ItemCompareProductViewBinding>(this, R.layout.item_compare_product_view, products) { tile, product ->
            tile.root.layoutParams = RecyclerView.LayoutParams(columnWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
            tile.setProductTile(product)
            tile.setPosition(products.indexOf(product))
            tile.setViewModel(tileHandler)
        }
        binding.attributesRv.layoutManager = LinearLayoutManager(this)
        binding.attributesRv.adapter = BindingListAdapter<CompareAttribute, ContentListBinding>(this, R.layout.item_compare_products_attribute, attributes) { row, attribute ->
            row.titleView.text = attribute.attributeName
            // A row is not dragged on its own: it follows the product columns, so each value stays under its product.
            row.recyclerView.layoutManager = object : LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally() = false
            }
            row.recyclerView.adapter = BindingListAdapter<String, AbstractTextDataBinding>(this, R.layout.item_compare_products_attribute_value, attribute.value) { cell, value ->
                cell.root.layoutParams = RecyclerView.LayoutParams(columnWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
                cell.setData(value)
            }
            // A row bound while the products are scrolled would otherwise start at the first
            // product.
            alignRow(row.recyclerView)
        }
        binding.productsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only attached rows are moved here. Rows bound later are aligned by the binder
                // above.
                for (i in 0 until binding.attributesRv.childCount) alignRow(binding.attributesRv.getChildAt(i).findViewById(R.id.attribute_rv))
            }
        })
        // The key combines store, customer token and currency. It is set before the cache read and
        // callApi, both of which use it.
        mHashIdentifier = Utils.getMd5String("getCompareList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + AppSharedPref.getCurrencyCode(this))
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached ->
                    if (cached.isNotBlank() && binding.compareData == null) {
                        // The cached list is drawn only while nothing is bound, so a network
                        // answer that arrived first is not replaced by the older cache.
                        showCompareList(mObjectMapper.readValue(cached, CompareProductsResponseModel::class.java))
                    }
                }, {}))
        callApi()
    }

    fun callApi() {
        // The loading flag is cleared in both onNext and onError.
        binding.setLoading(true)
        // Sends the ETag stored under the key. A not-modified reply arrives in onError as HTTP
        // 304.
        ApiConfig.client.create(ApiDetails::class.java).getCompareList(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this),
                AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<CompareProductsResponseModel>(this, true) {
                    override fun onNext(compareProductsResponseModel: CompareProductsResponseModel) {
                        super.onNext(compareProductsResponseModel)
                        binding.setLoading(false)
                        if (compareProductsResponseModel.success) {
                            showCompareList(compareProductsResponseModel)
                        } else {
                            onFailureResponse(compareProductsResponseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.setLoading(false)
                        // Not modified: the cached list stays.
                        if (e is HttpException && e.code() == 304) {
                            // Whatever the cache drew in onCreate stays as it is. With no cache,
                            // the screen stays empty and no dialog shows.
                            return
                        }
                        // Any other error shows the network message, with retry and dismiss
                        // handled by the two listeners.
                        AlertDialogHelper.showNewCustomDialog(this@CompareProductsActivity, getString(R.string.error), NetworkHelper.getErrorMessage(this@CompareProductsActivity, e),
                                false, getString(R.string.try_again), CompareProductsRefreshListener(this@CompareProductsActivity), getString(R.string.dismiss),
                                CompareProductsEmptyFinishListener(this@CompareProductsActivity))
                    }
                })
    }

    private fun showCompareList(compareProductsResponseModel: CompareProductsResponseModel) {
        // The lists are cleared and refilled rather than replaced, so the adapters keep the same
        // objects; both adapters are then redrawn in full.
        products.clear()
        products.addAll(compareProductsResponseModel.productList)
        attributes.clear()
        attributes.addAll(compareProductsResponseModel.attributeValueList)
        binding.setCompareData(compareProductsResponseModel)
        binding.productsRv.adapter?.notifyDataSetChanged()
        binding.attributesRv.adapter?.notifyDataSetChanged()
    }

    /** Puts a row of values where the product columns are scrolled to. */
    private fun alignRow(row: RecyclerView) {
        // With no product column attached there is nothing to align to. The row takes the first
        // attached column's position and its left edge: a column scrolled 200 pixels off has left
        // -200, so the row is placed at that position shifted -200.
        val first = binding.productsRv.getChildAt(0) ?: return
        (row.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(binding.productsRv.getChildLayoutPosition(first), first.left)
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The customerNotExist case is left to BaseActivity's logout dialog. Any other refusal
        // shows its message, with CompareProductsEmptyFinishListener on OK.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), CompareProductsEmptyFinishListener(this))
        }
    }

    companion object {
        const val REQUEST_CODE = 1103
    }
}
