/*
 * Handles the reply to a remove-from-compare request on the compare screen. Either outcome clears
 * the activity's loading state and shows a toast. Only a successful reply calls callApi on the
 * activity so the list reloads. A thrown error shows the generic string instead of a server
 * message.
 */
package app.callbacks

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.zaimus.solehub.R

/**
 * host.context must be a CompareProductsActivity, or the casts below throw.
 */
class CompareRemoveObserver(private val host: ProductTileHandler, context: Context) :
    ApiObserver<BaseModel>(context, false) {

    override fun onError(e: Throwable) {
        super.onError(e)
        (host.context as CompareProductsActivity).binding.setLoading(false)
        ToastHelper.showToast(host.context, host.context.getString(R.string.something_went_wrong))
    }

    override fun onNext(removeFromCompareList: BaseModel) {
        super.onNext(removeFromCompareList)
        (host.context as CompareProductsActivity).binding.setLoading(false)
        ToastHelper.showToast(host.context, removeFromCompareList.message)
        // A reply can arrive without error and still report failure; then only its message is
        // shown.
        if (removeFromCompareList.success) {
            (host.context as CompareProductsActivity).callApi()
        }
    }
}
