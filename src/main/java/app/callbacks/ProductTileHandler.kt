package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.network.ApiConfig
import app.network.ApiObserver
import com.airbnb.lottie.LottieAnimationView
import com.lorvilia.mobikul.activities.ArActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import com.lorvilia.mobikul.models.product.AddToWishListResponse
import com.lorvilia.mobikul.models.product.ProductTileData
import com.zaimus.solehub.R
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The handler of the product tiles of a list (a carousel, the catalog, the compare list): the
 * screen they are on, the list the tiles' positions index, and what a tile does: open its product,
 * the wish-list heart, add to cart, the AR view.
 */
class ProductTileHandler(@JvmField val context: Context, @JvmField val productList: ArrayList<ProductTileData>) {

    /** Set while a wish-list call of one of the tiles runs; further taps wait for it. */
    var isLoading = false

    /** Set when a removal was asked for, so the screen knows its list is out of date. */
    @JvmField
    var reloadPending = false

    /**
     * The heart of the tile at position: a product in the wish list is taken out after a
     * confirmation, any other added. The wish list is the signed-in customer's.
     */
    fun onWishlistClick(view: View, position: Int?, productId: String, isInWishList: Boolean, wishListItemId: String) {
        val index = position ?: return
        if (isLoading) {
            return
        }
        if (!AppSharedPref.isLoggedIn(context)) {
            ToastHelper.showToast(context, context.getString(R.string.login_first))
            return
        }
        if (isInWishList) {
            AlertDialogHelper.showNewCustomDialog(context as BaseActivity, context.getString(R.string.remove_item),
                    context.getString(R.string.remove_wish_list_item_msg), false, context.getString(R.string.yes_remove_it),
                    RemoveFromWishListClickListener(this, view, wishListItemId, index), context.getString(R.string.cancel),
                    { dialog, _ -> dialog.dismiss() })
            return
        }
        isLoading = true
        val heart = view as LottieAnimationView
        heart.speed = 1f
        heart.playAnimation()
        ApiConfig.client.create(ApiDetails::class.java).addToWishList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<AddToWishListResponse>(context, false) {
                    override fun onNext(response: AddToWishListResponse) {
                        super.onNext(response)
                        isLoading = false
                        ToastHelper.showToast(context, response.message, Toast.LENGTH_LONG)
                        if (response.success) {
                            productList[index].inWishList = true
                            productList[index].wishListItemId = response.itemId
                        } else {
                            heart.cancelAnimation()
                            heart.progress = 0f
                            (context as BaseActivity).onFailureResponse(response)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoading = false
                        heart.cancelAnimation()
                        heart.progress = 0f
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
    }

    /** Opens the product's page; showSellers takes it to the product's other sellers. */
    fun onProductClick(productId: String, productName: String, thumbNail: String, dominantColor: String, showSellers: Boolean) {
        context.startActivity((context.applicationContext as MobikulApplication).getProductDetailsActivity(context)
                .putExtra("productId", productId)
                .putExtra("productName", productName)
                .putExtra("productImage", thumbNail)
                .putExtra("productDominantColor", dominantColor)
                .putExtra("showSellers", showSellers))
    }

    /**
     * Puts one of a simple product into the cart; a product of any other type has options to
     * choose first, so its page opens.
     */
    fun addToCart(product: ProductTileData?) {
        if (product == null || isLoading) {
            return
        }
        if (product.typeId != "simple" && product.typeId != "virtual") {
            ToastHelper.showToast(context, context.getString(R.string.you_need_choose_options_for_your_item))
            onProductClick(product.id, product.name, product.thumbNail, product.dominantColor, false)
            return
        }
        isLoading = true
        ApiConfig.client.create(ApiDetails::class.java).addToCart(AppSharedPref.getStoreId(context), AppSharedPref.getQuoteId(context), AppSharedPref.getCustomerToken(context),
                product.id, "1", "{}", "[]")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<AddToCartResponseModel>(context, false) {
                    override fun onNext(response: AddToCartResponseModel) {
                        super.onNext(response)
                        isLoading = false
                        ToastHelper.showToast(context, response.message, Toast.LENGTH_LONG)
                        if (response.success) {
                            (context as BaseActivity).updateCartCount(response.cartCount)
                            if (response.quoteId != 0) {
                                AppSharedPref.setQuoteId(context, response.quoteId)
                            }
                        } else {
                            (context as BaseActivity).onFailureResponse(response)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoading = false
                        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
                    }
                })
    }

    /** Shows the product of the tile at position in augmented reality. */
    fun handleArClick(position: Int) {
        val product = productList.getOrNull(position) ?: return
        context.startActivity(Intent(context, ArActivity::class.java).putExtra("productName", product.name))
    }
}
