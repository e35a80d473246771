/*
 * Shows the cart twice: first the response cached in the local database under a key built from
 * store, customer token, quote and currency, then the store's getCartDetails answer, which is
 * requested with the cached ETag. Both go through onSuccessfulResponse, which updates the cart
 * count and replaces the items and price lists. While the sheet lives, the activity's
 * mHashIdentifier is switched to the cart's key, and onDestroyView puts the host's back. Cached
 * and store answers that arrive after the sheet is detached are dropped.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.DismissDialogListener1
import app.databinding.CartLayoutBinding
import app.databinding.PriceDetailsBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import app.ui.adapters.CartItemsAdapter
import app.ui.adapters.CartItemsSellerAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import com.lorvilia.mobikul.models.catalog.PriceDetailsItem
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The cart sheet (fragment_cart_bottom_sheet), over any screen: its items (with the split cart,
 * grouped by seller), quantities, coupon, price details and the way to checkout. The cached cart
 * shows first, then the store's.
 */
class CartFragment : BaseBottomSheetDialog() {

    lateinit var contentViewBinding: CartLayoutBinding

    /** The seller whose part of a split cart goes to checkout. */
    var selectedSellerId = ""

    /** The cache key of the screen under the sheet, given back when the sheet closes. */
    private var hostHashIdentifier = ""

    /**
     * Built in onViewCreated by Utils.getMd5String from store id, customer token, quote id and
     * currency, so a change in any of them reads a different cache entry.
     */
    private var cartHashIdentifier = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_bottom_sheet, container, false)
        // app.callbacks.CartFragment is a different class from this sheet; it is built around this
        // sheet for the layout.
        contentViewBinding.setFragment(app.callbacks.CartFragment(this))
        return contentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the host activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        // Saved before callApi overwrites it, so that onDestroyView can restore it.
        hostHashIdentifier = activity.mHashIdentifier
        cartHashIdentifier = Utils.getMd5String("getCartDetails" + AppSharedPref.getStoreId(activity) + AppSharedPref.getCustomerToken(activity) +
                AppSharedPref.getQuoteId(activity) + AppSharedPref.getCurrencyCode(activity))
        // The cached cart is shown as soon as it is read. A blank entry or a detached sheet shows
        // nothing, and read errors are ignored.
        BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(cartHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ cached ->
                if (cached.isNotBlank() && isAdded) {
                    onSuccessfulResponse(BaseActivity.mObjectMapper.readValue(cached, CartDetailsResponseModel::class.java))
                }
            }, {})
            .let { activity.mCompositeDisposable.add(it) }
        // Started without waiting for the cache read to finish.
        callApi()
    }

    override fun onDestroyView() {
        (activity as? BaseActivity)?.mHashIdentifier = hostHashIdentifier
        super.onDestroyView()
    }

    fun callApi() {
        val activity = requireActivity() as BaseActivity
        // Set on every call, including retries from CartRetryListener.
        activity.mHashIdentifier = cartHashIdentifier
        contentViewBinding.setLoading(true)
        ApiConfig.client.create(ApiDetails::class.java)
            .getCartDetails(BaseActivity.databaseHandler.getETagFromDatabase(cartHashIdentifier), AppSharedPref.getStoreId(activity),
                AppSharedPref.getCustomerToken(activity), AppSharedPref.getQuoteId(activity), AppSharedPref.getCurrencyCode(activity))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<CartDetailsResponseModel>(activity, true) {
                override fun onNext(cartDetails: CartDetailsResponseModel) {
                    super.onNext(cartDetails)
                    // The sheet may be dismissed before the answer comes, and getString throws
                    // once the fragment is detached.
                    if (!isAdded) {
                        return
                    }
                    contentViewBinding.setLoading(false)
                    if (cartDetails.success) {
                        onSuccessfulResponse(cartDetails)
                    } else {
                        activity.onFailureResponse(cartDetails)
                        // A failed answer keeps whatever cart is already shown and only closes the
                        // dialog.
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), cartDetails.message, false,
                            getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (!isAdded) {
                        return
                    }
                    contentViewBinding.setLoading(false)
                    // Not modified, or no answer: the cached cart, or the error with try again.
                    BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(cartHashIdentifier)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(CartDetailsObserver(this@CartFragment, e))
                }
            })
    }

    /**
     * Shared by the cache read and the store answer. It casts context to BaseActivity, so it too
     * must run while attached.
     */
    fun onSuccessfulResponse(cartDetails: CartDetailsResponseModel) {
        (context as BaseActivity).updateCartCount(cartDetails.cartCount)
        contentViewBinding.setCartDetails(cartDetails)
        // The split cart setting is read on each call, so the same response shows grouped by
        // seller or flat depending on it at that moment.
        contentViewBinding.cartItemsRv.adapter = if (AppSharedPref.isSplitCartEnabled(requireContext())) {
            CartItemsSellerAdapter(this, cartDetails.sellers)
        } else {
            CartItemsAdapter(this, cartDetails.items, null)
        }
        contentViewBinding.priceDetailsRv.adapter = BindingListAdapter<PriceDetailsItem, PriceDetailsBinding>(requireContext(),
            R.layout.item_price_details, cartDetails.totalsData) { row, item -> row.setPriceDetails(item) }
        // Binds now, so the new cart shows without waiting for the next frame.
        contentViewBinding.executePendingBindings()
    }
}
