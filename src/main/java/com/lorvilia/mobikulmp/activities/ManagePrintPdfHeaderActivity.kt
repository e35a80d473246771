/*
 * Loads the seller's current header text into the binding's data when the screen opens, lets the
 * seller edit it through the layout, and posts it back when Submit is tapped. The binding's String
 * data is the one value they share: callApi writes it, the layout edits it and saveHeader reads
 * it. Both requests raise and lower the same loading flag, and both send a reply with success
 * false to onFailureResponse. Load errors offer to retry or leave, while save errors only show a
 * toast and keep the edits on screen.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityManagePrintPdfHeaderBinding
import com.lorvilia.mobikulmp.models.seller.PrintPdfHeaderData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The text the store prints at the top of the seller's invoices and packing slips: loaded, edited
 * and saved. An empty text removes the header.
 */
class ManagePrintPdfHeaderActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityManagePrintPdfHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_print_pdf_header)
        initSupportActionBar()
        // Saving is wired here, and it sends whatever the binding's data holds at the moment of
        // the tap.
        mContentViewBinding.submitBtn.setOnClickListener { saveHeader() }
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_manage_print_pdf_header_title)
        super.initSupportActionBar()
    }

    /**
     * Called from onCreate and again from the retry button.
     */
    private fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getPdfHeaderFormData(this)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<PrintPdfHeaderData>(this, false) {
                    override fun onNext(pdfHeaderData: PrintPdfHeaderData) {
                        super.onNext(pdfHeaderData)
                        mContentViewBinding.loading = false
                        if (pdfHeaderData.success) {
                            // A missing headerInfo becomes "" so the field is bound even when the
                            // reply carries no header.
                            mContentViewBinding.data = pdfHeaderData.headerInfo ?: ""
                        } else {
                            onFailureResponse(pdfHeaderData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        AlertDialogHelper.showNewCustomDialog(this@ManagePrintPdfHeaderActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@ManagePrintPdfHeaderActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Runs the load again and raises the loading flag once more.
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            // Leaving closes the screen rather than keeping an unloaded form.
                            finish()
                        })
                    }
                })
    }

    private fun saveHeader() {
        Utils.hideKeyboard(this)
        mContentViewBinding.loading = true
        // Sends the text trimmed, or "" when data is null. Example: "  Acme Ltd  " is sent as
        // "Acme Ltd", while the field itself keeps the spaces, because data is not reassigned.
        MpApiConnection.savePdfHeader(this, mContentViewBinding.data?.trim() ?: "")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(this, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        mContentViewBinding.loading = false
                        if (baseModel.success) {
                            // On success only a toast is shown, and the screen stays open with the
                            // edited text.
                            ToastHelper.showToast(this@ManagePrintPdfHeaderActivity, baseModel.message)
                        } else {
                            onFailureResponse(baseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // There is no retry dialog here; the seller can tap Submit again with the
                        // same text.
                        ToastHelper.showToast(this@ManagePrintPdfHeaderActivity, NetworkHelper.getErrorMessage(this@ManagePrintPdfHeaderActivity, e))
                    }
                })
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // For otherError "customerNotExist" no dialog is shown here; other failures, from loading
        // or saving, show the reply's message with an OK button.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
