/*
 * Reads the address id, the guest flag and whether checkout passed an address from the intent,
 * binds the form to an AddressFormPresenter, then asks the store for the form. showForm merges the
 * intent's address into the answer, pads the street lines, sets defaults and wires the prefix,
 * suffix, country and state pickers so that each pick writes into form.addressData. showCountry
 * refreshes the country text and the state list whenever the country changes. The menu and the
 * location permission result both lead to presenter.locateMe, and back goes to onCancelClick.
 */
package com.lorvilia.mobikul.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.callbacks.AddressFormPresenter
import app.databinding.AddressFormBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.models.user.CountryData
import com.lorvilia.mobikul.models.user.StateData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The address form, for a new address (addressId "") or one of the address book's, or for
 * checkout's new address (addressData, with isGuestUser for a guest), which goes back to checkout
 * instead of being saved. The store says which fields show and lists the countries with their
 * states; AddressFormPresenter checks and saves.
 */
class AddEditAddressActivity : BaseActivity() {

    lateinit var contentViewBinding: AddressFormBinding

    /**
     * Created in onCreate after the binding. The menu, the permission result and the back press
     * all call it.
     */
    lateinit var presenter: AddressFormPresenter

    /**
     * Empty means a new address: the title reads "add", and only in that case can showForm make
     * the first address the default.
     */
    var addressId = ""

    var isGuestUser = false

    /** Checkout's address: it is handed back, not saved in the address book. */
    var isCheckoutAddress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        addressId = intent.getStringExtra("addressId") ?: ""
        isGuestUser = intent.getBooleanExtra("isGuestUser", false)
        // Only the presence of the extra counts here; its value is read later in showForm.
        isCheckoutAddress = intent.hasExtra("addressData")
        supportActionBar?.title = getString(if (addressId.isEmpty()) R.string.add_address else R.string.edit_address)
        initSupportActionBar()
        presenter = AddressFormPresenter(this)
        contentViewBinding.setViewModel(presenter)
        contentViewBinding.fab.setImageResource(R.drawable.ic_back_left_wrapper)
        contentViewBinding.setEditable(isCheckoutAddress)
        contentViewBinding.setDefaultAddress(isCheckoutAddress)
        callApi()
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        // The first argument is sent empty, and addressId chooses the address, which is empty for
        // a new one.
        ApiConfig.client.create(ApiDetails::class.java)
            .getAddressFormData("", AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), addressId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<AddressFormResponseModel>(this, false) {
                override fun onNext(addressFormResponseModel: AddressFormResponseModel) {
                    super.onNext(addressFormResponseModel)
                    contentViewBinding.setLoading(false)
                    if (addressFormResponseModel.success) {
                        showForm(addressFormResponseModel)
                    } else {
                        onFailureResponse(addressFormResponseModel)
                    }
                }

                // Any network error offers to retry the whole call or to leave the screen.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    contentViewBinding.setLoading(false)
                    AlertDialogHelper.showNewCustomDialog(this@AddEditAddressActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@AddEditAddressActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ ->
                            dialog.dismiss()
                            // Dismissing closes the screen, because showForm never ran and the
                            // form has no fields.
                            finish()
                        })
                }
            })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // Casts to BaseModel to read otherError and message. A "customerNotExist" failure shows
        // nothing here; any other shows its message and closes the form on OK.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ ->
                dialog.dismiss()
                finish()
            })
        }
    }

    /**
     * Fills the form: checkout's address replaces the store's blank one; the first address of the
     * book becomes the default billing and shipping address.
     */
    private fun showForm(form: AddressFormResponseModel) {
        // getParcelableExtra without a class argument is deprecated on newer API levels, hence the
        // suppression. A missing extra leaves the address the store sent.
        @Suppress("DEPRECATION")
        (intent.getParcelableExtra<AddressDetailsData>("addressData"))?.let { form.addressData = it }
        // Pads street with empty lines until it has streetLineCount entries. For example, ["Main
        // St"] with a count of 3 becomes ["Main St", "", ""]. A longer list is left as it is.
        while (form.addressData.street.size < form.streetLineCount) {
            form.addressData.street.add("")
        }
        // Applies only to a new address-book entry opened with addressCount 0. A missing extra
        // reads as -1 and so never sets the defaults.
        if (addressId.isEmpty() && !isCheckoutAddress && intent.getIntExtra("addressCount", -1) == 0) {
            form.addressData.isDefaultBilling = true
            form.addressData.isDefaultShipping = true
        }
        // Selects the country whose id matches the address before binding; an id with no match
        // selects nothing.
        form.countryData.firstOrNull { it.countryId == form.addressData.countryId }?.let { form.selectCountry(it) }
        contentViewBinding.setAddress(form)
        contentViewBinding.prefixSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, form.prefixOptions)
        contentViewBinding.prefixSpinner.setSelection(form.prefixOptions.indexOf(form.addressData.prefix).coerceAtLeast(0))
        // The prefix and suffix pickers write the chosen option straight into the address by its
        // position.
        contentViewBinding.prefixSpinner.onItemSelectedListener = OptionPickedListener { form.addressData.prefix = form.prefixOptions[it] }
        contentViewBinding.suffixSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, form.suffixOptions)
        contentViewBinding.suffixSpinner.setSelection(form.suffixOptions.indexOf(form.addressData.suffix).coerceAtLeast(0))
        contentViewBinding.suffixSpinner.onItemSelectedListener = OptionPickedListener { form.addressData.suffix = form.suffixOptions[it] }
        // The dropdown shows each CountryData through its toString.
        contentViewBinding.countrySp.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, form.countryData))
        // A picked country updates the form's model first, then showCountry swaps in its name and
        // states.
        contentViewBinding.countrySp.setOnItemClickListener { parent, _, position, _ ->
            form.selectCountry(parent.getItemAtPosition(position) as CountryData)
            showCountry(form)
        }
        contentViewBinding.stateSp.setOnItemClickListener { parent, _, position, _ ->
            val state = parent.getItemAtPosition(position) as StateData
            // Stores both the state's id and its name. Text typed without picking a state from the
            // list changes neither.
            form.addressData.regionId = state.regionId
            form.addressData.region = state.name
        }
        showCountry(form)
    }

    /** The chosen country's name and its states to pick from. */
    fun showCountry(form: AddressFormResponseModel) {
        val country = form.countryData.firstOrNull { it.countryId == form.addressData.countryId }
        // Passing false sets the text without opening the suggestion list; an unknown country
        // shows an empty field.
        contentViewBinding.countrySp.setText(country?.name ?: "", false)
        contentViewBinding.countrySp.error = null
        // A country that is not found, or that has no states, gets an empty state list.
        contentViewBinding.stateSp.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, country?.states ?: ArrayList<StateData>()))
        // The region text shows only when the form reports state data; otherwise the field is
        // blanked.
        contentViewBinding.stateSp.setText(if (form.hasStateData) form.addressData.region else "", false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.locate_me, Menu.NONE, R.string.locate_me).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.locate_me) {
            presenter.locateMe()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls locateMe again only for the presenter's location request, and only when the first
        // permission was granted. An empty result, as when the request is cancelled, does nothing.
        if (requestCode == AddressFormPresenter.LOCATION_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            presenter.locateMe()
        }
    }

    override fun onBackPressed() {
        // Back does not call super, so leaving the screen is up to the presenter's cancel
        // handling.
        presenter.onCancelClick()
    }

    /** Hands the picked position of a spinner of options on. */
    private class OptionPickedListener(private val picked: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = picked(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
