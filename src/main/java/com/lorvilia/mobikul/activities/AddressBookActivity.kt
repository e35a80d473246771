/*
 * Sets up the book's binding with an AddressBookNavigator that handles address taps, plus a list
 * adapter over additionalAddresses, the activity's list of non-default addresses. The stored book
 * is read from the database under an MD5 key and handed to AddressBookResponseObserver, while
 * callApi asks the store using that copy's ETag. A successful answer goes to handleAddressBook,
 * which sets the model on the binding and refills the list. An OK result from the form for request
 * code 1008 calls the store again.
 */
package com.lorvilia.mobikul.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.activity.listeners.AddressBookResponseObserver
import app.callbacks.AddressBookNavigator
import app.databinding.AddressBookBinding
import app.databinding.ItemAdditionalAddressBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressBookResponseModel
import com.lorvilia.mobikul.models.user.AddressData
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The customer's address book: the default billing and shipping addresses and the others. An
 * address opens in the address form, as does "add"; a saved or deleted address reloads the book.
 * The book is cached and shown before the store answers.
 */
class AddressBookActivity : BaseActivity() {

    /**
     * Set first in onCreate; the companion's handleAddressBook reaches it through the activity it
     * is given.
     */
    lateinit var contentViewBinding: AddressBookBinding

    /**
     * Given to the list adapter in onCreate. After that it is only cleared and refilled, never
     * reassigned.
     */
    private val additionalAddresses = ArrayList<AddressData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_book)
        supportActionBar?.title = getString(R.string.address_book)
        initSupportActionBar()
        // A single navigator serves both the default addresses in the binding and every additional
        // row.
        val navigator = AddressBookNavigator(this)
        contentViewBinding.setSelectionListener(navigator)
        contentViewBinding.animationView.setAnimation("empty_catalog.json")
        contentViewBinding.additionalAddressList.adapter = BindingListAdapter<AddressData, ItemAdditionalAddressBinding>(this, R.layout.item_additional_address, additionalAddresses) { row, address ->
            row.setAddress(address)
            row.setSelectionListener(navigator)
        }
        // One key serves both the stored book and its ETag. It changes with the store or the
        // customer token, so each customer keeps a separate copy.
        mHashIdentifier = Utils.getMd5String("getAddressBookData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        // Read before callApi so that a stored book can show while the store is being asked.
        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(AddressBookResponseObserver(this))
        callApi()
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        // Sends the stored ETag, so an unchanged book comes back as a 304 error instead of a body.
        ApiConfig.client.create(ApiDetails::class.java)
            .getAddressBookData(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<AddressBookResponseModel>(this, true) {
                override fun onNext(addressBookResponseModel: AddressBookResponseModel) {
                    super.onNext(addressBookResponseModel)
                    contentViewBinding.setLoading(false)
                    if (addressBookResponseModel.success) {
                        handleAddressBook(this@AddressBookActivity, addressBookResponseModel)
                    } else {
                        onFailureResponse(addressBookResponseModel)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    contentViewBinding.setLoading(false)
                    // Not modified: the cached book stays.
                    if (e is HttpException && e.code() == 304) {
                        return
                    }
                    // Other errors offer to retry callApi or to dismiss. Dismissing keeps the
                    // screen and whatever book it shows.
                    AlertDialogHelper.showNewCustomDialog(this@AddressBookActivity, getString(R.string.oops), NetworkHelper.getErrorMessage(this@AddressBookActivity, e), false,
                        getString(R.string.try_again), { dialog, _ ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
                }
            })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // A "customerNotExist" failure shows nothing here. Other failures show the store's
        // message, with an OK button that only dismisses.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
        }
    }

    /** An address saved in the form: the book is asked for again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for the form's code 1008 with RESULT_OK; a cancelled form leaves the book
        // as it is.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            callApi()
        }
    }

    /**
     * Static, so it can show a book for any activity it is given. As a companion, it can reach
     * that activity's private list.
     */
    companion object {
        /** Shows the book: the defaults through the binding, the other addresses as rows. */
        @JvmStatic
        fun handleAddressBook(activity: AddressBookActivity, addressBookResponseModel: AddressBookResponseModel) {
            activity.contentViewBinding.setAddressBook(addressBookResponseModel)
            // Clears before adding so that a reload replaces the rows instead of appending to
            // them. For example, 3 shown rows followed by 2 from the store leaves 2.
            activity.additionalAddresses.clear()
            activity.additionalAddresses.addAll(addressBookResponseModel.additionalAddress)
            // The adapter must be told that its list changed in place. The safe call skips this
            // when no adapter is set.
            activity.contentViewBinding.additionalAddressList.adapter?.notifyDataSetChanged()
        }
    }
}
