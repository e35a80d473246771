/*
 * Drives the checkout screen's network actions: applying or removing a coupon, opening the address
 * picker, and validating and placing the order. Each API call sets the activity's loading flag,
 * subscribes on the io scheduler and observes on the main thread. The inner ApiObserver callbacks
 * clear that flag before they react. The order path runs validateAndPlaceOrder, then either an OTP
 * dialog or placeOrder, then SaveOrderCallback, which stores a successful response in
 * saveOrderResponse for openOrderPlaced to pass on. Every method reads binding data owned by the
 * fragment, and most cast the fragment's context to CheckoutActivity.
 */
package app.callbacks

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import app.dialog.actions.OtpVerifyFragment
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.CheckoutAddressFragment
import app.ui.CheckoutFragment
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.activities.WebPaymentActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.FirebaseAnalyticsHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter performing actions from checkout fragment
 * like applying coupon and changing address and
 * placing final order
 */
class CheckoutPresenter(val mFragmentContext: CheckoutFragment) {
    /**
     * Holds the last successful place-order response. It starts as an empty model and is replaced
     * only in SaveOrderCallback.onNext when success is true, so openOrderPlaced sends the empty
     * default if it runs before that.
     */
    var saveOrderResponse = SaveOrderResponseModel()

    /**
     * The coupon path passes a retry listener that repeats applyCoupon with the same arguments,
     * while SaveOrderCallback keeps the default DismissAndRefreshListener. The negative button is
     * always DismissDialogListener1.
     */
    companion object {
        /**
         * To show whenever there is api call error; try again places the order unless retry says
         * otherwise
         */
        fun showError(d: CheckoutPresenter, e: Throwable?, retry: DialogInterface.OnClickListener = DismissAndRefreshListener(d)) = AlertDialogHelper.showNewCustomDialog(
            d.mFragmentContext.context as CheckoutActivity,
            d.mFragmentContext.getString(R.string.error),
            NetworkHelper.getErrorMessage(d.mFragmentContext.context as CheckoutActivity, e),
            false,
            d.mFragmentContext.getString(R.string.try_again),
            retry,
            d.mFragmentContext.getString(R.string.dismiss),
            DismissDialogListener1()
        )
    }

    /**
     * apply Or Remove Coupon
     * @param couponCode with which coupon will apply
     * @param isApply whether to apply or remove coupon
     */
    fun applyCoupon(couponCode: String, isApply: Boolean) {
        // A blank code, whether empty or whitespace only such as "  ", makes no request and only
        // shows a toast. This holds whatever isApply is, so removing a coupon also needs a
        // non-blank code.
        if (!couponCode.isBlank()) {
            Utils.hideKeyboard(mFragmentContext.mContentViewBinding.discountCode)
            (mFragmentContext.context as CheckoutActivity).mContentViewBinding.loading = true
            val context = mFragmentContext.requireContext()
            // isApply is sent as 1 for apply and 0 for remove. Store id, customer token and quote
            // id are read from shared preferences at call time.
            val request = (ApiConfig.client.create(ApiDetails::class.java) as ApiDetails)
                .applyOrRemoveCoupon(
                    AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context),
                    AppSharedPref.getQuoteId(context), couponCode, if (isApply) 1 else 0
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            // The retry listener dismisses the dialog and calls applyCoupon again with the same
            // code and flag, so each try again starts a fresh request with its own loading state.
            request.subscribe(CouponCallback(mFragmentContext.requireContext(), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                applyCoupon(couponCode, isApply)
            }))
        } else {
            // The keyboard is hidden in both branches, so the toast is not covered by it.
            Utils.hideKeyboard(mFragmentContext.mContentViewBinding.discountCode)
            ToastHelper.showToast(mFragmentContext.requireContext(), mFragmentContext.getString(R.string.please_enter_coupon_code))
        }
    }

    /**
     * To open the checkout address list
     */
    fun openCheckoutAddressList() {
        // Adds CheckoutAddressFragment over the whole activity content with slide animations and
        // puts it on the back stack, so back returns to checkout.
        val fragmentManager = mFragmentContext.requireActivity().supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        val checkoutAddressFragment = CheckoutAddressFragment()
        val args = Bundle()
        // checkoutAddressData must already be loaded, because the !! throws otherwise. It is
        // passed as a Parcelable under the key checkoutAddressList.
        args.putParcelable("checkoutAddressList", mFragmentContext.mContentViewBinding.checkoutAddressData!!)
        checkoutAddressFragment.arguments = args
        ft.add(android.R.id.content, checkoutAddressFragment)
        ft.addToBackStack(CheckoutAddressFragment::class.java.simpleName)
        ft.commit()
    }

    /**
     * Validates the selected address and payment method before placing the order
     */
    fun validateAndPlaceOrder() {

        // The checks run in order and stop at the first that matches: billing address first, then
        // payment method, then the order step.
        when {
            // This fails only when billing differs from shipping and the selected address id is
            // "0". A null selectedAddressData gives a null id, which is not "0", so this check
            // passes in that case.
            !mFragmentContext.mContentViewBinding.checkoutAddressData!!.sameAsShipping && (mFragmentContext.mContentViewBinding.checkoutAddressData!!.selectedAddressData?.id == "0") -> {
                ToastHelper.showToast(
                    mFragmentContext.requireContext(),
                    mFragmentContext.getString(R.string.payment_address_select_error)
                )
                Utils.showShakeError(mFragmentContext.requireContext(), mFragmentContext.mContentViewBinding.addEditAddBtn)
                mFragmentContext.mContentViewBinding.scrollView.smoothScrollTo(0, 0)
            }
            mFragmentContext.mContentViewBinding.reviewsAndPaymentsData!!.selectedPaymentMethod.isBlank() -> {
                ToastHelper.showToast(
                    mFragmentContext.requireContext(),
                    mFragmentContext.getString(R.string.payment_method_select_error)
                )
                Utils.showShakeError(mFragmentContext.requireContext(), mFragmentContext.mContentViewBinding.paymentMethodRg)
                // Target y is scrollView.top plus the radio group's top minus 100. For example, 0
                // + 900 - 100 = 800, which leaves 100 px above the group.
                val y = mFragmentContext.mContentViewBinding.scrollView.top + mFragmentContext.mContentViewBinding.paymentMethodRg.top - 100
                mFragmentContext.mContentViewBinding.scrollView.smoothScrollTo(0, y)
            }
            else -> mFragmentContext.context?.let { ctx ->

                if (AppSharedPref.isOtpEnabled(ctx) && AppSharedPref.isOtpEnabledForCheckout(ctx)) {
                    // If the fragment is detached, activity is null and no dialog is shown.
                    mFragmentContext.activity?.let { activity ->
                        OtpVerifyFragment.newInstance("checkout", "", mFragmentContext.mContentViewBinding.reviewsAndPaymentsData!!.selectedPaymentMethod ?: "").apply {
                            setOnDetachFragment(DelayedResultCallback(this@CheckoutPresenter))
                            show((activity as CheckoutActivity).supportFragmentManager, tag)
                        }
                    }
                } else {
                    placeOrder()
                }
            }
        }
    }

    /**
     * To open the order placed screen after the order is placed
     */
    fun openOrderPlaced() {
        // The intent carries saveOrderResponse as an extra, so a successful SaveOrderCallback must
        // run first.
        val intent = Intent(mFragmentContext.context, OrderPlacedActivity::class.java)
        intent.putExtra("saveOrderResponse", saveOrderResponse)
        mFragmentContext.startActivity(intent)
    }

    /**
     * To call the place order api
     */
    fun placeOrder() {
        (mFragmentContext.context as CheckoutActivity).mContentViewBinding.loading = true
        val context = mFragmentContext.context as CheckoutActivity
        val paymentMethod = mFragmentContext.mContentViewBinding.reviewsAndPaymentsData!!.selectedPaymentMethod
        // The request sends the payment method and newAddressDataJson, "customer" or "guest"
        // depending on login state, the FCM token, and "android" twice.
        val request = (ApiConfig.client.create(ApiDetails::class.java) as ApiDetails)
            .placeOrder(
                AppSharedPref.getStoreId(context),
                AppSharedPref.getCustomerToken(context),
                AppSharedPref.getQuoteId(context),
                paymentMethod, mFragmentContext.mContentViewBinding.checkoutAddressData!!.newAddressDataJson,
                if (AppSharedPref.isLoggedIn(context)) "customer" else "guest",
                AppSharedPref.getFcmToken(context),
                "android", "android"
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        // SaveOrderCallback clears the loading flag and then routes the result into three cases:
        // success, a failure with an empty cart, and any other failure.
        request.subscribe(SaveOrderCallback(mFragmentContext.context))
    }

    /**
     * For coupon callback
     */
    inner class CouponCallback(context: Context, private val retry: DialogInterface.OnClickListener) : ApiObserver<BaseModel>(context, true) {

        /**
         * Clears loading and shows the error dialog, whose try again repeats the coupon call.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            (mFragmentContext.context as CheckoutActivity).mContentViewBinding.loading = false
            showError(this@CheckoutPresenter, e, retry)
        }

        override fun onNext(applyOrRemoveCouponResponse: BaseModel) {
            super.onNext(applyOrRemoveCouponResponse)
            (mFragmentContext.context as CheckoutActivity).mContentViewBinding.loading = false
            ToastHelper.showToast(mFragmentContext.requireContext(), applyOrRemoveCouponResponse.message)
            // The server message toast shows in both cases. Only on success does the fragment
            // reload through callApi and set couponChanged.
            if (applyOrRemoveCouponResponse.success) {
                mFragmentContext.callApi()
                mFragmentContext.couponChanged = true
            }
        }
    }

    /**
     * For saving order callback
     */
    inner class SaveOrderCallback(context: Context?) : ApiObserver<SaveOrderResponseModel>(context as CheckoutActivity, true) {

        override fun onNext(saveOrderResponseModel: SaveOrderResponseModel) {
            super.onNext(saveOrderResponseModel)
            (context as CheckoutActivity).mContentViewBinding.loading = false
            if (saveOrderResponseModel.success) {
                saveOrderResponse = saveOrderResponseModel
                // incrementId and orderId are forced non-null, so a successful response missing
                // either throws here before any navigation.
                FirebaseAnalyticsHelper.logECommercePurchaseEvent(saveOrderResponseModel.incrementId!!, saveOrderResponseModel.orderId!!)
                // A webview payment opens WebPaymentActivity with the four URLs and returns under
                // code 1009; the cart stays until it is paid. Otherwise quote id and cart count are
                // reset to 0 (a failed order leaves the cart in place for try again) and the order
                // placed screen opens straight away.
                if (saveOrderResponse.webview) {
                    val intent = Intent(mFragmentContext.context, WebPaymentActivity::class.java)
                    intent.putExtra("startPaymentUrl", saveOrderResponse.redirectUrl)
                    intent.putExtra("paymentSuccessUrl", saveOrderResponse.successUrl)
                    intent.putExtra("paymentCancelUrl", saveOrderResponse.cancelUrl)
                    intent.putExtra("paymentFailureUrl", saveOrderResponse.failureUrl)
                    mFragmentContext.startActivityForResult(intent, 1009)
                } else {
                    AppSharedPref.setQuoteId(mFragmentContext.requireContext(), 0)
                    AppSharedPref.setCartCount(mFragmentContext.requireContext(), 0)
                    mFragmentContext.mContentViewBinding.reviewsAndPaymentsData!!.selectedPaymentMethod
                    openOrderPlaced()
                }
            } else {
                // A failure with cartCount 0 gets a single OK button wired to OkDismissListener.
                // Any other count gets try again and dismiss buttons, matching showError's layout.
                if (saveOrderResponseModel.cartCount == 0) {
                    AlertDialogHelper.showNewCustomDialog(
                        mFragmentContext.context as CheckoutActivity,
                        mFragmentContext.getString(R.string.error),
                        saveOrderResponseModel.message,
                        false,
                        mFragmentContext.getString(R.string.ok),
                        OkDismissListener(this@CheckoutPresenter)
                    )
                } else {
                    AlertDialogHelper.showNewCustomDialog(
                        mFragmentContext.context as CheckoutActivity,
                        mFragmentContext.getString(R.string.error),
                        saveOrderResponseModel.message,
                        false,
                        mFragmentContext.getString(R.string.try_again),
                        DismissAndRefreshListener(this@CheckoutPresenter),
                        mFragmentContext.getString(R.string.dismiss),
                        DismissDialogListener1()
                    )
                }
            }
        }

        /**
         * Network or parsing failures go to showError with its default retry listener.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            (context as CheckoutActivity).mContentViewBinding.loading = false
            showError(this@CheckoutPresenter, e)
        }
    }
}
