/*
 * Builds the customer dashboard in onCreate. A collapsing app bar holds the banner, the name and
 * the change button over a scroll view, and three fragments show orders, reviews and addresses.
 * The banner button starts a chain through onActivityResult: first the image chooser, then the
 * cropper writing to the cache directory, and the cropped file goes to uploadBanner. uploadBanner
 * compresses the image to JPEG in memory and posts it as a multipart request, whose answer reaches
 * CustomerBannerUploadObserver on the main thread. refreshBanner redraws the banner from the
 * stored URL and colour.
 */
package com.lorvilia.mobikul.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.activity.listeners.CustomerBannerUploadObserver
import app.activity.listeners.DashboardAppBarOffsetListener
import app.databinding.ActivityDashboardBinding
import app.network.ApiConfig
import app.ui.DashboardAddressesFragment
import app.ui.DashboardRecentOrdersFragment
import app.ui.DashboardReviewsFragment
import com.google.android.material.appbar.AppBarLayout
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.network.ApiDetails
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The customer's dashboard: the banner and name, which scroll away under the toolbar, the
 * latest orders, the latest reviews and the default addresses. The banner can be changed: a
 * picked image is cropped and uploaded, and the store's copy is shown.
 */
class DashboardActivity : BaseActivity() {

    lateinit var contentViewBinding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        setSupportActionBar(contentViewBinding.toolbar)
        // The title shows only while the app bar is collapsed (DashboardAppBarOffsetListener).
        supportActionBar?.title = " "
        initSupportActionBar()
        contentViewBinding.appBarLayout.addOnOffsetChangedListener(DashboardAppBarOffsetListener(this))
        (contentViewBinding.scrollView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = AppBarLayout.ScrollingViewBehavior()
        // Only views flagged with SCROLL leave with the content; the banner, name and button each
        // get that flag, so all three scroll away together.
        for (header in listOf(contentViewBinding.bannerImage, contentViewBinding.customerNameText, contentViewBinding.changeBannerButton)) {
            (header.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
        contentViewBinding.customerNameText.text = AppSharedPref.getCustomerName(this)
        contentViewBinding.changeBannerButton.setOnClickListener { CropImage.startPickImageActivity(this) }
        refreshBanner()
        // After a configuration change the fragment manager restores the three fragments itself,
        // so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.recent_orders_container, DashboardRecentOrdersFragment())
                .replace(R.id.recent_reviews_container, DashboardReviewsFragment())
                .replace(R.id.addresses_container, DashboardAddressesFragment())
                .commit()
        }
    }

    /** Shows the banner stored for the customer. */
    fun refreshBanner() {
        BindingAdapterUtils.setImageUrl(contentViewBinding.bannerImage, AppSharedPref.getCustomerBannerUrl(this), AppSharedPref.getCustomerBannerDominantColor(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or crop ends here, so neither step runs on a missing result.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            CropImage.activity(CropImage.getPickImageResultUri(this, data))
                .setOutputUri(Uri.fromFile(File(externalCacheDir, "banner${System.currentTimeMillis()}.jpg")))
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Any null along this chain, such as a crop result with no URI, drops the result
            // without uploading.
            CropImage.getActivityResult(data)?.uri?.path?.let { uploadBanner(File(it)) }
        }
    }

    /** Sends the cropped image as a JPEG; CustomerBannerUploadObserver shows the outcome. */
    private fun uploadBanner(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.path)
        // decodeFile gives null for a file it can't read as an image, so the upload stops there
        // with a toast.
        if (bitmap == null) {
            ToastHelper.showToast(this, getString(R.string.something_went_wrong))
            return
        }
        contentViewBinding.setLoading(true)
        val jpeg = ByteArrayOutputStream()
        // Quality 80 re-encodes the crop as JPEG in memory, whatever format the file had.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg)
        // Store id, token and screen width go as plain-text parts and the image as the banner
        // part; the request runs on the io scheduler and its answer arrives on the main thread.
        ApiConfig.client.create(ApiDetails::class.java)
            .uploadBannerPic(AppSharedPref.getStoreId(this).toRequestBody("text/plain".toMediaTypeOrNull()),
                AppSharedPref.getCustomerToken(this).toRequestBody("text/plain".toMediaTypeOrNull()),
                Utils.getScreenWidth().toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                MultipartBody.Part.createFormData("banner", file.name, jpeg.toByteArray().toRequestBody("image/jpeg".toMediaTypeOrNull())))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CustomerBannerUploadObserver(this))
    }
}
