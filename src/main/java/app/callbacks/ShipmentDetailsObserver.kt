/*
 * Handles the reply to a shipment details request made for the holder's fragment. Both onNext and
 * onError first clear the fragment's loading state. They then either open the tracking dialog
 * through showTracking or show an error dialog. On a 304, onError reads the stored response for
 * the activity's hash identifier off the main thread, parses it and hands it to the same
 * showTracking. The context must be a BaseActivity, since both paths cast it.
 */
package app.callbacks

import android.content.Context
import app.network.ApiObserver
import app.ui.TrackingListDialog
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Shows the tracking numbers of the shipment a row asked for. A 304 shows the cached copy.
 */
class ShipmentDetailsObserver(private val holder: ShipmentDetailsFragment, context: Context) : ApiObserver<ShipmentDetailsData>(context, true) {

    override fun onNext(shipmentDetailsData: ShipmentDetailsData) {
        super.onNext(shipmentDetailsData)
        holder.fragment.binding.setLoading(false)
        // A false success flag goes to the activity's failure handling first, and then the store's
        // message is shown in a dialog.
        if (shipmentDetailsData.success) {
            showTracking(shipmentDetailsData)
        } else {
            (context as BaseActivity).onFailureResponse(shipmentDetailsData)
            AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.error), shipmentDetailsData.message, false,
                context.getString(R.string.ok), DismissDialogListener1.INSTANCE)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        holder.fragment.binding.setLoading(false)
        val activity = context as BaseActivity
        // Only HTTP 304 falls back to the stored copy. A blank stored string, or a failed read or
        // parse, shows nothing, because the error callback is empty.
        if (e is HttpException && e.code() == 304) {
            activity.mCompositeDisposable.add(BaseActivity.databaseHandler.getResponseFromDatabaseOnThread(activity.mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached -> if (cached.isNotBlank()) showTracking(BaseActivity.mObjectMapper.readValue(cached, ShipmentDetailsData::class.java)) }, {}))
        } else {
            AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.error), NetworkHelper.getErrorMessage(context, e), false,
                context.getString(R.string.ok), DismissDialogListener1.INSTANCE)
        }
    }

    private fun showTracking(shipmentDetailsData: ShipmentDetailsData) {
        // The reply can arrive after the fragment has left its activity, and childFragmentManager
        // of a detached fragment throws, so the dialog is skipped then.
        if (holder.fragment.isAdded) {
            TrackingListDialog.newInstance(shipmentDetailsData.trackingData)
                .show(holder.fragment.childFragmentManager, TrackingListDialog::class.java.simpleName)
        }
    }
}
