/*
 * Runs the screen for opening a new return request. It loads form data from the RMA API, fills
 * dropdowns for order, seller, resolution and order status, lists the order's items and photos,
 * and uploads cropped pictures. Data arrives in two rounds: callApi with an empty orderId fetches
 * the orders, and handleRequestData binds that response as the whole requestData. Picking an order
 * stores orderId and calls the API again, and the second response is merged into that same
 * requestData. All views and selections live on the data-binding object, so it must be set in
 * onCreate before anything else runs.
 */
package com.lorvilia.rma.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.models.RMAMediaGallery
import com.lorvilia.rma.models.RMAOrderItem
import com.lorvilia.rma.models.RMARequestData
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R

import app.databinding.RmaRequestBinding
import app.network.ApiConfig
import app.rma.RmaRequestReloadListener
import app.rma.RmaRequestFinishListener
import app.rma.RmaOrderItemListener
import app.rma.RmaRequestObserver
import app.rma.RmaSellerItemListener
import app.rma.details.RequestSubmitter
import app.rma.details.UploadPicSubscriber
import app.rma.adapter.MediaGalleryAdapter
import app.rma.adapter.OrderItemAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.HttpException

/**
 * Request Activity for storing new rma details
 *
 */

class RMARequestActivity : BaseActivity() {
    /**
     * Static handlers that take the activity as a parameter, so response and error callbacks can
     * drive the screen; being in the companion, they can still read the private orderId.
     */
    companion object {
        const val unsetValue = 0
        /**
         * Applies one API response to the screen; which branch runs depends on whether an order
         * has been chosen yet and whether the server reported an extraError.
         */
        fun handleRequestData(activity: RMARequestActivity, data: RMARequestData) {

            when {
                // First round, no order chosen: the response replaces requestData outright and
                // becomes the object later rounds update field by field. The form handler created
                // here is what onActivityResult and onRequestPermissionsResult later dereference
                // with !!.
                activity.orderId.isEmpty() -> {
                    activity.getContentViewBinding().requestData = data
                    activity.getContentViewBinding().rmaFormHandler =  RequestSubmitter(activity)
                    activity.setupOrderSpinner()
                }

                // Second round with no error: every dependent dropdown is hidden and cleared
                // first, so fields left over from an earlier order do not survive when the new
                // data has fewer sections.
                data.extraError.isNullOrEmpty() -> {
                    activity.resetViews(true, true, true, true)
                    activity.getContentViewBinding().requestData.isMultiSeller = data.isMultiSeller
                    if (activity.getContentViewBinding().requestData.isMultiSeller) {
                        // A multi-seller order with no seller list falls back to showing
                        // resolutions and items straight away; with sellers, the user must pick a
                        // seller first, and RmaSellerItemListener handles that choice.
                        if (data.sellerData.isNullOrEmpty()) {
                            activity.setupResolutionAndItems(data)
                        } else {
                            activity.getContentViewBinding().requestData.sellerData = data.sellerData
                            activity.getContentViewBinding().orderText.visibility = View.VISIBLE
                            activity.getContentViewBinding().sellerSpTil.visibility = View.VISIBLE
                            val items = ArrayList<String>()
                            // The counter is pre-incremented, so the first pass reads index 0 and
                            // names come out in list order; for sellers [A, B] the adapter shows
                            // "A", "B", and a clicked position maps back to the same index in
                            // sellerData.
                            var i = -1
                            for (option in data.sellerData) {
                                items.add(data.sellerData[++i].name)
                            }
                            val adapter =
                                    ArrayAdapter(activity, R.layout.custom_spinner_item, items)
                            activity.getContentViewBinding().orderInput.setAdapter(adapter)
                            activity.getContentViewBinding().orderInput.setOnItemClickListener(RmaSellerItemListener(activity, data))
                            // A position of -1 means nothing to restore; any other value re-fills
                            // the text and records the seller id as if the user had clicked it.
                            if (activity.getContentViewBinding().requestData.selectedSellerPosition != -1) {
                                activity.getContentViewBinding().orderInput.setText(
                                        data.sellerData[activity.getContentViewBinding().requestData.selectedSellerPosition].name,
                                        false
                                )
                                activity.onSellerSelected(activity.getContentViewBinding().requestData.selectedSellerPosition)
                            }
                            // Stops the soft keyboard from opening when the dropdown field takes
                            // focus, so it acts as a picker; older platforms use
                            // setTextIsSelectable instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                activity.getContentViewBinding().orderInput.showSoftInputOnFocus = false
                            } else {
                                activity.getContentViewBinding().orderInput.setTextIsSelectable(true)
                            }
                        }
                    } else {
                        activity.setupResolutionAndItems(data)
                    }

                    // The order-status dropdown is set up only when the response carries
                    // resolution data, although its entries come from orderStatusData.
                    if (!data.resolutionData.isNullOrEmpty()) {
                        activity.getContentViewBinding().requestData.orderStatusData = data.orderStatusData
                        val orderStatusData = data.orderStatusData
                        activity.getContentViewBinding().orderStatusText.visibility = View.VISIBLE
                        activity.getContentViewBinding().orderStatusSpTil.visibility = View.VISIBLE
                        val items = ArrayList<String>()
                        var i = -1
                        for (option in orderStatusData) {
                            items.add(orderStatusData[++i].name)
                        }
                        val adapter = ArrayAdapter(activity, R.layout.custom_spinner_item, items)
                        activity.getContentViewBinding().orderStatusInput.setAdapter(adapter)
                        activity.getContentViewBinding().orderStatusInput.setOnItemClickListener { _, _, position, _ ->
                            activity.onOrderStatusSelected(position)
                        }
                        if (activity.getContentViewBinding().requestData.selectedOrderStatusPosition != -1) {
                            activity.getContentViewBinding().orderStatusInput.setText(orderStatusData[activity.getContentViewBinding().requestData.selectedOrderStatusPosition].name, false)
                            activity.onOrderStatusSelected(activity.getContentViewBinding().requestData.selectedOrderStatusPosition)
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            activity.getContentViewBinding().orderStatusInput.showSoftInputOnFocus = false
                        } else {
                            activity.getContentViewBinding().orderStatusInput.setTextIsSelectable(true)
                        }
                    }

                    activity.getContentViewBinding().requestData.formKey = data.formKey
                    // requestData's fields were changed in place rather than reassigned, so
                    // invalidateAll makes the binding re-evaluate every expression.
                    activity.getContentViewBinding().invalidateAll()
                }

                else -> {
                    // On a server error for the chosen order, the message is shown and the order
                    // choice is cleared, putting the user back at order selection. If
                    // selectedOrderPosition is still set, setupOrderSpinner selects that order
                    // again, which calls the API again.
                    ToastHelper.showToast(activity, data.extraError, Toast.LENGTH_LONG)
                    activity.getContentViewBinding().requestData.selectedOrderId = ""
                    activity.getContentViewBinding().reasonInput.setText(R.string.select_order)
                    activity.setupOrderSpinner()
                }
            }
            // Runs after every branch, so the photo grid is refreshed for every response.
            activity.setupProductImages()
        }

        /**
         * Copies resolutions and order items into the bound data, then builds the resolution
         * dropdown and the item list from the same response.
         */
        private fun RMARequestActivity.setupResolutionAndItems(data: RMARequestData) {
            getContentViewBinding().requestData.resolutionData = data.resolutionData
            getContentViewBinding().requestData.orderItems = data.orderItems

            setupResolutionSpinner(data)
            setupOrderItems(data.orderItems)
        }

        /**
         * Clears the loading flag first so the spinner stops in every case. With no network
         * nothing more is shown, and an HTTP 304 is ignored as not modified. Any other error opens
         * a dialog whose retry button goes to RmaRequestReloadListener and whose close button goes
         * to RmaRequestFinishListener.
         */
        fun handleRequestError(activity: RMARequestActivity, e: Throwable) {
            activity.getContentViewBinding().loading = false
            if (NetworkHelper.isNetworkAvailable(activity)) {
                if (e is HttpException && e.code() == 304) {
                    /* Network 304 Exception means not modified */
                } else {
                    AlertDialogHelper.showNewCustomDialog(
                            activity,
                            activity.getString(R.string.oops),
                            NetworkHelper.getErrorMessage(activity, e),
                            false,
                            activity.getString(R.string.try_again),
                            RmaRequestReloadListener(activity),
                            activity.getString(R.string.close),
                            RmaRequestFinishListener(activity)
                    )
                }
            }
        }
    }

    /**
     * Set in onCreate; reading it earlier throws, because it is lateinit.
     */
    lateinit var mContentViewBinding: RmaRequestBinding

    /**
     * Stores the media source
     * used for storing the media source
     */
    var mediaSource: String? = null
    /**
     * Chooses between the guest and customer endpoints for both loading and uploading; set from
     * the "rmaGuestUser" extra.
     */
    var guestMode: Boolean = false
    /**
     * Empty until an order is picked; callApi sends it, and handleRequestData treats empty as the
     * first round.
     */
    private var orderId: String = ""

    /**
     * Shows loading, then requests the form data. The request runs on the IO scheduler, and
     * RmaRequestObserver gets the result on the main thread. Guests are identified by the stored
     * guest email and customers by their token; both send store id, quote id and the current
     * orderId.
     */
    fun callApi() {
        if (guestMode) {
            getContentViewBinding().loading = true
            ApiConfig.getClient()!!.create(RMAApiDetails::class.java)
                    .getGuestRMARequestData(
                            AppSharedPref.getStoreId(this@RMARequestActivity),
                            AppSharedPref.getQuoteId(this@RMARequestActivity),
                            AppSharedPref.getRMAGuestEmail(this@RMARequestActivity),
                            orderId
                    ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(RmaRequestObserver(this@RMARequestActivity))
        } else {
            getContentViewBinding().loading = true
            ApiConfig.getClient()!!.create(RMAApiDetails::class.java)
                    .getRMARequestData(
                            AppSharedPref.getStoreId(this@RMARequestActivity),
                            AppSharedPref.getQuoteId(this@RMARequestActivity),
                            AppSharedPref.getCustomerToken(this@RMARequestActivity),
                            orderId
                    ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(RmaRequestObserver(this@RMARequestActivity))
        }
    }

    override fun initSupportActionBar() {
        // The title is set before the base setup runs.
        supportActionBar?.setTitle(getString(R.string.request_new_rma))
        super.initSupportActionBar()
    }

    fun getContentViewBinding(): RmaRequestBinding = mContentViewBinding

    /**
     * Each flag hides and clears one section, and resetAll covers all of them. The reason flag
     * also empties resolutionData and orderItems, so stale lists cannot be indexed by a later
     * selection.
     */
    fun resetViews(
            resetAll: Boolean,
            resetSeller: Boolean,
            restReason: Boolean,
            resetOrderItem: Boolean
    ) {
        if (resetAll || resetSeller) {
            getContentViewBinding().requestData.selectedSellerId = ""
            getContentViewBinding().orderInput.setText(R.string.select_seller)
            getContentViewBinding().orderText.visibility = View.GONE
            getContentViewBinding().sellerSpTil.visibility = View.GONE
        }

        if (resetAll || restReason) {
            getContentViewBinding().requestData.selectedResolutionId = ""
            getContentViewBinding().resolutionInput.setText(R.string.select_resolution)
            getContentViewBinding().resolutionText.visibility = View.GONE
            getContentViewBinding().resolutionSpTil.visibility = View.GONE

            /*Reset input array to blank*/
            getContentViewBinding().requestData.resolutionData = ArrayList()
            getContentViewBinding().requestData.orderItems = ArrayList()
        }

        if (resetAll || resetOrderItem) {
            getContentViewBinding().orderItemsHeading.visibility = View.GONE
            getContentViewBinding().orderItemsLayout.visibility = View.GONE
        }
    }

    /**
     * Records the chosen order's id both in the bound data and in orderId, then reloads, so the
     * next response fills sellers, resolutions and items for that order.
     */
    fun onOrderSelected(position: Int) {
        getContentViewBinding().requestData.selectedOrderId =
                getContentViewBinding().requestData.orderData[position].id

        orderId = getContentViewBinding().requestData.orderData[position].id
        callApi()
    }

    /**
     * Stores both id and name of the chosen status; position indexes orderStatusData in the same
     * order the dropdown names were built.
     */
    fun onOrderStatusSelected(position: Int) {
        getContentViewBinding().requestData.selectedOrderStatusId =
                getContentViewBinding().requestData.orderStatusData[position].id

        getContentViewBinding().requestData.selectedOrderStatusName =
                getContentViewBinding().requestData.orderStatusData[position].name
    }

    /**
     * position indexes resolutionData, in the same order used to build the resolution dropdown.
     */
    fun onResolutionSelected(position: Int) {
        getContentViewBinding().requestData.selectedResolutionId =
                getContentViewBinding().requestData.resolutionData[position].id
    }

    /**
     * position indexes sellerData, which holds the same entries as the seller dropdown.
     */
    fun onSellerSelected(position: Int) {
        getContentViewBinding().requestData.selectedSellerId =
                getContentViewBinding().requestData.sellerData[position].id
    }

    /**
     * Handles pick and crop results, but only when the result is RESULT_OK; cancelled picks or
     * crops do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // With no mediaSource, the flow runs through the form handler's context, which exposes
            // the same binding and guest flag as this activity.
            if (mediaSource == null) {
                val handler = getContentViewBinding().rmaFormHandler!!
                if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
                    // A picked image goes straight to the cropper, with guidelines on. Its output
                    // is a uniquely named JPEG in the external cache directory, made unique by the
                    // current time in milliseconds.
                    CropImage.activity(CropImage.getPickImageResultUri(handler.mContext, data))
                            .setOutputUri(Uri.fromFile(File(handler.mContext.externalCacheDir, "image${System.currentTimeMillis()}.jpg")))
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(handler.mContext)
                } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                    // A null crop result, meaning no data, is skipped silently.
                    val result = CropImage.getActivityResult(data)
                    if (result != null) {
                        val uri = result.uri
                        // Upload the cropped image as a compressed JPEG
                        try {
                            handler.mContext.getContentViewBinding().loading = true
                            // The crop output is decoded and re-encoded in memory at JPEG quality
                            // 80, so the upload body is a byte array rather than the file itself.
                            val bitmap = BitmapFactory.decodeFile(uri.path)
                            val bos = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                            val fileBody = bos.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
                            // The image goes in the multipart field "files" under the cropped
                            // file's own name.
                            val multipartFileBody = MultipartBody.Part.createFormData(
                                    "files",
                                    File(uri.path).name,
                                    fileBody
                            )
                            // Screen width, display density and the form key go along as
                            // plain-text parts. The form key comes from the latest form-data
                            // response.
                            val width = Utils.getScreenWidth().toString()
                                    .toRequestBody("text/plain".toMediaTypeOrNull())
                            val mFactor = handler.mContext.resources.displayMetrics.density.toString()
                                    .toRequestBody("text/plain".toMediaTypeOrNull())
                            val formKey = handler.mContext.getContentViewBinding().requestData.formKey.toString()
                                    .toRequestBody("text/plain".toMediaTypeOrNull())
                            // Guests send store id and guest email; customers send an explicit
                            // upload endpoint plus their token. Both upload on IO, and
                            // UploadPicSubscriber gets the result on the main thread.
                            if (handler.mContext.guestMode) {
                                ApiConfig.getClient()!!.create(RMAApiDetails::class.java)
                                        .guestUploadImage(
                                                AppSharedPref.getStoreId(handler.mContext)
                                                        .toRequestBody("text/plain".toMediaTypeOrNull()),
                                                AppSharedPref.getRMAGuestEmail(handler.mContext)
                                                        .toRequestBody("text/plain".toMediaTypeOrNull()),
                                                width,
                                                mFactor,
                                                formKey,
                                                multipartFileBody
                                        ).observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(UploadPicSubscriber(handler, handler.mContext))
                            } else {
                                ApiConfig.getClient()!!.create(RMAApiDetails::class.java)
                                        .uploadImage(
                                                "https://shop.example/mobikulrmahttp/customer/upload",
                                                AppSharedPref.getCustomerToken(handler.mContext)
                                                        .toRequestBody("text/plain".toMediaTypeOrNull()),
                                                width,
                                                mFactor,
                                                formKey,
                                                multipartFileBody
                                        ).observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(UploadPicSubscriber(handler, handler.mContext))
                            }
                        } catch (e: Exception) {
                            // Any failure while decoding, compressing or building the request
                            // lands here, including a file that decodes to null. The spinner is
                            // cleared and a retry message is shown.
                            handler.mContext.getContentViewBinding().loading = false
                            ToastHelper.showToast(
                                    handler.mContext,
                                    handler.mContext.getString(R.string.rma_error_please_try_again),
                                    Toast.LENGTH_SHORT
                            )
                            e.printStackTrace()
                        }
                    }
                }
            } else if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
                // With a mediaSource set, this activity starts the crop step itself with the same
                // output settings, so the crop result returns here under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                startActivityForResult(
                        CropImage.activity(CropImage.getPickImageResultUri(this, data))
                                .setOutputUri(Uri.fromFile(File(externalCacheDir, "image${System.currentTimeMillis()}.jpg")))
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .getIntent(this),
                        CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                )
            }
        }
    }

    override fun onBackPressed() {
        // Hands the launching intent back with RESULT_OK, so the caller gets an OK result even
        // when the user leaves without submitting.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before callApi, which sets the loading flag on this binding.
        mContentViewBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_rma_request
        )
        initSupportActionBar()
        // Read before the first callApi, because guestMode chooses the endpoint used for that
        // call.
        if (intent.hasExtra("rmaGuestUser")) {
            guestMode = intent.getBooleanExtra("rmaGuestUser", false)
        }
        callApi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    /**
     * Expects the response to be a BaseModel and shows its message. There is a single OK button
     * wired to RmaRequestFinishListener, and the empty label with a null listener leaves no second
     * button.
     */
    override fun onFailureResponse(response: Any) {
        AlertDialogHelper.showNewCustomDialog(
                this@RMARequestActivity,
                getString(R.string.error),
                (response as BaseModel).message,
                false,
                getString(R.string.ok),
                RmaRequestFinishListener(this),
                "",
                null
        )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Every permission must be granted. An empty grantResults, which is what a cancelled
        // request returns, counts as not granted.
        var permissionGranted = grantResults.isNotEmpty()
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false
            }
        }

        // Acts only on request code 1004, and only when every permission was granted.
        if (permissionGranted && requestCode == 1004) {
            // With no mediaSource, the form handler re-runs its storage check; otherwise the image
            // chooser opens directly, and its result comes back to onActivityResult.
            if (mediaSource == null) {
                getContentViewBinding().rmaFormHandler!!.checkStoragePermissions()
            } else {
                startActivityForResult(CropImage.getPickImageChooserIntent(this), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Fills the order dropdown from requestData.orderData in list order. If a saved position
     * exists, it restores that choice through onOrderSelected, which triggers the second API round
     * at once.
     */
    fun setupOrderSpinner() {
        val items = ArrayList<String>()
        var i = -1
        for (option in getContentViewBinding().requestData.orderData) {
            items.add(getContentViewBinding().requestData.orderData[++i].name)
        }
        val adapter = ArrayAdapter(this, R.layout.custom_spinner_item, items)
        getContentViewBinding().reasonInput.setAdapter(adapter)
        getContentViewBinding().reasonInput.setOnItemClickListener { _, _, position, _ ->
            onOrderSelected(position)
        }
        if (getContentViewBinding().requestData.selectedOrderPosition != -1) {
            getContentViewBinding().reasonInput.setText(
                    getContentViewBinding().requestData.orderData[getContentViewBinding().requestData.selectedOrderPosition].name,
                    false
            )
            onOrderSelected(getContentViewBinding().requestData.selectedOrderPosition)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getContentViewBinding().reasonInput.showSoftInputOnFocus = false
        } else {
            getContentViewBinding().reasonInput.setTextIsSelectable(true)
        }
    }

    /**
     * Shows the resolution section and fills it from the response. Clicks go to
     * RmaOrderItemListener with the full response. A saved position is restored through
     * onResolutionSelected, so the id is recorded without a click.
     */
    fun setupResolutionSpinner(data: RMARequestData) {
        getContentViewBinding().resolutionText.visibility = View.VISIBLE
        getContentViewBinding().resolutionSpTil.visibility = View.VISIBLE
        val items = ArrayList<String>()
        var i = -1
        for (option in data.resolutionData) {
            items.add(data.resolutionData[++i].name)
        }
        val adapter = ArrayAdapter(this, R.layout.custom_spinner_item, items)
        getContentViewBinding().resolutionInput.setAdapter(adapter)
        getContentViewBinding().resolutionInput.setOnItemClickListener(RmaOrderItemListener(this, data))
        if (getContentViewBinding().requestData.selectedResolutionPosition != -1) {
            getContentViewBinding().resolutionInput.setText(
                    data.resolutionData[getContentViewBinding().requestData.selectedResolutionPosition].name,
                    false
            )
            onResolutionSelected(getContentViewBinding().requestData.selectedResolutionPosition)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getContentViewBinding().resolutionInput.showSoftInputOnFocus = false
        } else {
            getContentViewBinding().resolutionInput.setTextIsSelectable(true)
        }
    }


    /**
     * An empty item list shows the description text in place of the list. Otherwise a fresh
     * adapter is bound each time, and nested scrolling is turned off so the list scrolls with its
     * parent rather than on its own.
     */
    fun setupOrderItems(orderItems: ArrayList<RMAOrderItem>) {
        if (orderItems.isEmpty()) {
            getContentViewBinding().descriptionText.visibility = View.VISIBLE
            getContentViewBinding().itemsList.visibility = View.GONE
        } else {
            getContentViewBinding().descriptionText.visibility = View.GONE
            getContentViewBinding().itemsList.visibility = View.VISIBLE
            getContentViewBinding().itemsList.adapter =
                    OrderItemAdapter(this, orderItems)
            getContentViewBinding().itemsList.setNestedScrollingEnabled(false)
        }
    }

    /**
     * Builds a new list and leaves the input untouched. Items with a null sellerId never match.
     * For items with sellers [s1, s2, s1] and sellerId "s1", the result holds the first and third
     * items; empty input gives an empty list.
     */
    fun filterItemsBySeller(orderItems: ArrayList<RMAOrderItem>, sellerId: String): ArrayList<RMAOrderItem> {
        val newList: ArrayList<RMAOrderItem> = ArrayList()

        orderItems.forEach {
            if (it.sellerId!=null && it.sellerId == sellerId) {
                newList.add(it)
            }
        }
        return newList
    }

    fun setupProductImages() {
        // First call: sets up a two-column vertical grid and copies every gallery entry, without
        // checking removed, into a new adapter.
        if (getContentViewBinding().photosList.adapter == null) {
            getContentViewBinding().photosList.layoutManager =
                    GridLayoutManager(this@RMARequestActivity, 2, RecyclerView.VERTICAL, false)
            val galleryData = ArrayList<RMAMediaGallery>()
            galleryData.addAll(
                    getContentViewBinding().requestData.mediaGallery
            )
            getContentViewBinding().photosList.adapter = MediaGalleryAdapter(this, galleryData)
        } else {
            val mediaGalleryAdapter =
                    getContentViewBinding().photosList.adapter as MediaGalleryAdapter
            // Later calls reuse the existing adapter. They drop entries whose removed flag is 1,
            // so a gallery of three with one removed shows two, then swap in the list and redraw
            // everything.
            val galleryData = ArrayList<RMAMediaGallery>()
            getContentViewBinding().requestData.mediaGallery.forEach { mediaGallery ->
                if (mediaGallery.removed != 1) {
                    galleryData.add(mediaGallery)
                }
            }
            mediaGalleryAdapter.galleries = galleryData
            mediaGalleryAdapter.notifyDataSetChanged()
        }
    }


}
