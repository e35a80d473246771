/*
 * Runs the two actions of the RMA request screen that leave the device: the permission check
 * before picking an image, and submitting the request form. submitRequest validates the form,
 * raises the loading flag on the activity's binding, and calls the guest or the customer endpoint.
 * The call is subscribed on the IO scheduler and observed on the main thread. A successful
 * response returns RESULT_OK and closes the activity, a response with success false opens
 * showResponseDialog, and a thrown error goes to handleRequestError. The upload observers in this
 * package also use handleRequestError.
 */
package app.rma.details

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.rma.activities.RMARequestActivity
import com.lorvilia.rma.models.RMARequestData
import com.lorvilia.rma.network.RMAApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.schedulers.Schedulers

class RequestSubmitter(val activity: RMARequestActivity) {

    /**
     * Alias that returns the same activity instance on every read.
     */
    val mContext: RMARequestActivity get() = activity

    fun checkStoragePermissions() {
        // Clears any previously chosen media source before the picker opens or permissions are
        // requested.
        activity.mediaSource = null
        // Grouped as (API 33+ or (read and write granted)) and camera granted. On API 33+ only
        // CAMERA is checked. Below that, all three permissions must be granted; for example, on
        // API 30 with WRITE denied, the permission request runs instead of the picker.
        if ((Build.VERSION.SDK_INT >= 33 || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))
                && (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            CropImage.startPickImageActivity(activity)
        } else {
            // requestPermissions exists only from API 23, so below that this branch does nothing.
            // The grant result reaches the activity's permission callback tagged with request code
            // 1004.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                activity.requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        1004)
            }
        }
    }

    fun submitRequest(rmaRequestData: RMARequestData) {
        // If validation fails, nothing is sent and the loading flag is never set.
        if (rmaRequestData.isFormValidated(activity)) {
            Utils.hideKeyboard(activity)
            // The two branches differ only in the endpoint and in the third argument: the guest
            // email for requestGuestRMA, the customer token for requestRMA. The other 14 arguments
            // are identical, and isVirtual is sent as 1 or 0.
            if (activity.guestMode) {
                // Set before the request starts; each callback below clears it again.
                activity.mContentViewBinding.loading = true
                (ApiConfig.client.create(RMAApiDetails::class.java) as RMAApiDetails).requestGuestRMA(
                        AppSharedPref.getStoreId(activity),
                        AppSharedPref.getQuoteId(activity),
                        AppSharedPref.getRMAGuestEmail(activity),
                        rmaRequestData.rmaId,
                        rmaRequestData.selectedOrderId,
                        rmaRequestData.selectedSellerId,
                        rmaRequestData.selectedResolutionId,
                        rmaRequestData.selectedOrderStatusId,
                        rmaRequestData.consignmentNumber,
                        rmaRequestData.additionalInfo,
                        rmaRequestData.formKey,
                        if (rmaRequestData.isVirtual) 1 else 0,
                        rmaRequestData.orderItemJSONArray,
                        rmaRequestData.mediaGalleryJSONArray,
                        rmaRequestData.imagesData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(activity, true) {
                    // The server message is toasted whether or not success is true.
                    override fun onNext(responseModel: BaseModel) {
                        super.onNext(responseModel)
                        activity.mContentViewBinding.loading = false
                        ToastHelper.showToast(activity, responseModel.message, Toast.LENGTH_LONG)
                        // On success the activity passes its own launching intent back with
                        // RESULT_OK and closes. Otherwise the same message also appears in a
                        // blocking error dialog.
                        if (responseModel.success) {
                            activity.setResult(Activity.RESULT_OK, activity.intent)
                            activity.finish()
                        } else {
                            showResponseDialog(responseModel)
                        }
                    }

                    // Clears loading and hands the error to the shared handler that the upload
                    // observers also use.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        activity.mContentViewBinding.loading = false
                        handleRequestError(e)
                    }
                })
            } else {
                // Customer path, with the same response handling as the guest branch above.
                activity.mContentViewBinding.loading = true
                (ApiConfig.client.create(RMAApiDetails::class.java) as RMAApiDetails).requestRMA(
                        AppSharedPref.getStoreId(activity),
                        AppSharedPref.getQuoteId(activity),
                        AppSharedPref.getCustomerToken(activity),
                        rmaRequestData.rmaId,
                        rmaRequestData.selectedOrderId,
                        rmaRequestData.selectedSellerId,
                        rmaRequestData.selectedResolutionId,
                        rmaRequestData.selectedOrderStatusId,
                        rmaRequestData.consignmentNumber,
                        rmaRequestData.additionalInfo,
                        rmaRequestData.formKey,
                        if (rmaRequestData.isVirtual) 1 else 0,
                        rmaRequestData.orderItemJSONArray,
                        rmaRequestData.mediaGalleryJSONArray,
                        rmaRequestData.imagesData).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<BaseModel>(activity, true) {
                    // Identical to the guest onNext: clear loading, toast the message, then finish
                    // on success or show the error dialog.
                    override fun onNext(responseModel: BaseModel) {
                        super.onNext(responseModel)
                        activity.mContentViewBinding.loading = false
                        ToastHelper.showToast(activity, responseModel.message, Toast.LENGTH_LONG)
                        if (responseModel.success) {
                            activity.setResult(Activity.RESULT_OK, activity.intent)
                            activity.finish()
                        } else {
                            showResponseDialog(responseModel)
                        }
                    }

                    // Identical to the guest onError.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        activity.mContentViewBinding.loading = false
                        handleRequestError(e)
                    }
                })
            }
        }
    }

    /**
     * Clears loading itself, so callers whose onError does not clear it, such as the upload
     * observers, still drop the spinner. With no network it shows no dialog here.
     */
    fun handleRequestError(e: Throwable) {
        activity.mContentViewBinding.loading = false
        if (NetworkHelper.isNetworkAvailable(activity)) {
            var isCachedDataAvailable = false
            // An HTTP 304 counts as cached data and suppresses the dialog. A 500, or any non-HTTP
            // exception, leaves the flag false and opens the retry dialog.
            if (e is HttpException) {
                if ((e as HttpException).code() == 304) {
                    isCachedDataAvailable = true
                }
            }
            if (!isCachedDataAvailable) {
                // "Try again" is handled by RequestCancelDialogListener with this submitter; "Close"
                // only dismisses.
                AlertDialogHelper.showNewCustomDialog(
                        activity,
                        activity.getString(R.string.oops),
                        NetworkHelper.getErrorMessage(activity, e),
                        false,
                        activity.getString(R.string.try_again),
                        RequestCancelDialogListener(this),
                        activity.getString(R.string.close),
                        DismissAlertListener.INSTANCE)
            }
        }
    }

    /**
     * Takes Any but casts it to BaseModel, so any other type throws ClassCastException. The dialog
     * has one OK button; its empty second label and null listener leave no second action.
     */
    fun showResponseDialog(response: Any) {
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(com.zaimus.solehub.R.string.error), (response as BaseModel).message,
                false, activity.getString(com.zaimus.solehub.R.string.ok), DismissAlertListener.INSTANCE, "", null)
    }
}
