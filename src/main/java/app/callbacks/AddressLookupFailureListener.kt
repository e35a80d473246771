/*
 * Handles a failed address lookup task by clearing the form activity's loading flag and showing a
 * toast that the exact address could not be found.
 */
package app.callbacks

import com.google.android.gms.tasks.OnFailureListener
import com.lorvilia.mobikul.helpers.ToastHelper
import com.zaimus.solehub.R

internal class AddressLookupFailureListener(private val presenter: AddressFormPresenter) : OnFailureListener {

    override fun onFailure(e: Exception) {
        presenter.activity.contentViewBinding.isLoading = false
        ToastHelper.showToast(presenter.activity, presenter.activity.getString(R.string.unable_to_get_exact_address))
    }
}
