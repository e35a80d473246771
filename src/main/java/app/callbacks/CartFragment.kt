package app.callbacks

import app.network.ApiConfig
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray

/**
 * The handler of the cart sheet's buttons (the binding's fragment variable): the coupon, the cart
 * update and emptying the cart. Each change goes to the store, and the sheet reloads the cart
 * after it.
 *
 * @property hostFragment the cart sheet
 */
class CartFragment(val hostFragment: app.ui.CartFragment) {

    /**
     * Applies couponCode, or with remove set takes the cart's coupon off. A blank code is not
     * sent.
     */
    fun applyCoupon(couponCode: String, remove: Boolean) {
        Utils.hideKeyboard(hostFragment.contentViewBinding.cartHeading)
        if (!remove && couponCode.isBlank()) {
            ToastHelper.showToast(hostFragment.requireContext(), hostFragment.getString(R.string.please_enter_coupon_code))
            return
        }
        val context = hostFragment.requireContext()
        hostFragment.contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .applyOrRemoveCoupon(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                AppSharedPref.getQuoteId(context), couponCode.trim(), if (remove) 0 else 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CartChangeObserver(ErrorDialogs(hostFragment)))
    }

    /** Sends the quantities the sheet shows: itemIds and qtys in one order. */
    fun updateCart(itemIds: JSONArray, qtys: JSONArray) {
        val context = hostFragment.requireContext()
        hostFragment.contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .updateCart(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                AppSharedPref.getQuoteId(context), itemIds.toString(), qtys.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CartChangeObserver(ErrorDialogs(hostFragment)))
    }

    fun emptyCart() {
        val context = hostFragment.requireContext()
        hostFragment.contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .emptyCart(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CartChangeObserver(ErrorDialogs(hostFragment)))
    }
}
