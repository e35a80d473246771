/*
 * Receives the delete-address API response for the address book: both outcomes clear the loading
 * flag and show a toast, and a successful delete makes the activity call its API again so the list
 * reflects the removal.
 */
package app.callbacks

import app.network.ApiObserver
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

internal class DeleteAddressSubscriber// CALL API AGAIN AFTER DELETE
(private val presenter: AddressBookNavigator, activity: AddressBookActivity) : ApiObserver<BaseModel>(activity, false) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.activity.contentViewBinding.isLoading = false
        ToastHelper.showToast(presenter.activity, presenter.activity.getString(R.string.something_went_wrong))
    }

    override fun onNext(deleteAddress: BaseModel) {
        super.onNext(deleteAddress)
        presenter.activity.contentViewBinding.isLoading = false
        ToastHelper.showToast(presenter.activity, deleteAddress.message)
        // A failed delete leaves the shown list as it is.
        if (deleteAddress.success) {
            presenter.activity.callApi()
        }
    }
}
