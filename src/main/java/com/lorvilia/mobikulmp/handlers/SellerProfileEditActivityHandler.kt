/*
 * Every action reads the activity's content binding through one getter, so the form's state lives
 * in binding.data and the loading flag. The browse button stores the image type on the activity
 * and opens the cropper's chooser. uploadImage takes a type and a picked Uri, and on success
 * writes the returned URL into the matching image field of the data. Saving runs isFormValidated,
 * which relies on the data's checkForm, before posting, and both requests clear the loading flag
 * on every outcome.
 */
package com.lorvilia.mobikulmp.handlers

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.ImageUploadResponseData
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerProfileEditActivity
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The buttons of the seller profile form: each heading opens or closes its section; the others
 * pick, upload or clear the logo and banner, pick the background colour and save the profile.
 */
class SellerProfileEditActivityHandler(val mContext: SellerProfileEditActivity) {

    /**
     * A getter, not a stored field, so each call reads the activity's binding as it is at that
     * moment.
     */
    private val binding
        get() = mContext.mContentViewBinding

    fun onClickBasicDetailsBtn() = toggle(binding.basicInformation)

    fun onClickImageAndThemeBtn() = toggle(binding.imageAndThemeInformation)

    fun onClickSocialProfilesBtn() = toggle(binding.socialProfilesInformation)

    fun onClickSeoBtn() = toggle(binding.seoInformation)

    fun onClickPaymentInfoBtn() = toggle(binding.paymentInfoInformation)

    fun onClickPoliciesBtn() = toggle(binding.policiesInformation)

    /** Picks a new logo or banner (type "logo" or "banner"). */
    fun onClickBrowseBtn(type: String) {
        // The type is stored on the activity because the picked image comes back later through the
        // activity's result, which no longer carries this argument.
        mContext.imageType = type
        mContext.startActivityForResult(CropImage.getPickImageChooserIntent(mContext), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE)
    }

    /** Clears the logo or banner; the form then offers to add one. */
    fun onClickDeleteBtn(type: String) {
        val data = binding.data ?: return
        // Any type other than "banner" clears the profile image, so "logo" and unknown values act
        // alike.
        if (type == "banner") data.bannerImage = "" else data.profileImage = ""
    }

    fun onClickPickColorBtn(color: String?) {
        val data = binding.data ?: return
        // The dialog edits a plain text copy of the current colour string; the data changes only
        // when OK accepts the entry.
        val colorInput = AppCompatEditText(mContext)
        colorInput.setText(color)
        val dialog = AlertDialog.Builder(mContext)
                .setTitle(R.string.seller_profile_pick_color)
                .setView(colorInput)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .show()
        // Setting the listener on the shown dialog's button replaces the default close-on-click,
        // so an invalid entry keeps the dialog open with its error.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val picked = colorInput.text.toString().trim()
            try {
                // The parsed value is thrown away; the call only checks the text, and the trimmed
                // text is stored as typed, e.g. "#FF0000".
                Color.parseColor(picked)
                data.backgroundColor = picked
                dialog.dismiss()
            } catch (notAColor: IllegalArgumentException) {
                colorInput.error = mContext.getString(R.string.seller_profile_invalid_color)
            } catch (emptyColor: IndexOutOfBoundsException) {
                // An empty entry can fail with an index error instead of IllegalArgumentException,
                // so both cases show the same invalid-colour message.
                colorInput.error = mContext.getString(R.string.seller_profile_invalid_color)
            }
        }
    }

    /** Uploads the picked logo or banner; the form shows the stored image. */
    fun uploadImage(type: String, uri: Uri) {
        // The part named "image" comes from the add-product handler's helper; a null part or an
        // empty type stops here, before the loading flag is set.
        val image = SellerAddProductActivityHandler.imagePart(uri, "image")
        if (image == null || type.isEmpty()) {
            ToastHelper.showToast(mContext, mContext.getString(R.string.error_please_try_again))
            return
        }
        binding.loading = true
        MpApiConnection.uploadSellerProfileImage(mContext, type, image)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ImageUploadResponseData>(mContext, false) {
                    override fun onNext(uploadResponse: ImageUploadResponseData) {
                        super.onNext(uploadResponse)
                        binding.loading = false
                        if (uploadResponse.success) {
                            // As in onClickDeleteBtn, any type other than "banner" goes to the
                            // profile image; if binding.data is null by the time the reply
                            // arrives, the URL is dropped.
                            if (type == "banner") binding.data?.bannerImage = uploadResponse.url else binding.data?.profileImage = uploadResponse.url
                        } else {
                            // On a failed upload the form keeps the image it had.
                            mContext.onFailureResponse(uploadResponse)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.error_please_try_again))
                    }
                })
    }

    fun onClickSaveProfileBtn() {
        // Nothing is sent without bound data or with a failing check, and the loading flag stays
        // off.
        val data = binding.data ?: return
        if (!isFormValidated()) {
            return
        }
        Utils.hideKeyboard(mContext)
        binding.loading = true
        MpApiConnection.saveSellerProfile(mContext, data)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(mContext, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        binding.loading = false
                        if (baseModel.success) {
                            // On success the form stays open, and only the store's message is
                            // shown.
                            ToastHelper.showToast(mContext, baseModel.message)
                        } else {
                            mContext.onFailureResponse(baseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong))
                    }
                })
    }

    /** Shows each failing field's message under it and shakes the first failing field. */
    private fun isFormValidated(): Boolean {
        // Missing data counts as invalid. The linked map keeps the form's order, but only the
        // layouts listed here can show an error.
        val errors = binding.data?.checkForm() ?: return false
        val inputLayouts = linkedMapOf("shopTitle" to binding.shopTitleTil, "contactNumber" to binding.contactNoTil,
                "facebookId" to binding.facebookTil, "twitterId" to binding.twitterTil, "instagramId" to binding.instagramTil,
                "youtubeId" to binding.youtubeTil, "vimeoId" to binding.vimeoTil, "pinterestId" to binding.pinterestTil)
        // Every listed layout is assigned, so fields that now pass lose their old error.
        inputLayouts.forEach { (field, inputLayout) -> inputLayout.error = errors[field]?.let { mContext.getString(it) } }
        // The shaken field belongs to the errors map's first key, not the first field in form
        // order. If that key has no layout here, or there are no errors, the result is
        // errors.isEmpty(): with no errors it is true, and with {"zip"→id} it is false and nothing
        // shakes.
        val firstInvalid = errors.keys.firstOrNull()?.let { inputLayouts[it] } ?: return errors.isEmpty()
        Utils.showShakeError(mContext, firstInvalid)
        firstInvalid.requestFocus()
        return false
    }

    private fun toggle(section: View) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
