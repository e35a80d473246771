/*
 * Reads the three fields when Send is tapped, marks each invalid one on its TextInputLayout and,
 * only when all pass, posts them with the seller id from the intent through
 * MpApiConnection.contactSeller. The Send button is the state the request and its callbacks share:
 * it is disabled while a request is out and enabled again on any reply or error. A reply with
 * success false goes to onFailureResponse, which shows the store's message in a dialog. A network
 * error only shows a toast, so the customer can tap Send again.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import android.util.Patterns
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityContactSellerBinding
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A message to a seller (activity_contact_seller, extra "sellerId", from the seller's profile): the
 * customer's name and email (the signed-in customer's to start with) and the message, each
 * required, the email well-formed. The screen closes once the store has the message.
 */
class ContactSellerActivity : BaseActivity() {

    /**
     * Set in onCreate before the click listener is attached, so send and both callbacks can rely
     * on it.
     */
    lateinit var mContentViewBinding: ActivityContactSellerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_seller)
        supportActionBar?.title = getString(R.string.contact_seller)
        initSupportActionBar()
        // Prefills both fields from the saved customer profile, and the customer can still edit
        // them before sending.
        mContentViewBinding.nameTil.editText?.setText(AppSharedPref.getCustomerName(this))
        mContentViewBinding.emailTil.editText?.setText(AppSharedPref.getCustomerEmail(this))
        mContentViewBinding.sendBtn.setOnClickListener { send() }
    }

    /** Shows each failing field's message under it, or sends the message. */
    private fun send() {
        val name = mContentViewBinding.nameTil.editText?.text.toString()
        val email = mContentViewBinding.emailTil.editText?.text.toString()
        val query = mContentViewBinding.queryTil.editText?.text.toString()
        // Every field's error is set or cleared on each tap, so a message from an earlier attempt
        // disappears once that field is fixed.
        mContentViewBinding.nameTil.error = if (name.isBlank()) getString(R.string.this_is_a_required_field) else null
        mContentViewBinding.emailTil.error = when {
            email.isBlank() -> getString(R.string.this_is_a_required_field)
            // The email is trimmed only for this check. Example: "ann@" is not blank but fails the
            // pattern, so the invalid-email message is shown.
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> getString(R.string.report_seller_invalid_email)
            else -> null
        }
        mContentViewBinding.queryTil.error = if (query.isBlank()) getString(R.string.this_is_a_required_field) else null
        // The email's state is read back from its error rather than tested again, since that error
        // already covers both the blank and the malformed case.
        if (name.isBlank() || mContentViewBinding.emailTil.error != null || query.isBlank()) {
            Utils.showShakeError(this, mContentViewBinding.sendBtn)
            return
        }
        Utils.hideKeyboard(mContentViewBinding.root)
        // Disabled so repeated taps cannot post the same message twice while the request is out.
        mContentViewBinding.sendBtn.isEnabled = false
        // The seller id falls back to 0 when the extra is absent. subscribeOn affects the source
        // wherever it sits in the chain, so the request runs on an io thread and the callbacks run
        // on the main thread.
        MpApiConnection.contactSeller(this, intent.getIntExtra("sellerId", 0), name, email, query)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(this, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        mContentViewBinding.sendBtn.isEnabled = true
                        if (baseModel.success) {
                            ToastHelper.showToast(this@ContactSellerActivity, baseModel.message)
                            finish()
                        } else {
                            onFailureResponse(baseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.sendBtn.isEnabled = true
                        ToastHelper.showToast(this@ContactSellerActivity, NetworkHelper.getErrorMessage(this@ContactSellerActivity, e))
                    }
                })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // When otherError is "customerNotExist" no dialog is shown here, and only the super call
        // runs.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
