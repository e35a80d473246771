/*
 * Lets the seller edit the shop's profile. callApi loads the form data without cache or ETag, and
 * onSuccessfulResponse binds that data and attaches SellerProfileEditActivityHandler. It also
 * wires the rich description editor and the country spinner, so edits are written straight back
 * into the same data object. Images come back through onActivityResult: a picked image is sent to
 * the cropper, and the cropped file goes to the handler's uploadImage with imageType. The handler
 * exists only after the form has loaded, so image results before that are ignored.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivitySellerProfileEditBinding
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler
import com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The seller edits the shop's profile: shop details and country, description, logo, banner and
 * background colour, social profiles, SEO, payment details and policies.
 * SellerProfileEditActivityHandler runs its buttons and saves it.
 */
class SellerProfileEditActivity : BaseActivity() {

    /**
     * Assigned in onCreate. Its data field stays null until the form loads, and onFailureResponse
     * checks that.
     */
    lateinit var mContentViewBinding: ActivitySellerProfileEditBinding

    /** Which image ("logo" or "banner") the picked image replaces. */
    var imageType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_profile_edit)
        initSupportActionBar()
        callApi()
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_seller_profile_edit_title)
        super.initSupportActionBar()
    }

    /**
     * Every call fetches the form afresh from the store; this page keeps no cache and sends no
     * ETag.
     */
    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getSellerProfileFormData(this)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerProfileFormResponseData>(this, false) {
                    override fun onNext(profileData: SellerProfileFormResponseData) {
                        super.onNext(profileData)
                        mContentViewBinding.loading = false
                        if (profileData.success) {
                            onSuccessfulResponse(profileData)
                        } else {
                            onFailureResponse(profileData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        // Without the form there is nothing to edit, so Dismiss closes the page
                        // and Try again repeats the load.
                        AlertDialogHelper.showNewCustomDialog(this@SellerProfileEditActivity, getString(R.string.error),
                                NetworkHelper.getErrorMessage(this@SellerProfileEditActivity, e), false,
                                getString(R.string.try_again), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            callApi()
                        }, getString(R.string.dismiss), { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            finish()
                        })
                    }
                })
    }

    private fun onSuccessfulResponse(profileData: SellerProfileFormResponseData) {
        mContentViewBinding.data = profileData
        // The handler is created only here, after the form has loaded. Before that, the handler?.
        // call in onActivityResult skips the upload.
        mContentViewBinding.handler = SellerProfileEditActivityHandler(this)
        // Each change in the editor is written into companyDescription on the bound form data.
        SellerAddProductActivity.setupRichEditor(this, mContentViewBinding.richLayout, profileData.companyDescription) {
            profileData.companyDescription = it
        }
        // The shop's country, with its flag.
        val countries = profileData.countryList
        mContentViewBinding.countrySp.adapter = ArrayAdapter(this, R.layout.custom_spinner_item, countries.map { it.name })
        // indexOfFirst gives -1 when the saved country is not in the list, and maxOf clamps it to
        // 0. For example, a saved id missing from a three-country list selects the first entry.
        mContentViewBinding.countrySp.setSelection(maxOf(0, countries.indexOfFirst { it.countryId == profileData.country }))
        mContentViewBinding.countrySp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each selection writes the country id into the form data and switches the flag
                // image to that country's flag.
                profileData.country = countries[position].countryId
                mContentViewBinding.flagImageUrl = countries[position].flag
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick or crop ends here, and nothing changes.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE -> {
                // The chooser's result is handed to the cropper. The output file in cacheDir is
                // named by the current time in milliseconds, so each crop gets its own file.
                val picked = CropImage.getPickImageResultUri(this, data) ?: return
                CropImage.activity(picked)
                        .setOutputUri(Uri.fromFile(File(cacheDir, "image${System.currentTimeMillis()}.jpg")))
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // The cropped image's uri goes to the handler together with imageType, which says
                // whether it replaces the logo or the banner.
                val cropped = CropImage.getActivityResult(data)?.uri ?: return
                mContentViewBinding.handler?.uploadImage(imageType, cropped)
            }
        }
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The response is cast to BaseModel. For otherError "customerNotExist" only the base
        // handling runs.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // OK closes the page only when the form never loaded; a failure after loading
                // leaves the form open.
                if (mContentViewBinding.data == null) {
                    finish()
                }
            })
        }
    }
}
