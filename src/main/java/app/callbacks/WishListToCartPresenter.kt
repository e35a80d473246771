/*
 * Moves one wish list item into the cart for MyWishListActivity. With a network, it sets the
 * loading flag, sends the wish-list-to-cart request on the io scheduler and handles the result on
 * the main thread. A success updates the cart count, shows the server message and reloads the list
 * from page 1, and a failure shows a dialog. Without a network, it shows a dialog whose OK button
 * gives the product id, item id, quantity and this presenter to OfflineAddToCartListener.
 */
package app.callbacks

import android.widget.Toast
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Moves wish list items to the cart, or offers the offline flow when there is no network.
 */
class WishListToCartPresenter(val mContext: MyWishListActivity) {
    /**
     * Exposes mContext to Java callers as a plain field with no getter, and it refers to the same
     * activity object.
     */
    @JvmField val activity: MyWishListActivity = mContext

     /**
     * For adding product to the cart.
     * @param productId unique id of the product.
     * @param itemId id of the wish list item.
     * @param qty product quantity.
     */
    fun moveToCart(productId: String, itemId: String, qty: String) {
        // Network availability is checked once, before the request is built.
        if (NetworkHelper.isNetworkAvailable(mContext)) {
            mContext.mContentViewBinding.loading = true
            val request = (ApiConfig.client.create(ApiDetails::class.java) as ApiDetails)
                .wishListToCart(
                    AppSharedPref.getStoreId(mContext),
                    AppSharedPref.getCustomerToken(mContext), productId,
                    itemId, qty
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            // The observer is inline, and it clears loading in both outcomes before any dialog or
            // toast.
            request.subscribe(object : ApiObserver<BaseModel>(mContext, true) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mContext.mContentViewBinding.loading = false
                    // Network or parsing errors get a single OK button and no negative button,
                    // since both of those arguments are null.
                    AlertDialogHelper.showNewCustomDialog(
                        mContext,
                        mContext.getString(R.string.error),
                        NetworkHelper.getErrorMessage(mContext, e),
                        false,
                        mContext.getString(R.string.ok),
                        DismissDialogListener1(),
                        null,
                        null
                    )
                }

                override fun onNext(wishListToCartResponse: BaseModel) {
                    super.onNext(wishListToCartResponse)
                    mContext.mContentViewBinding.loading = false
                    // success decides between refresh and dialog, and the server's message is
                    // shown in both cases.
                    if (wishListToCartResponse.success) {
                        mContext.updateCartCount(wishListToCartResponse.cartCount)
                        mContext.updateCartCount(wishListToCartResponse.cartCount)
                        ToastHelper.showToast(mContext, wishListToCartResponse.message, Toast.LENGTH_SHORT)
                        // pageNumber is reset to 1 before callApi, so the reload starts from the
                        // first page.
                        mContext.pageNumber = 1
                        mContext.callApi()
                    } else {
                        // A refused move shows a dialog with the move_to_cart title, the server
                        // message and one OK button.
                        AlertDialogHelper.showNewCustomDialog(
                            mContext,
                            mContext.getString(R.string.move_to_cart),
                            wishListToCartResponse.message,
                            false,
                            mContext.getString(R.string.ok),
                            DismissDialogListener1.INSTANCE,
                            null,
                            null
                        )
                    }
                }
            })
        } else {
            // Loading is cleared here as well, although this branch never set it.
            mContext.mContentViewBinding.loading = false
            // Any exception while building or showing the offline dialog is printed and replaced
            // by a generic something-went-wrong toast.
            try {
                AlertDialogHelper.showNewCustomDialog(
                    mContext,
                    mContext.getString(R.string.added_to_offline_wish_list_to_cart),
                    mContext.getString(R.string.offline_mode_add_to_cart_message),
                    false,
                    mContext.getString(R.string.ok),
                    OfflineAddToCartListener(
                        productId,
                        itemId,
                        qty, this
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastHelper.showToast(
                    mContext,
                    mContext.getString(R.string.something_went_wrong)
                )
            }
        }
    }
}
