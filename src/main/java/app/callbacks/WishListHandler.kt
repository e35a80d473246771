/*
 * Drives paging and the bulk actions of the wish list screen through the activity's own state. The
 * paging handlers change activity.pageNumber and ask the activity to call its API again.
 * addAllToCart sends every listed item with its quantity in one request. The request runs on an IO
 * thread and its callbacks on the main thread. There they clear the loading flag set before
 * sending, then update the cart count, show a toast and reload the list.
 */
package app.callbacks

import android.content.Intent
import android.widget.Toast
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.activities.WishListSharingActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

/**
 * The wish list's own actions: the previous and next page, sharing the list, and moving all its
 * items to the cart (kept on the device to move later when there is no network).
 */
class WishListHandler(@JvmField val activity: MyWishListActivity) {

    fun onPrevClick() {
        // Page 1 is the floor, so a tap while on page 1 changes nothing and makes no request.
        if (activity.pageNumber > 1) {
            activity.pageNumber--
            activity.callApi()
        }
    }

    fun onNextClick() {
        // The activity decides whether a later page exists. Without one, the page number stays as
        // it is.
        if (activity.hasNextPage()) {
            activity.pageNumber++
            activity.callApi()
        }
    }

    fun shareWishList() {
        activity.startActivity(Intent(activity, WishListSharingActivity::class.java))
    }

    /** Each item shown goes in the quantity picked for it. */
    fun addAllToCart() {
        // With no network nothing is sent: the dialog gets a WishListClearListener built on this
        // handler, and the method returns.
        if (!NetworkHelper.isNetworkAvailable(activity)) {
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.added_to_offline_wish_list_to_cart),
                activity.getString(R.string.offline_mode_add_to_cart_message), false, activity.getString(R.string.ok), WishListClearListener(this))
            return
        }
        val itemData = JSONArray()
        // Each product quantity destructures as (ignored, item id, quantity). An item 12 with
        // quantity 2 becomes an object with id 12 and qty 2, and the array is sent as one JSON
        // string. The bound wish list must be set, since !! throws otherwise.
        for ((_, itemId, qty) in activity.mContentViewBinding.wishList!!.productQuantities()) {
            itemData.put(JSONObject().put("id", itemId).put("qty", qty))
        }
        activity.mContentViewBinding.loading = true
        ApiConfig.client.create(ApiDetails::class.java)
            .wishListAllToCart(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), itemData.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(allToCartResponse: BaseModel) {
                    super.onNext(allToCartResponse)
                    activity.mContentViewBinding.loading = false
                    if (allToCartResponse.success) {
                        activity.updateCartCount(allToCartResponse.cartCount)
                        ToastHelper.showToast(activity, allToCartResponse.message, Toast.LENGTH_SHORT)
                        // Returns to page 1 and loads it afresh, so the list and its paging are
                        // rebuilt from the store's reply after the move.
                        activity.pageNumber = 1
                        activity.callApi()
                    } else {
                        activity.onFailureResponse(allToCartResponse)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false,
                        activity.getString(R.string.ok), DismissDialogListener1.INSTANCE)
                }
            })
    }
}
