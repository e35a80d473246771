/*
 * On create, the layout is bound to an AccountInfoPresenter and the dial-code list to a click
 * listener, then callApi loads the account information from two sources. One is the copy stored in
 * the local database under an MD5 key; the other is the store's copy, requested with that stored
 * copy's ETag. showAccountInfo puts whichever arrives into the binding, but the stored one is used
 * only while nothing is shown yet. Failures open a dialog whose actions are handed to listener
 * classes that get the activity.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.activity.listeners.AccountInfoCloseListener
import app.activity.listeners.AccountInfoFinishListener
import app.activity.listeners.AccountInfoItemClickListener
import app.activity.listeners.AccountInfoRefreshListener
import app.activity.listeners.AccountInfoRetryListener
import app.callbacks.AccountInfoPresenter
import app.databinding.AccountInfoBindingBase
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The customer's account information: names, date of birth, tax/VAT, gender, and the email, phone
 * and password changes. The stored copy shows first, then the store's.
 */
class AccountInfoActivity : BaseActivity() {

    /**
     * Set in onCreate before any other use; callApi and showAccountInfo read it and write to it.
     */
    lateinit var mContentViewBinding: AccountInfoBindingBase

    /** The dial code of a new phone number, picked from the dial code list. */
    var selectedDialCode = ""

    companion object {
        /** Request code of the additional information screen opened from here. */
        const val REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_info)
        initSupportActionBar()
        mContentViewBinding.setHandler(AccountInfoPresenter(this))
        mContentViewBinding.dialCodeSp.onItemClickListener = AccountInfoItemClickListener(this)
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.account_information)
        super.initSupportActionBar()
    }

    fun callApi() {
        // One key serves both the stored response and its ETag. A different store or customer
        // token gives a different key, so each customer and store combination has its own copy.
        mHashIdentifier = Utils.getMd5String("getAccountInfoData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this))
        mContentViewBinding.setLoading(true)
        // The stored copy is read on an io thread and delivered on the main thread. Errors from
        // this read are ignored, so a missing copy simply waits for the network.
        BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cached ->
                if (cached.isNotEmpty() && mContentViewBinding.accountInfo == null) {
                    // Used only when the copy is non-empty and no model is shown yet, so a late
                    // database read never overwrites the store's answer.
                    showAccountInfo(BaseActivity.mObjectMapper.readValue(cached, AccountInfoResponseModel::class.java))
                }
            }, {}).let { mCompositeDisposable.add(it) }
        // Sends the stored ETag so the store can answer 304 when nothing has changed. That answer
        // arrives in onError, not in onNext.
        ApiConfig.client.create(ApiDetails::class.java)
            .getAccountInfoData(BaseActivity.databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<AccountInfoResponseModel>(this, true) {
                override fun onNext(accountInfoResponseModel: AccountInfoResponseModel) {
                    super.onNext(accountInfoResponseModel)
                    mContentViewBinding.setLoading(false)
                    if (accountInfoResponseModel.success) {
                        showAccountInfo(accountInfoResponseModel)
                    } else {
                        onFailureResponse(accountInfoResponseModel)
                        // A customer that no longer exists gets no dialog here. Any other failure
                        // shows its message with try-again and close actions.
                        if (accountInfoResponseModel.otherError != "customerNotExist") {
                            AlertDialogHelper.showNewCustomDialog(this@AccountInfoActivity, getString(R.string.error), accountInfoResponseModel.message, false,
                                getString(R.string.try_again), AccountInfoRefreshListener(this@AccountInfoActivity), getString(R.string.close), AccountInfoCloseListener(this@AccountInfoActivity))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mContentViewBinding.setLoading(false)
                    // 304: the stored copy is the store's
                    if (!(e is HttpException && e.code() == 304) && mContentViewBinding.accountInfo == null) {
                        // The dialog shows only when the error is not a 304 and no copy is on
                        // screen. While a stored copy is showing, a network error stays silent.
                        AlertDialogHelper.showNewCustomDialog(this@AccountInfoActivity, getString(R.string.error), NetworkHelper.getErrorMessage(this@AccountInfoActivity, e), false,
                            getString(R.string.try_again), AccountInfoRetryListener(this@AccountInfoActivity), getString(R.string.dismiss), AccountInfoFinishListener(this@AccountInfoActivity))
                    }
                }
            })
    }

    /** Shows the form; a prefix from the store's list is picked in the prefix drop-down. */
    private fun showAccountInfo(model: AccountInfoResponseModel) {
        mContentViewBinding.setModel(model)
        // Without options, the prefix drop-down is left untouched and prefixValue stays as the
        // store sent it.
        if (model.prefixHasOptions) {
            mContentViewBinding.prefixSpinnerLayout.adapter = ArrayAdapter(this, R.layout.custom_spinner_item, model.prefixOptions)
            // indexOf gives -1 when the stored prefix is not among the options, and coerceAtLeast
            // turns that into the first item. For example, prefix "Dr" with options [Mr, Ms]
            // selects Mr.
            mContentViewBinding.prefixSpinnerLayout.setSelection(model.prefixOptions.indexOf(model.prefixValue).coerceAtLeast(0))
            mContentViewBinding.prefixSpinnerLayout.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Writes the pick into the model that is set on the binding.
                    model.prefixValue = model.prefixOptions[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    fun handleItemClick(position: Int) {
        // Keeps the picked item's string form; an item shown as "+44" gives selectedDialCode
        // "+44".
        selectedDialCode = mContentViewBinding.dialCodeSp.adapter.getItem(position).toString()
    }
}
