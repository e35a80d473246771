/*
 * Handles the address form screen. onCancelClick and onSaveAddressClick only open non-cancelable
 * confirmation dialogs, whose listeners receive this presenter, and the save listener also
 * receives the checked model. saveAddress either hands the address back to checkout or posts it to
 * the store on an io thread, with results back on the main thread. locateMe runs the location and
 * geocoder lookup on one shared background thread, then writes the result into the form's bound
 * address data on the main thread.
 */
package app.callbacks

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.network.ApiConfig
import app.network.ApiObserver
import com.google.android.gms.tasks.Tasks
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * The address form's actions: leave it (after a confirmation), check and save the address (after
 * a confirmation), and fill it from where the device is ("locate me").
 */
class AddressFormPresenter(@JvmField val activity: AddEditAddressActivity) {

    /** What was typed is dropped, so the customer confirms first. */
    fun onCancelClick() {
        // Not cancelable, so only the leave or cancel button closes it.
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.leave_address_form), activity.getString(R.string.leave_address_form_msg), false,
            activity.getString(R.string.yes_leave), FinishActivityListener(this), activity.getString(R.string.cancel), DismissDialogListener1.INSTANCE)
    }

    fun onSaveAddressClick(address: AddressFormResponseModel?) {
        val addressFormResponseModel = address ?: return
        Utils.hideKeyboard(activity)
        // A form with errors gets no dialog; the marked fields stay as isFormValidated left them.
        if (isFormValidated(addressFormResponseModel)) {
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.save_address), activity.getString(R.string.save_address_msg), false,
                activity.getString(R.string.yes_save_it), SaveAddressListener(this, addressFormResponseModel), activity.getString(R.string.cancel), DismissDialogListener1.INSTANCE)
        }
    }

    /** Marks each field the store would refuse and shakes the first; true when there is none. */
    private fun isFormValidated(addressFormResponseModel: AddressFormResponseModel): Boolean {
        val binding = activity.contentViewBinding
        // Keys match the names invalidFields returns. The "region" key points to the state layout
        // when the country has state data, or else to the free-text region layout.
        val layouts = mapOf("firstname" to binding.firstNameLayout, "lastname" to binding.lastNameLayout, "email" to binding.emailLayout,
            "telephone" to binding.telephoneLayout, "street" to binding.street0Layout, "city" to binding.cityLayout,
            "region" to if (addressFormResponseModel.hasStateData) binding.stateLayout else binding.regionLayout, "postcode" to binding.zip)
        // Every error is cleared first, so a field fixed since the last attempt loses its old
        // message.
        layouts.values.forEach { it.error = null }
        binding.countrySp.error = null
        val invalidFields = addressFormResponseModel.invalidFields(activity.isGuestUser)
        for (field in invalidFields) {
            // Only email and telephone get the enter-a-valid-value text; every other field gets
            // the required text.
            val message = activity.getString(if (field == "email" || field == "telephone") R.string.enter_a_valid_value else R.string.required_field)
            val layout: TextInputLayout? = layouts[field]
            if (layout != null) {
                layout.error = message
            } else {
                // Any invalid key missing from layouts, whatever its name, marks the country
                // spinner.
                binding.countrySp.error = message
            }
        }
        // Only the first invalid field shakes: ["city", "email"] shakes the city layout, and an
        // unmapped first key shakes the country spinner.
        invalidFields.firstOrNull()?.let { Utils.showShakeError(activity, layouts[it] ?: binding.countrySp) }
        return invalidFields.isEmpty()
    }

    /**
     * Checkout's address goes back to checkout (a guest's is also kept for the next time); any
     * other is saved in the address book, and the book reloads.
     */
    fun saveAddress(addressFormResponseModel: AddressFormResponseModel) {
        val addressData = addressFormResponseModel.addressData
        // The checkout case sends no request and returns RESULT_OK with the address under
        // "addressData".
        if (activity.isCheckoutAddress) {
            if (activity.isGuestUser) {
                AppSharedPref.setCustomerCachedNewAddress(activity, addressData)
            }
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("addressData", addressData))
            activity.finish()
            return
        }
        activity.contentViewBinding.setLoading(true)
        // The address data is sent as a JSON string written by the shared ObjectMapper.
        ApiConfig.client.create(ApiDetails::class.java)
            .saveAddress(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), activity.addressId, BaseActivity.mObjectMapper.writeValueAsString(addressData))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<BaseModel>(activity, false) {
                override fun onNext(saveAddressResponse: BaseModel) {
                    super.onNext(saveAddressResponse)
                    activity.contentViewBinding.setLoading(false)
                    if (saveAddressResponse.success) {
                        ToastHelper.showToast(activity, saveAddressResponse.message)
                        // Unlike the checkout branch, this result carries no data.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        activity.onFailureResponse(saveAddressResponse)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    activity.contentViewBinding.setLoading(false)
                    // Only OK is offered, and the activity stays open with what was typed.
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false,
                        activity.getString(R.string.ok), DismissDialogListener1.INSTANCE)
                }
            })
    }

    /**
     * Fills the street, city, postcode, country and region from the device's last known location;
     * without one, or without an address for it, AddressLookupFailureListener says so. The
     * permission is asked for first.
     */
    fun locateMe() {
        // Without the permission it only asks, and nothing is looked up until locateMe is called
        // again.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
            return
        }
        // With no bound address there is no lookup and no loading flag.
        val form = activity.contentViewBinding.address ?: return
        activity.contentViewBinding.setLoading(true)
        // The background task holds the application context rather than the activity.
        val context = activity.applicationContext
        // Both listeners are registered with the activity, so they run on the main thread and are
        // dropped when the activity stops.
        Tasks.call(LOOKUP, { lookUpAddress(context) })
            .addOnSuccessListener(activity) { found ->
                activity.contentViewBinding.setLoading(false)
                val addressData = form.addressData
                // Only the first street line is replaced, and assigning index 0 throws if the
                // street list is empty. Null geocoder fields become empty strings.
                addressData.street[0] = found.getAddressLine(0) ?: ""
                addressData.city = found.locality ?: ""
                addressData.postcode = found.postalCode ?: ""
                // A country is selected only when a country id equals the geocoder's country code.
                // With no match, the earlier country stays, and the next line searches that
                // country's states.
                form.countryData.firstOrNull { it.countryId == found.countryCode }?.let { form.selectCountry(it) }
                val state = form.countryData.firstOrNull { it.countryId == addressData.countryId }?.states?.firstOrNull { it.name == found.adminArea }
                // The region id is cleared when no state name equals adminArea exactly, yet the
                // region text is still set.
                addressData.regionId = state?.regionId ?: ""
                addressData.region = found.adminArea ?: ""
                // notifyChange pushes the edited fields to the bound views.
                addressData.notifyChange()
                activity.showCountry(form)
            }
            .addOnFailureListener(activity, AddressLookupFailureListener(this))
    }

    companion object {
        const val LOCATION_REQUEST_CODE = 1016

        /**
         * A single thread shared by every presenter, so lookups run one at a time in call order.
         */
        private val LOOKUP = Executors.newSingleThreadExecutor()

        /**
         * The missing-permission warning is suppressed because locateMe checks the permission
         * before scheduling this.
         */
        @Suppress("DEPRECATION", "MissingPermission")
        private fun lookUpAddress(context: Context): Address {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Takes the newest last-known fix across enabled providers. No fix, or a null or empty
            // geocoder answer, throws, which sends the task to the failure listener.
            val location = locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
                ?: throw IllegalStateException("no known location")
            return Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                ?: throw IllegalStateException("no address at the location")
        }
    }
}
