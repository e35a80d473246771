package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.activity.listeners.MyWishListFinishListener
import app.activity.listeners.MyWishListMenuRefreshTask
import app.callbacks.WishListHandler
import app.callbacks.WishListToCartPresenter
import app.databinding.WishListBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.shop.core.fragments.EmptyStateFragment
import app.ui.adapters.WishListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.WishListItem
import com.lorvilia.mobikul.models.user.WishListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The customer's wish list, one page at a time (previous and next below the list). A row moves
 * its item to the cart, removes it, changes its quantity and comment, shows its options and opens
 * its product; the menu shares the list or moves all of it to the cart while it has items. The
 * first page is cached and shown before the store answers.
 */
class MyWishListActivity : BaseActivity() {

    lateinit var mContentViewBinding: WishListBinding

    /** The items of the page shown; the rows and the bound answer share it. */
    @JvmField
    val productList = ArrayList<WishListItem>()

    @JvmField
    var wishListMenuItem: MenuItem? = null

    /** The number of items in the whole wish list, as the store last said. */
    @JvmField
    var wishListCount = 0

    var pageNumber = 1

    /** The store's page size: the size of a first page that is not the only one. */
    private var pageSize = 0

    private lateinit var handler: WishListHandler

    /** Key of the cached first page. */
    private var listKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wishlist)
        supportActionBar?.title = getString(R.string.my_wish_list)
        initSupportActionBar()
        handler = WishListHandler(this)
        mContentViewBinding.setHandler(handler)
        mContentViewBinding.recyclerView.adapter = WishListAdapter(this, productList, WishListToCartPresenter(this))
        listKey = Utils.getMd5String("getWishList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(listKey)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached ->
                if (cached.isNotBlank() && mContentViewBinding.wishList == null) {
                    showWishList(mObjectMapper.readValue(cached, WishListResponseModel::class.java))
                }
            }, {}))
        callApi()
    }

    /** The binding of the screen, whose list the quantity popup writes into. */
    fun getBinding(): WishListBinding = mContentViewBinding

    /** Asks for pageNumber; only the first page sends the cached eTag and is cached. */
    fun callApi() {
        val page = pageNumber
        mHashIdentifier = if (page == 1) listKey else ""
        mContentViewBinding.loading = true
        ApiConfig.client.create(ApiDetails::class.java)
            .getWishList(if (page == 1) databaseHandler.getETagFromDatabase(listKey) else "", AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<WishListResponseModel>(this, page == 1) {
                override fun onNext(wishListResponseModel: WishListResponseModel) {
                    super.onNext(wishListResponseModel)
                    mContentViewBinding.loading = false
                    if (wishListResponseModel.success) {
                        showWishList(wishListResponseModel)
                    } else {
                        onFailureResponse(wishListResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mContentViewBinding.loading = false
                    // Not modified: the cached first page stays.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    AlertDialogHelper.showNewCustomDialog(this@MyWishListActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@MyWishListActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), MyWishListFinishListener(this@MyWishListActivity))
                }
            })
    }

    private fun showWishList(wishListResponseModel: WishListResponseModel) {
        if (pageNumber == 1 && wishListResponseModel.totalCount > wishListResponseModel.wishList.size) {
            pageSize = wishListResponseModel.wishList.size
        }
        productList.clear()
        productList.addAll(wishListResponseModel.wishList)
        wishListResponseModel.wishList = productList
        wishListCount = wishListResponseModel.totalCount
        mContentViewBinding.setWishList(wishListResponseModel)
        mContentViewBinding.recyclerView.adapter?.notifyDataSetChanged()
        mContentViewBinding.recyclerView.post(MyWishListMenuRefreshTask(this, wishListResponseModel))
        val emptyState = supportFragmentManager.findFragmentByTag(EmptyStateFragment::class.java.simpleName)
        if (productList.isEmpty()) {
            addEmptyLayout()
        } else if (emptyState != null) {
            supportFragmentManager.beginTransaction().remove(emptyState).commitAllowingStateLoss()
        }
    }

    fun hasNextPage(): Boolean = pageSize > 0 && pageNumber * pageSize < wishListCount

    /** The empty wish list's panel over the screen. */
    fun addEmptyLayout() {
        if (supportFragmentManager.findFragmentByTag(EmptyStateFragment::class.java.simpleName) == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, EmptyStateFragment.newInstance("empty_catalog.json",
                getString(R.string.empty_wish_list), getString(R.string.empty_wish_list_msg)), EmptyStateFragment::class.java.simpleName).commitAllowingStateLoss()
        }
        wishListMenuItem?.isVisible = false
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val options = menu.addSubMenu(Menu.NONE, R.id.wish_list_menu, Menu.NONE, R.string.more_options)
        options.add(Menu.NONE, R.id.share_wish_list, Menu.NONE, R.string.share_wish_list)
        options.add(Menu.NONE, R.id.add_all_to_cart, Menu.NONE, R.string.add_all_to_cart)
        options.item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        wishListMenuItem = options.item
        options.item.isVisible = productList.isNotEmpty()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.share_wish_list -> handler.shareWishList()
            R.id.add_all_to_cart -> handler.addAllToCart()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        const val REQUEST_CODE = 1013
    }
}
