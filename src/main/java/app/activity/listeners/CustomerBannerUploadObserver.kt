/*
 * Handles the result of a customer banner upload for DashboardActivity: it stops the loading
 * indicator, then either saves the returned URL and refreshes the banner or shows the server's
 * failure message in a toast.
 */
package app.activity.listeners

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.DashboardActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.ImageUploadResponseData
import com.zaimus.solehub.R

class CustomerBannerUploadObserver(private val activity: DashboardActivity) : ApiObserver<ImageUploadResponseData>(activity, true) {
    override fun onNext(imageUploadResponseData: ImageUploadResponseData) {
        super.onNext(imageUploadResponseData)
        activity.contentViewBinding.setLoading(false)
        if (imageUploadResponseData.success) {
            // The URL is stored before refreshBanner is called.
            AppSharedPref.setCustomerBannerUrl(context, imageUploadResponseData.url)
            activity.refreshBanner()
        } else {
            ToastHelper.showToast(context, imageUploadResponseData.message)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        activity.contentViewBinding.setLoading(false)
        // Errors show a generic message rather than one from the server.
        ToastHelper.showToast(context, activity.getString(R.string.something_went_wrong))
    }
}
