/*
 * Handles the verify reply for OtpVerifyFragment on the main thread. Each path first defers to
 * ApiObserver and then clears the loading flag. A successful reply reports true and closes the
 * sheet. An unsuccessful reply shows its message, reports false and leaves the sheet open. A
 * thrown error opens a dialog whose retry button resubmits the field.
 */
package app.dialog.actions

import android.content.Context
import android.content.DialogInterface
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

class VerifyOtpObserver(
    private val fragment: OtpVerifyFragment,
    private val context: Context
) :
    ApiObserver<BaseModel>(context, true) {
    /**
     * The host activity is the screen that asked for the code. Try again re-submits
     * whatever is currently in the OTP field.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        fragment.mContentViewBinding.loading = (false)
        // Expects the fragment's context to be a BaseActivity; the cast throws otherwise.
        AlertDialogHelper.showNewCustomDialog(
            fragment.context as BaseActivity,
            fragment.getString(R.string.error),
            NetworkHelper.getErrorMessage(fragment.context, e),
            false,
            fragment.getString(R.string.try_again),
            { _: DialogInterface?, _: Int -> fragment.submitOtp(fragment.mContentViewBinding.editText.text.toString()) },
            fragment.getString(R.string.dismiss),
            { dialogInterface: DialogInterface?, _: Int -> dialogInterface?.dismiss() }
        )
    }

    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        fragment.mContentViewBinding.loading = (false)
        // The model's success flag, not the transport, decides which branch runs.
        if (responseModel.success) {
            fragment.onDetachFragment?.onResult(
                responseModel,
                true
            )
            // Allows the sheet to close even after the host has saved its state.
            fragment.dismissAllowingStateLoss()
        } else {
            ToastHelper.showToast(context, responseModel.message)
            fragment.onDetachFragment?.onResult(
                responseModel,
                false
            )
        }
    }
}
