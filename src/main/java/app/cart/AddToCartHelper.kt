/*
 * Checks a product-page add-to-cart request against the stock a chosen seller holds and, if it
 * passes, sends the request and handles the reply. The helper works only when its context is a
 * ProductDetailsActivity, because it reads the product details, the selected configuration and the
 * product handler's params and items from that activity's binding. For configurable products, the
 * seller's quantity and source id for the selected child replace the passed total quantity before
 * the check. The request runs on the io scheduler, its result arrives on the main thread, and the
 * loading flag set before the call is cleared in both onNext and onError.
 */
package app.cart

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.network.ApiObserver
import app.sellerprice.cart.SellerAddToCartRequest
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import com.zaimus.solehub.R
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One instance is created per seller row; if the context is not a ProductDetailsActivity, the cast
 * inside addToCart throws and the catch shows the quantity message.
 */
class AddToCartHelper(@JvmField val context: Context, productId: String) {
    fun addToCart(totalQty: String, qty: String, reqProductId: String, goToCheckout: Boolean, sellerId: String) {
        try {

            // For non-configurable products these starting values are what is checked and sent:
            // the passed total quantity and a source id of 0.
            var availableQty = totalQty
            var sourceId = 0

            with(context as ProductDetailsActivity) {

                if (mContentViewBinding.productDetails?.typeId == "configurable") {
                    if (selectConfigProductId == 0) {
                        ToastHelper.showToast(
                            context,
                            context.getString(R.string.you_need_choose_options_for_your_item),
                            Toast.LENGTH_LONG
                        )
                        // return@with leaves only the with block, which is the last statement in
                        // the try, so nothing else runs.
                        return@with
                    }
                    // take the quantity and source of the selected configuration offered by this seller
                    (mContentViewBinding.productDetails?.assignProductData?.associatedOptions as? Map<String, Map<String, Map<String, String>>>)?.let {
                        for ((key, value) in it) {
                            println("$key = $value")
                            println("selectConfigProductId: = $selectConfigProductId")
                            // Keys are child product ids as text, so the selected id is compared
                            // through toString. The inner map is keyed by seller id and then by
                            // field name.
                            if (key == selectConfigProductId.toString()) {
                                val associatedOption = value[sellerId]
                                println("associatedOption: = $associatedOption")
                                if (associatedOption != null) {
                                    availableQty = associatedOption["qty"]!!
                                    // The quantity may arrive as decimal text: "3.0" becomes 3 and
                                    // "2.6" rounds to 3, so the Int parse in the check below
                                    // succeeds.
                                    availableQty = availableQty.toFloat().roundToInt().toString()
                                    sourceId = associatedOption["id"]!!.toInt()
                                } else {
                                    ToastHelper.showToast(
                                        context,
                                        context.resources.getString(R.string.this_qty_is_not_available_by_current_seller_try_switching_seller_or_contact_admin),
                                        Toast.LENGTH_LONG
                                    )
                                    // Because with is inline, this return ends addToCart itself,
                                    // not just the block.
                                    return
                                }
                            }
                        }
                    }
                }

                // For example, qty 5 against an availableQty of 3 stops here, with the same
                // message used for a seller that lacks the option.
                if (qty.toInt() > availableQty.toInt()) {
                    ToastHelper.showToast(
                        context, context.resources
                            .getString(R.string.this_qty_is_not_available_by_current_seller_try_switching_seller_or_contact_admin), Toast.LENGTH_LONG
                    )
                    return
                }

                // Only a true result from validate goes on; a false result or a null handler shows
                // the choose-options toast below.
                if (mContentViewBinding.productHandler?.validate(true) == true) {
                    mContentViewBinding.setLoading(true)
                    // Missing handler params and items default to empty JSON. The work is
                    // subscribed on io and observed on the main thread so the callbacks can update
                    // views.
                    SellerAddToCartRequest.addToCart(
                        context,
                        reqProductId,
                        qty,
                        mContentViewBinding.productHandler?.params ?: JSONObject(),
                        null,
                        mContentViewBinding.productHandler?.items ?: JSONArray(),
                        sellerId.toInt(),
                        sourceId
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(object : ApiObserver<AddToCartResponseModel>(context, true) {
                            override fun onNext(addToCartResponse: AddToCartResponseModel) {
                                super.onNext(addToCartResponse)
                                (context as ProductDetailsActivity).mContentViewBinding.setLoading(false)
                                if (addToCartResponse.success) {
                                    context.updateCartCount(addToCartResponse.cartCount)
                                    ToastHelper.showToast(context, addToCartResponse.message)
                                    // A quoteId of zero leaves the stored quote id unchanged.
                                    if (addToCartResponse.quoteId != 0) {
                                        AppSharedPref.setQuoteId(context, addToCartResponse.quoteId)
                                    }
                                    if (goToCheckout) {
                                        // Guests are told to log in when the product is
                                        // downloadable and guest checkout of downloadable items is
                                        // off.
                                        if (!AppSharedPref.isLoggedIn(context) && (context as ProductDetailsActivity)
                                                .mContentViewBinding.productDetails!!.typeId == "downloadable" && !(context).mContentViewBinding.productDetails!!.canGuestCheckoutDownloadable
                                        ) {
                                            ToastHelper.showToast(
                                                context,
                                                (context as ProductDetailsActivity).getResources().getString(R.string.login_to_checkout)
                                            )
                                        } else if (!AppSharedPref.isLoggedIn(context) && !(context as ProductDetailsActivity).mContentViewBinding.productDetails!!.isCheckoutAllowed) {

                                            // Guests are also stopped when the product itself does
                                            // not allow checkout without login.
                                            ToastHelper.showToast(
                                                context,
                                                (context as ProductDetailsActivity).getResources().getString(R.string.login_to_checkout)
                                            )
                                        } else {
                                            // Otherwise checkout opens, carrying the response's
                                            // isVirtual value as the isVirtualCart extra.
                                            val intent = Intent(context, CheckoutActivity::class.java)
                                            intent.putExtra(
                                                "isVirtualCart",
                                                addToCartResponse.isVirtual
                                            )
                                            context.startActivity(intent)
                                        }
                                    }
                                } else {
                                    // The customerNotExist error gets a single-button dialog whose
                                    // listener receives this helper; any other failure only shows
                                    // the server message.
                                    if (addToCartResponse.otherError == "customerNotExist") {
                                        AlertDialogHelper.showNewCustomDialog(
                                            context as BaseActivity,
                                            context.getString(R.string.error),
                                            addToCartResponse.message,
                                            false,
                                            context.getString(R.string.ok),
                                            LogoutDialogListener(this@AddToCartHelper),
                                            "",
                                            null
                                        )
                                    } else {
                                        ToastHelper.showToast(context, addToCartResponse.message)
                                    }
                                }
                            }

                            // Clears the loading state set before the request and shows a generic
                            // error toast.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                (context as ProductDetailsActivity).mContentViewBinding.setLoading(false)
                                ToastHelper.showToast(
                                    context,
                                    (context).getResources().getString(R.string.something_went_wrong)
                                )
                            }
                        })

                } else {
                    ToastHelper.showToast(
                        context,
                        context.getString(R.string.you_need_choose_options_for_your_item),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception in the block ends here with the seller quantity message, whether from
            // a failed number parse, a wrong context type or a null hit by !!.
            e.printStackTrace()
            ToastHelper.showToast(
                context,
                context.resources
                    .getString(R.string.this_qty_is_not_available_by_current_seller_try_switching_seller_or_contact_admin),Toast.LENGTH_LONG
            )
        }
    }
}
