/*
 * Keeps two objects on its binding: the billing choice (checkoutAddressData) and the latest
 * reviews and payments answer. It starts either from the shipping step's address info or, without
 * it, by fetching address info in loadAddresses. Both paths run billTo and then callApi. callApi
 * sends the billing choice to getReviewsAndPayments, and showReviewsAndPayments rebuilds the
 * payment methods, totals and order review from the answer. A new billing pick, or a change made
 * through termsSwitch, runs callApi again.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.callbacks.CheckoutPresenter
import app.callbacks.DismissDialogListener1
import app.databinding.FragmentPaymentInfoBinding
import app.databinding.ItemCheckoutPaymentAddressBinding
import app.databinding.PriceDetailsBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.PriceDetailsItem
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The review and payment step of checkout (fragment_payment_info, argument "checkoutAddressData"
 * from the shipping step; without it, for a virtual cart, the addresses are asked for here): the
 * billing address, the items and totals, the coupon, the payment methods with their extra
 * information, and placing the order (CheckoutPresenter). A web payment answers here (request
 * 1009).
 */
class CheckoutFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentPaymentInfoBinding

    /** Set when a coupon was applied or removed here. */
    var couponChanged = false

    /**
     * Created in each onCreateView and bound as the view model; onActivityResult uses it to open
     * the placed order.
     */
    private lateinit var presenter: CheckoutPresenter

    private val checkoutActivity: CheckoutActivity
        get() = requireActivity() as CheckoutActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_info, container, false)
        presenter = CheckoutPresenter(this)
        mContentViewBinding.setViewModel(presenter)
        // An empty model comes first, so showReviewsAndPayments has a model to read the kept pick
        // from on the first answer.
        mContentViewBinding.setReviewsAndPaymentsData(ReviewsAndPaymentsResponseModel())
        mContentViewBinding.paymentMethodRg.setOnCheckedChangeListener(PaymentMethodChangeListener(this))
        // termsSwitch drives the same-as-shipping choice.
        mContentViewBinding.termsSwitch.setOnCheckedChangeListener { _, checked -> onSameAsShippingChanged(checked) }
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val shipping = arguments?.getParcelable<CheckoutAddressInfoResponseModel>("checkoutAddressData")
        // billTo must run before callApi, which returns at once without checkoutAddressData.
        if (shipping != null) {
            billTo(shipping)
            callApi()
        } else {
            loadAddresses()
        }
    }

    /** The billing choice starts as the shipping address, from the same saved addresses. */
    private fun billTo(shipping: CheckoutAddressInfoResponseModel) {
        // A separate model from the shipping one, so picking a billing address doesn't change the
        // shipping step's selectedAddressData.
        val billing = CheckoutAddressInfoResponseModel()
        billing.address = shipping.address
        billing.newAddressData = shipping.newAddressData
        // For a virtual cart the same-as-shipping choice starts off.
        billing.sameAsShipping = !checkoutActivity.isVirtualCart
        // A blank address object, not null, until one is picked from the list.
        billing.selectedAddressData = BillingShippingAddress()
        mContentViewBinding.setCheckoutAddressData(billing)
        showBillingAddress()
    }

    private fun loadAddresses() {
        val activity = checkoutActivity
        activity.mContentViewBinding.loading = true
        ApiConfig.client.create(ApiDetails::class.java)
            .getCheckoutAddressInfo(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), AppSharedPref.getQuoteId(activity))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<CheckoutAddressInfoResponseModel>(activity, false) {
                override fun onNext(addressInfo: CheckoutAddressInfoResponseModel) {
                    super.onNext(addressInfo)
                    activity.mContentViewBinding.loading = false
                    if (addressInfo.success) {
                        billTo(addressInfo)
                        callApi()
                    } else {
                        showFailure(addressInfo)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    // Try again reruns this fetch, not callApi.
                    showError(e) { loadAddresses() }
                }
            })
    }

    /** Asks for the step with the billing address chosen. */
    fun callApi() {
        // No request is made until billTo has set the billing choice.
        val addressData = mContentViewBinding.checkoutAddressData ?: return
        val activity = checkoutActivity
        activity.mContentViewBinding.loading = true
        ApiConfig.client.create(ApiDetails::class.java)
            .getReviewsAndPayments(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), AppSharedPref.getQuoteId(activity),
                if (addressData.sameAsShipping) 1 else 0, addressData.selectedAddressData?.id ?: "0", AppSharedPref.getCurrencyCode(activity))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ReviewsAndPaymentsResponseModel>(activity, false) {
                override fun onNext(reviewsAndPayments: ReviewsAndPaymentsResponseModel) {
                    super.onNext(reviewsAndPayments)
                    activity.mContentViewBinding.loading = false
                    if (reviewsAndPayments.success) {
                        showReviewsAndPayments(reviewsAndPayments)
                    } else {
                        showFailure(reviewsAndPayments)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    showError(e) { callApi() }
                }
            })
    }

    /**
     * A refused answer only closes the dialog, leaving the user on this step as it was.
     */
    private fun showFailure(answer: BaseModel) {
        checkoutActivity.onFailureResponse(answer)
        AlertDialogHelper.showNewCustomDialog(checkoutActivity, getString(R.string.error), answer.message, false, getString(R.string.ok), DismissDialogListener1.INSTANCE)
    }

    /**
     * Try again dismisses the dialog and runs the given retry; dismiss only closes the dialog.
     */
    private fun showError(e: Throwable, retry: () -> Unit) {
        AlertDialogHelper.showNewCustomDialog(checkoutActivity, getString(R.string.error), NetworkHelper.getErrorMessage(checkoutActivity, e), false,
            getString(R.string.try_again), { dialog, _ -> dialog.dismiss(); retry() }, getString(R.string.dismiss), DismissDialogListener1.INSTANCE)
    }

    private fun showReviewsAndPayments(reviewsAndPayments: ReviewsAndPaymentsResponseModel) {
        // The payment method picked stays picked while the store still offers it.
        val picked = mContentViewBinding.reviewsAndPaymentsData?.selectedPaymentMethod ?: ""
        mContentViewBinding.setReviewsAndPaymentsData(reviewsAndPayments)
        // The payments block hides when the store offers no methods.
        mContentViewBinding.setPaymentsVisible(reviewsAndPayments.paymentMethods.isNotEmpty())
        val group = mContentViewBinding.paymentMethodRg
        // Rebuilt from scratch on each answer. Ids are generated so that check() below can find
        // the kept pick.
        group.removeAllViews()
        var pickedId = View.NO_ID
        for (method in reviewsAndPayments.paymentMethods) {
            val radioButton = RadioButton(requireContext()).apply {
                id = View.generateViewId()
                tag = method.code
                text = method.label
            }
            group.addView(radioButton)
            // A method's extra information follows its button as a hidden TextView tagged
            // "extraInformation" plus the code, so getTaggedViews can find it by that prefix.
            if (method.extraInformation.isNotBlank()) {
                group.addView(TextView(requireContext()).apply {
                    tag = "extraInformation" + method.code
                    text = method.extraInformation
                    visibility = View.GONE
                })
            }
            // For example, if "x" was picked and the new answer still lists x, x's new button is
            // checked. If x is gone, nothing is checked.
            if (method.code == picked) {
                pickedId = radioButton.id
            }
        }
        if (pickedId != View.NO_ID) {
            group.check(pickedId)
        }
        mContentViewBinding.paymentList.adapter = BindingListAdapter<PriceDetailsItem, PriceDetailsBinding>(requireContext(),
            R.layout.item_price_details, reviewsAndPayments.totalsData) { row, item -> row.setPriceDetails(item) }
        mContentViewBinding.orderReviewLayout.removeAllViews()
        for (item in reviewsAndPayments.orderReviewData) {
            // Attached by the inflate itself, so no addView is needed.
            val row = DataBindingUtil.inflate<PriceDetailsBinding>(layoutInflater, R.layout.item_price_details, mContentViewBinding.orderReviewLayout, true)
            row.setPriceDetails(item)
            row.executePendingBindings()
        }
        mContentViewBinding.executePendingBindings()
    }

    /** The picked billing address, when it is not the shipping one. */
    private fun showBillingAddress() {
        // At most one row is shown: the selected address, unless it is missing or its id is "0".
        val selected = mContentViewBinding.checkoutAddressData?.selectedAddressData
        mContentViewBinding.addressList.adapter = BindingListAdapter<BillingShippingAddress, ItemCheckoutPaymentAddressBinding>(requireContext(),
            R.layout.item_checkout_payment_address, listOfNotNull(selected?.takeIf { it.id != "0" })) { row, address -> row.setAddress(address) }
    }

    private fun onSameAsShippingChanged(sameAsShipping: Boolean) {
        val addressData = mContentViewBinding.checkoutAddressData ?: return
        // Returns when nothing changed, so a switch update to the same value does not refetch.
        if (addressData.sameAsShipping == sameAsShipping) {
            return
        }
        addressData.sameAsShipping = sameAsShipping
        mContentViewBinding.setCheckoutAddressData(addressData)
        // Switching off refetches unless the selected address's id is "0". A null selection also
        // differs from "0", so it refetches too.
        if (sameAsShipping || addressData.selectedAddressData?.id != "0") {
            callApi()
        }
    }

    /** Picked in the address list: the billing address. */
    fun selectAddress(address: BillingShippingAddress) {
        val addressData = mContentViewBinding.checkoutAddressData ?: return
        addressData.selectedAddressData = address
        // Set before rebinding. If the rebinding moves termsSwitch, onSameAsShippingChanged then
        // sees no change and doesn't call callApi a second time.
        addressData.sameAsShipping = false
        mContentViewBinding.setCheckoutAddressData(addressData)
        showBillingAddress()
        callApi()
    }

    /** The views of group whose tag starts with tag. */
    fun getTaggedViews(group: ViewGroup, tag: String): Iterable<View> =
        (0 until group.childCount).map { group.getChildAt(it) }.filter { it.tag?.toString()?.startsWith(tag) == true }

    /** Back on this step: go back to shipping (or leave, from the first step), or leave checkout. */
    fun confirmBack() {
        // The dialog is cancelable. Its two buttons go through CheckoutBackClickListener and
        // CheckoutExitDialogListener.
        AlertDialogHelper.showNewCustomDialog(checkoutActivity, getString(R.string.go_back), getString(R.string.go_back_msg), true,
            getString(R.string.go_back), CheckoutBackClickListener(this), getString(R.string.exit_checkout), CheckoutExitDialogListener(this))
    }

    @Deprecated("The payment page answers here (request 1009).")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes only reach the superclass.
        if (requestCode != 1009) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            // Paid: the order's items have left the cart.
            AppSharedPref.setQuoteId(requireContext(), 0)
            // The cart count is reset along with the quote, before the placed-order screen opens.
            AppSharedPref.setCartCount(requireContext(), 0)
            presenter.openOrderPlaced()
        } else {
            // A cancel or failure shows the page's message extra, or the payment cancelled text
            // when there is none.
            ToastHelper.showToast(requireContext(), data?.getStringExtra("message") ?: getString(R.string.payment_cancelled))
        }
    }
}
