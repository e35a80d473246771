/*
 * Runs the shipping step as a chain of store calls on the host checkout activity. callApi fetches
 * the address info and puts it on the binding. showAddress shows it and calls loadShippingMethods,
 * which builds one row per method in showShippingMethods. Continue runs saveShippingInfo, which
 * saves the address and the chosen method and hands the same address info to the payment step. The
 * address info on the binding is the shared state: selectAddress changes its pick and reruns the
 * chain from showAddress, while an address form result reruns it from callApi. Each of the three
 * store calls turns the activity's loading flag on and turns it off on both answer and error.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.callbacks.ShippingAddressNavigator
import app.callbacks.DismissDialogListener1
import app.databinding.FragmentShippingInfoBinding
import app.databinding.PaymentMethodBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.lorvilia.mobikul.models.checkout.ShippingMethodsModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The shipping step of checkout (fragment_shipping_info): the address to ship to (a saved one,
 * changed from the list, or a new one from the address form) and the shipping methods to it.
 * Continue keeps both on the cart and goes on to payment.
 */
class AddressFragment : Fragment() {

    /**
     * Replaced on every onCreateView. The address info and shipping methods bound to it are the
     * step's state, read by showAddress, loadShippingMethods and saveShippingInfo.
     */
    lateinit var binding: FragmentShippingInfoBinding

    /** The rows of the shipping methods, tagged with their codes. */
    val shippingMethodViews = ArrayList<View>()

    /**
     * The cast runs on each access, so this throws if the fragment is detached or hosted by any
     * other activity.
     */
    private val checkoutActivity: CheckoutActivity
        get() = requireActivity() as CheckoutActivity

    /**
     * Inflates a fresh binding every time the view is created, carrying over the last binding's
     * address info so that onViewCreated can skip the fetch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back from the payment step: the address picked stays.
        val picked = if (this::binding.isInitialized) binding.addressInfo else null
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_info, container, false)
        binding.setCheckoutModel(ShippingAddressNavigator(this))
        // This is null on the first creation, which makes onViewCreated call callApi.
        binding.setAddressInfo(picked)
        binding.continueButton.setOnClickListener { saveShippingInfo() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With address info carried over, shipping methods are still fetched again, because
        // showAddress always ends in loadShippingMethods. Otherwise the address info is fetched
        // first.
        if (binding.addressInfo != null) showAddress() else callApi()
    }

    /**
     * Rerun by onActivityResult and by the try again button. Each successful answer replaces the
     * whole address info on the binding, so a pick made earlier from the list is not carried over.
     */
    fun callApi() {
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
                        // A guest's address typed earlier on this device.
                        val cached = AppSharedPref.getCustomerCachedNewAddress(activity)
                        // Only a guest with a cached first name gets the cached address. A
                        // logged-in customer keeps the store's newAddressData, and an empty
                        // firstname counts as no cached address.
                        if (!AppSharedPref.isLoggedIn(activity) && cached.firstname.isNotEmpty()) {
                            addressInfo.newAddressData = cached
                        }
                        // Set before showAddress, which returns early while the binding has no
                        // address info.
                        binding.setAddressInfo(addressInfo)
                        showAddress()
                    } else {
                        // A failed answer offers only CheckoutFinishClickListener, with no retry,
                        // unlike onError.
                        activity.onFailureResponse(addressInfo)
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), addressInfo.message, false,
                            getString(R.string.ok), CheckoutFinishClickListener(this@AddressFragment))
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    // Try again dismisses the dialog and reruns callApi; dismiss goes through
                    // CheckoutFinishClickListener.
                    AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false,
                        getString(R.string.try_again), { dialog, _ -> dialog.dismiss(); callApi() },
                        getString(R.string.dismiss), CheckoutFinishClickListener(this@AddressFragment))
                }
            })
    }

    /** The address to ship to: the saved one picked, else the new one typed; its shipping methods follow. */
    private fun showAddress() {
        // Nothing is shown until callApi or onCreateView has set address info.
        val addressInfo = binding.addressInfo ?: return
        val newAddress = addressInfo.newAddressData
        // A saved pick wins. Otherwise a new address whose first street line is not blank shows as
        // three lines: firstname A, lastname B, street ["1 Main"], city C and postcode 100 give "A
        // B\n1 Main\nC 100". An empty or blank street list shows the add new address text.
        binding.addressLabel.text = addressInfo.selectedAddressData?.value
            ?: if (newAddress.street.firstOrNull().orEmpty().isNotBlank()) "${newAddress.firstname} ${newAddress.lastname}\n${newAddress.street[0]}\n${newAddress.city} ${newAddress.postcode}"
            else getString(R.string.add_new_address)
        // The change link shows only when there are saved addresses to pick from.
        binding.changeLabel.visibility = if (addressInfo.address.isEmpty()) View.GONE else View.VISIBLE
        // Every time the shown address changes, the methods are fetched again.
        loadShippingMethods()
    }

    /** Picked in the address list. */
    fun selectAddress(address: BillingShippingAddress) {
        // Called from the address list. It changes the existing address info in place; if there is
        // none, showAddress returns at once.
        binding.addressInfo?.selectedAddressData = address
        showAddress()
    }

    /**
     * Clears the picked method and the old rows first, so a method picked for one address can't be
     * saved with another. The list stays empty while the request runs or if it fails.
     */
    private fun loadShippingMethods() {
        val addressInfo = binding.addressInfo ?: return
        val activity = checkoutActivity
        // A blank method makes saveShippingInfo refuse to continue until a row is tapped.
        addressInfo.setSelectedShippingMethod("")
        shippingMethodViews.clear()
        binding.methodGroup.removeAllViews()
        // With no saved pick and no typed street there is nothing to price shipping for, so no
        // request is made and the list stays empty.
        if (addressInfo.selectedAddressData == null && addressInfo.newAddressData.street.firstOrNull().orEmpty().isBlank()) {
            return
        }
        activity.mContentViewBinding.loading = true
        // With no saved address picked, the id sent is "0"; the typed address always goes along as
        // newAddressDataJson.
        ApiConfig.client.create(ApiDetails::class.java)
            .getShippingMethods(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), AppSharedPref.getQuoteId(activity),
                addressInfo.selectedAddressData?.id ?: "0", addressInfo.newAddressDataJson, AppSharedPref.getCurrencyCode(activity))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ShippingMethodsModel>(activity, false) {
                override fun onNext(shippingMethods: ShippingMethodsModel) {
                    super.onNext(shippingMethods)
                    activity.mContentViewBinding.loading = false
                    // A failed answer only shows a toast, and the user stays on this step with no
                    // methods.
                    if (shippingMethods.success) {
                        showShippingMethods(shippingMethods)
                    } else {
                        activity.onFailureResponse(shippingMethods)
                        ToastHelper.showToast(activity, shippingMethods.message)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    ToastHelper.showToast(activity, NetworkHelper.getErrorMessage(activity, e))
                }
            })
    }

    /**
     * Called only from a successful shipping methods answer, after loadShippingMethods has emptied
     * the rows.
     */
    private fun showShippingMethods(shippingMethods: ShippingMethodsModel) {
        binding.setShippingMethods(shippingMethods)
        val listener = ShippingMethodClickListener(this)
        for (method in shippingMethods.shippingMethods) {
            // Not attached here: the row is added by addView below, after its tags and listener
            // are set.
            val row = DataBindingUtil.inflate<PaymentMethodBinding>(layoutInflater, R.layout.item_checkout_shipping_method, binding.methodGroup, false)
            row.setMethod(method)
            // Binds the method now rather than at the next frame.
            row.executePendingBindings()
            row.root.tag = method.code
            // The row and its radio button both carry the code as tag and share one listener, so a
            // tap on either reaches it with the same code.
            row.radioButton.tag = method.code
            row.root.setOnClickListener(listener)
            row.radioButton.setOnClickListener(listener)
            // shippingMethodViews holds the same rows as methodGroup; loadShippingMethods clears
            // both together.
            shippingMethodViews.add(row.root)
            binding.methodGroup.addView(row.root)
        }
    }

    /** Keeps the address and the shipping method on the cart, then opens the payment step. */
    private fun saveShippingInfo() {
        val addressInfo = binding.addressInfo ?: return
        // The method is blank until a method row is tapped, and again after any reload of the
        // methods. The method card shakes instead of sending a request.
        if (addressInfo.selectedShippingMethod.isBlank()) {
            ToastHelper.showToast(requireContext(), getString(R.string.shipping_method_select_error))
            Utils.showShakeError(requireContext(), binding.methodCard)
            return
        }
        val activity = checkoutActivity
        activity.mContentViewBinding.loading = true
        ApiConfig.client.create(ApiDetails::class.java)
            .saveShippingInfo(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), AppSharedPref.getQuoteId(activity),
                addressInfo.selectedAddressData?.id ?: "0", addressInfo.newAddressDataJson, addressInfo.selectedShippingMethod, activity.sellerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(answer: BaseModel) {
                    super.onNext(answer)
                    activity.mContentViewBinding.loading = false
                    if (answer.success) {
                        // The address info captured before the request is handed as is to the
                        // payment step.
                        activity.openPaymentStep(addressInfo)
                    } else {
                        // A refused save only closes the dialog, leaving the user on this step.
                        activity.onFailureResponse(answer)
                        AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), answer.message, false,
                            getString(R.string.ok), DismissDialogListener1.INSTANCE)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.mContentViewBinding.loading = false
                    AlertDialogHelper.showNewCustomDialog(activity, getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false,
                        getString(R.string.ok), DismissDialogListener1.INSTANCE)
                }
            })
    }

    /** Back on this step: leave checkout? */
    fun confirmExit() {
        // The dialog is cancelable. Yes goes through CheckoutFinishClickListener; no uses
        // DismissDialogListener1.INSTANCE.
        AlertDialogHelper.showNewCustomDialog(checkoutActivity, getString(R.string.exit_checkout), getString(R.string.exit_checkout_msg), true,
            getString(R.string.yes), CheckoutFinishClickListener(this), getString(R.string.no), DismissDialogListener1.INSTANCE)
    }

    @Deprecated("The address form answers here (request 1008).")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // A guest's address is kept on the device; a customer's went to the address book.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            // Refetching lets callApi pick the new address up, replacing whatever address info was
            // shown. Other request codes or a cancel change nothing.
            callApi()
        }
    }
}
