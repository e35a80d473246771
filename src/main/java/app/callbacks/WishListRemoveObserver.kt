/*
 * Handles the response to a wishlist-removal request started from a product tile. Each outcome
 * clears the owner's isLoading flag. On success, the product at position is marked as not in the
 * wishlist and its wishListItemId is cleared. Its JSON is then saved to the recently viewed store
 * for the current store and currency, and the home screen refreshes its cart count. On error or an
 * unsuccessful response, the Lottie animation on the tapped view is stopped and set to its end
 * frame.
 */
package app.callbacks

import android.content.Context
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class WishListRemoveObserver(
    val owner: ProductTileHandler,
    val position: Int,
    val view: View,
    context: Context
) : ApiObserver<BaseModel>(context, false) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Clearing the flag first re-enables wishlist taps whatever the outcome.
        owner.isLoading = false
        (view as LottieAnimationView).cancelAnimation()
        (view as LottieAnimationView).setProgress(1f)
    }

    override fun onNext(t: BaseModel) {
        super.onNext(t)
        owner.isLoading = false
        if (t.success) {
            ToastHelper.showToast(owner.context, t.message, Toast.LENGTH_LONG)
            // position must still point to the same product in productList, or a different entry
            // is changed.
            owner.productList[this.position].inWishList = false
            owner.productList[position].wishListItemId = ""

            val productId = owner.productList[position].id
            // Products without an id are not written to the recently viewed store.
            if(productId!=null) {
                BaseActivity.databaseHandler.updateRecentlyViewedProduct(
                    AppSharedPref.getStoreId(owner.context),
                    AppSharedPref.getCurrencyCode(owner.context),
                    productId,
                    ObjectMapper().writeValueAsString(owner.productList[position])
                )
            }

            val context = owner.context
            // On any other screen the cart count is not refreshed here.
            if (context is HomeActivity)
                context.refreshCartCount()
        } else {
            (view as LottieAnimationView).cancelAnimation()
            (view as LottieAnimationView).setProgress(1f)
        }
    }
}
