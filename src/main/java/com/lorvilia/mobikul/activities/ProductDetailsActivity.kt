package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sellers.SellerAdapter
import app.callbacks.GalleryViewModel
import app.callbacks.LoginPrompt
import app.callbacks.ProductTileHandler
import app.databinding.ActivityProductDetailsBinding
import app.databinding.AdditionalInfoBinding
import app.databinding.ItemRelatedProductBinding
import app.databinding.ProductReviewBinding
import app.databinding.SellerComparisonBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.sellerprice.details.SellerPriceUpdater
import app.ui.CartFragment
import app.ui.adapters.BindingListAdapter
import app.ui.adapters.ProductGalleryAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.product.AdditionalInformationData
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import com.lorvilia.mobikul.models.product.ProductReviewData
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The product page (extras "productId", "productName", "productImage", "productDominantColor" from
 * a tile, a search suggestion, a list row...): the name and image its opener knew show at once,
 * then the cached page, then the store's. A customer picks the options, adds the product to the
 * cart or buys it now, keeps it in the wish list or the compare list, reads and writes reviews,
 * buys from one of its sellers, or opens a product shown with it.
 */
class ProductDetailsActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityProductDetailsBinding

    var productId = ""

    /** The customer the page was last asked for, "" for a guest. */
    private var customerToken = ""

    /** The child product that the configurable options chosen so far stand for, 0 until all are chosen. */
    var selectConfigProductId = 0

    /** This page's sellers price updater, null when the product has no other sellers. */
    private var sellerPriceUpdater: SellerPriceUpdater? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        productId = intent.getStringExtra("productId") ?: ""
        val productName = intent.getStringExtra("productName") ?: ""
        supportActionBar?.title = productName
        initSupportActionBar()
        mContentViewBinding.setProductName(productName)
        BindingAdapterUtils.setImageUrl(mContentViewBinding.productImage, intent.getStringExtra("productImage"), intent.getStringExtra("productDominantColor"))
        for (list in listOf(mContentViewBinding.relatedList, mContentViewBinding.suggestionsList, mContentViewBinding.recommendationsList)) {
            list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
        mContentViewBinding.reviewsList.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.specsList.layoutManager = LinearLayoutManager(this)
        mHashIdentifier = pageKey()
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached ->
                if (cached.isNotBlank() && mContentViewBinding.productDetails == null) {
                    showProduct(mObjectMapper.readValue(cached, ProductDetailsPageModel::class.java))
                }
            }, {
                // An unreadable cached page is skipped; the store's answer follows.
            }))
        callApi()
    }

    /** The key of the page's cached answer: the product as this store, currency and customer see it. */
    private fun pageKey(): String = Utils.getMd5String("getProductPageData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) +
            AppSharedPref.getCurrencyCode(this) + productId)

    override fun onResume() {
        super.onResume()
        // Another product page opened from this one may have replaced the shared updater.
        SellerPriceUpdater.instance = sellerPriceUpdater
    }

    override fun onRestart() {
        super.onRestart()
        // A guest who logged in from the page sees it as a customer: wish list, prices shown.
        if (customerToken != AppSharedPref.getCustomerToken(this)) {
            callApi()
        }
    }

    fun callApi() {
        customerToken = AppSharedPref.getCustomerToken(this)
        mHashIdentifier = pageKey()
        mContentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .getProductPageData(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getQuoteId(this),
                AppSharedPref.getCustomerToken(this), AppSharedPref.getCurrencyCode(this), productId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ProductDetailsPageModel>(this, true) {
                override fun onNext(productDetailsPageModel: ProductDetailsPageModel) {
                    super.onNext(productDetailsPageModel)
                    mContentViewBinding.setLoading(false)
                    if (productDetailsPageModel.success) {
                        showProduct(productDetailsPageModel)
                    } else {
                        onFailureResponse(productDetailsPageModel)
                        // A page the store refuses (no such product) closes after its message.
                        if (productDetailsPageModel.otherError != "customerNotExist") {
                            AlertDialogHelper.showNewCustomDialog(this@ProductDetailsActivity, getString(R.string.error), productDetailsPageModel.message, false,
                                getString(R.string.ok), { dialog, _ ->
                                    dialog.dismiss()
                                    finish()
                                })
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mContentViewBinding.setLoading(false)
                    // Not modified: the cached page stays.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    AlertDialogHelper.showNewCustomDialog(this@ProductDetailsActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@ProductDetailsActivity, e), false,
                        getString(R.string.try_again), { dialog, _ -> dialog.dismiss(); callApi() },
                        getString(R.string.close), { dialog, _ ->
                            dialog.dismiss()
                            if (mContentViewBinding.productDetails == null) {
                                finish()
                            }
                        })
                }
            })
    }

    private fun showProduct(product: ProductDetailsPageModel) {
        supportActionBar?.title = product.name
        selectConfigProductId = 0
        val handler = LoginPrompt(this, product)
        mContentViewBinding.setProductDetails(product)
        mContentViewBinding.setProductHandler(handler)
        mContentViewBinding.setReviewsVisible(product.reviewList.isNotEmpty())
        mContentViewBinding.pager.adapter = ProductGalleryAdapter(this, GalleryViewModel(product.imageGallery), product.name)
        mContentViewBinding.tabs.setupWithViewPager(mContentViewBinding.pager, true)
        handler.showOptions(mContentViewBinding.optionsLayout)
        mContentViewBinding.specsList.adapter = BindingListAdapter<AdditionalInformationData, AdditionalInfoBinding>(this, R.layout.item_product_additional_info, product.additionalInformation) { row, info ->
            row.setData(info)
        }
        mContentViewBinding.reviewsList.adapter = BindingListAdapter<ProductReviewData, ProductReviewBinding>(this, R.layout.item_product_review, product.reviewList) { row, review ->
            row.setReview(review)
        }
        showProducts(mContentViewBinding.relatedList, product.relatedProductList, handler)
        showProducts(mContentViewBinding.suggestionsList, product.upsellProductList, null)
        showProducts(mContentViewBinding.recommendationsList, product.crossSellProductList, null)
        showSellers(product)
    }

    /** Related products can be ticked to go into the cart with this one; up-sell and cross-sell ones are only opened. */
    private fun showProducts(list: RecyclerView, products: ArrayList<ProductTileData>, handler: LoginPrompt?) {
        val tileHandler = ProductTileHandler(this, products)
        list.adapter = BindingListAdapter<ProductTileData, ItemRelatedProductBinding>(this, R.layout.item_related_product, products) { row, tile ->
            // a card a product, side by side
            row.root.layoutParams.width = Utils.convertDpToPixel(140f, this).toInt()
            row.setProduct(tile)
            row.setProductHandler(tileHandler)
            row.setPromptHandler(handler)
        }
    }

    /** The other sellers of the product, each with its price and stock for the options chosen. */
    private fun showSellers(product: ProductDetailsPageModel) {
        mContentViewBinding.tabContent.removeAllViews()
        val sellers = product.assignProductData?.sellerProductLists
        if (sellers.isNullOrEmpty()) {
            sellerPriceUpdater = null
            SellerPriceUpdater.instance = null
            return
        }
        val sellersBinding: SellerComparisonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.seller_container_layout, mContentViewBinding.tabContent, true)
        sellersBinding.setAssignProduct(product.assignProductData)
        sellersBinding.productList.layoutManager = LinearLayoutManager(this)
        sellersBinding.productList.adapter = SellerAdapter(this, product.id, sellers)
        sellerPriceUpdater = SellerPriceUpdater().apply { recyclerView = sellersBinding.productList }
        SellerPriceUpdater.instance = sellerPriceUpdater
        // opened from a tile's sellers label
        if (intent.getBooleanExtra("showSellers", false)) {
            mContentViewBinding.scrollView.post { mContentViewBinding.scrollView.smoothScrollTo(0, mContentViewBinding.sellerText.top) }
        }
    }

    /**
     * A configurable option was chosen: the child product the choices stand for becomes the one
     * added to the cart, and the sellers show their price and stock for it.
     */
    fun onConfigurableOptionSelected() {
        val childProductId = mContentViewBinding.productDetails?.getSelectedChildProductId() ?: 0
        val updater = SellerPriceUpdater.instance
        if (updater != null && childProductId != 0) {
            updater.updateSellerPrices(this, childProductId, mContentViewBinding.tabContent)
        } else {
            selectConfigProductId = childProductId
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        menu.findItem(R.id.menu_item_cart).title = getString(R.string.cart_x, AppSharedPref.getCartCount(this))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_cart) {
            CartFragment().show(supportFragmentManager, CartFragment::class.java.simpleName)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        if (SellerPriceUpdater.instance?.let { it.recyclerView.context === this } == true) {
            SellerPriceUpdater.instance = null
        }
        super.onDestroy()
    }
}
