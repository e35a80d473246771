/*
 * Sends a seller's assigned-product form to the server and passes the result back to the assign
 * screen. submitProduct validates the form and turns on the loading state. It then sends the
 * product fields and the activity's image data on an IO thread and handles the reply on the main
 * thread. On success the screen closes, either returning RESULT_OK or opening the assigned-product
 * list; a failed reply shows an error dialog. Request errors go to handleError, which clears the
 * loading state and offers a retry dialog. requestStoragePermissions either opens the image picker
 * or asks for the permissions it lacks.
 */
package app.assign.dialogs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.sellerpricecomparisonmp.activity.AssignNewProductActivity
import com.lorvilia.sellerpricecomparisonmp.activity.CalraNoListActivity
import com.lorvilia.sellerpricecomparisonmp.models.AssignSellerAddProductsModel
import com.lorvilia.sellerpricecomparisonmp.network.ApiDetails
import app.network.ApiConfig
import app.network.ApiObserver
import com.zaimus.solehub.R
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class AssignNewProductPresenter(@JvmField val activity: AssignNewProductActivity) {

    companion object {
        /**
         * Shared error path for the submit call: it always clears the loading flag, then shows a
         * retry dialog only when the device reports a network connection, so offline failures end
         * silently.
         */
        fun handleError(presenter: AssignNewProductPresenter, e: Throwable) {

            presenter.activity.mContentViewBinding.loading = false

            if (NetworkHelper.isNetworkAvailable(presenter.activity)) {

                // A 304 Not Modified response is treated as no error, and no dialog is shown.
                if (e is HttpException && e.code() == 304) {
                    return
                }

                // The retry listener is given the whole presenter, and the close button only
                // dismisses the dialog.
                AlertDialogHelper.showNewCustomDialog(
                    context = presenter.activity,
                    title = presenter.activity.getString(R.string.oops),
                    message = NetworkHelper.getErrorMessage(presenter.activity, e),
                    cancelable = false,
                    positiveLabel = presenter.activity.getString(R.string.try_again),
                    positiveListener = ReloadDataListener(presenter),
                    negativeLabel = presenter.activity.getString(R.string.close),
                    negativeListener = DismissDialogListener.INSTANCE
                )
            }
        }
    }

    /**
     *  Checks read storage, write storage and camera permissions;
     *  requests them if any of them is missing.
     */
    fun requestStoragePermissions() {

        /*Request permission*/
        activity.pendingImagePath = null

        // Because of the grouping, API 33 and above skips both storage checks and needs only
        // CAMERA, while older versions need READ, WRITE and CAMERA all granted before the picker
        // opens.
        if ((Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CropImage.startPickImageActivity(activity)

        } else {

            // Below API 23 permissions are granted at install time and requestPermissions does not
            // exist, so this branch does nothing there.
            if (Build.VERSION.SDK_INT >= 23) {
                val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                // All three permissions are requested even when only one is missing; request code
                // 1004 identifies this request in the activity's permission result.
                activity.requestPermissions(perms, 1004)
            }
        }
    }


    fun submitProduct(model: AssignSellerAddProductsModel?) {
        // model and its productData must be non-null or the !! assertions throw; if validation
        // fails, nothing is sent and loading stays off.
        if (model!!.productData!!.isFormValidated(activity, model.isConfig)) {
            Utils.hideKeyboard(activity)

            activity.mContentViewBinding.loading = true
            val productId = activity.productId
            // Images come from the activity's assignModel, not from the model argument, so both
            // must describe the same product; assignModel must be non-null.
            val imagesData = activity.assignModel!!.getImagesData()

            activity.run {

                val details = ApiConfig.client.create(ApiDetails::class.java)
                // subscribeOn runs the request on an IO thread, and observeOn delivers onNext and
                // onError on the main thread, so the callbacks can touch views directly.
                details.assignProduct(
                    AppSharedPref.getStoreId(activity),
                    AppSharedPref.getCustomerToken(activity),
                    productId,
                    model.productData?.assignProductId,
                    model.productData?.assignId,
                    model.productData?.selectedCondition,
                    model.productData?.description,
                    model.productData?.price,
                    model.productData?.qty,
                    model.productData?.taxClassId,
                    model.productData?.getMediaGalleryJSONArray(),
                    model.productData?.getAssociatedItemJSONArray(),
                    imagesData
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<AssignSellerAddProductsModel>(activity, true) {
                        // This model is the server reply and shadows the submitted form model.
                        override fun onNext(model: AssignSellerAddProductsModel) {
                            super.onNext(model)
                            activity.mContentViewBinding.loading = false

                            if (model.success) {
                                ToastHelper.showToast(activity, model.message, Toast.LENGTH_LONG)
                                // When the screen was opened with an assignedItemId extra, it
                                // returns RESULT_OK to its caller; otherwise it opens the
                                // assigned-product list and closes itself.
                                if (activity.intent.hasExtra("assignedItemId")) {
                                    activity.setResult(Activity.RESULT_OK, Intent())
                                    activity.finish()
                                } else {

                                    activity.startActivity(Intent(activity, CalraNoListActivity::class.java))
                                    activity.finish()
                                }

                            } else {
                                // A failed reply gets a single OK button; the empty negative label
                                // and null listener leave out the second button.
                                AlertDialogHelper.showNewCustomDialog(
                                    context = activity,
                                    title = activity.getString(R.string.error),
                                    message = model.message,
                                    cancelable = false,
                                    positiveLabel = activity.getString(R.string.ok),
                                    positiveListener = DismissDialogListener.INSTANCE,
                                    negativeLabel = "",
                                    negativeListener = null
                                )
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // The loading flag is cleared inside handleError, not here.
                            handleError(this@AssignNewProductPresenter, e)
                        }
                    })
            }
        }
    }
}
