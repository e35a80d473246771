/*
 * Static helpers report cart request outcomes through the wrapped CartFragment. A thrown error or
 * a server message is shown in a one-button error dialog, or a toast is shown before the fragment
 * reruns callApi. Each helper needs the fragment attached, because requireContext throws otherwise
 * and the context is cast to BaseActivity.
 */
package app.callbacks

import app.ui.CartFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

class ErrorDialogs(val fragment: CartFragment) {

    companion object {
        @JvmStatic
        fun showErrorDialog(dialogs: ErrorDialogs, e: Throwable) {
            // NetworkHelper builds the dialog text from the throwable, so no server message is
            // needed here.
            AlertDialogHelper.showNewCustomDialog(
                dialogs.fragment.context as BaseActivity,
                dialogs.fragment.getString(R.string.error),
                NetworkHelper.getErrorMessage(dialogs.fragment.requireContext(), e),
                false,
                dialogs.fragment.getString(R.string.ok),
                DismissDialogListener1.INSTANCE,
                null,
                null
            )
        }

        @JvmStatic
        fun showMessageDialog(dialogs: ErrorDialogs, model: BaseModel) {
            AlertDialogHelper.showNewCustomDialog(
                dialogs.fragment.context as BaseActivity,
                dialogs.fragment.getString(R.string.error),
                model.message,
                false,
                dialogs.fragment.getString(R.string.ok),
                DismissDialogListener1.INSTANCE,
                null,
                null
            )
        }

        @JvmStatic
        fun showToastAndRefresh(dialogs: ErrorDialogs, model: BaseModel) {
            ToastHelper.showToast(dialogs.fragment.requireContext(), model.message, 0)
            // The refresh starts right after the toast is queued, without waiting for it to close.
            dialogs.fragment.callApi()
        }
    }
}
