/*
 * Handles the server's answer to an image upload on the assign-product form. Both paths clear the
 * loading flag on the activity binding. A successful answer becomes a new gallery entry, followed
 * by refreshes of the base image and the image grid. A failure only shows a retry toast.
 */
package app.assign.dialogs

import android.widget.Toast
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.ImageUploadResponseData
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity
import com.zaimus.solehub.R

/**
 * Adds a successfully uploaded image to the assign form's gallery and refreshes the image grid.
 */
class ImageUploadSubscriber(val presenter: AssignNewProductPresenter, activity: AssignNewProductActivity) : ApiObserver<ImageUploadResponseData>(activity, false) {
    override fun onNext(response: ImageUploadResponseData) {
        super.onNext(response)
        // The constructor's activity goes only to ApiObserver; this method works through the
        // presenter's activity.
        val activity = presenter.activity
        activity.mContentViewBinding.loading = false
        // The server's message is shown whether or not the upload succeeded.
        ToastHelper.showToast(activity, response.message, Toast.LENGTH_LONG)
        if (response.success) {
            val mediaGallery = MediaGallery()
            mediaGallery.id = Utils.generateRandomId()
            mediaGallery.file = response.url
            mediaGallery.url = response.url
            // Positions are 1-based, so with two images already in the gallery the new one gets 3.
            mediaGallery.position = activity.assignModel!!.productData!!.mediaGallery.size + 1
            activity.assignModel!!.productData!!.mediaGallery.add(mediaGallery)
            // Both refreshes run only after the entry is in the gallery list.
            activity.updateBaseImage()
            activity.setupProductImages()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.activity.mContentViewBinding.loading = false
        ToastHelper.showToast(presenter.activity, presenter.activity.getString(R.string.error_please_try_again), Toast.LENGTH_SHORT)
    }
}
